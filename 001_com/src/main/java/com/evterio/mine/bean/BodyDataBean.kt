/*
 * Carries one dated body measurement as a date, value and title, all nullable strings.
 */
package com.evterio.mine.bean

data class BodyDataBean(
    /**
     * 日期
     */
    var date: String? = null,
    /**
     * 数值
     */
    var value: String? = null,
    /**
     * 标题
     */
    var title: String? = null,
)
