/*
 * Holds one labelled level: a color int, a title and a text value, plus a float range and a count
 * that default to zero.
 */
package com.evterio.mine.bean

import androidx.annotation.ColorInt

data class SubLevelBean(
    /**
     * 颜色
     */
    @ColorInt
    var color: Int,
    /**
     * 名称
     */
    var title: String,
    /**
     * 时间
     */
    var data: String,
    /**
     * 范围开始
     */
    var start: Float = 0f,
    /**
     * 范围结束
     */
    var end: Float = 0f,

    /**
     * 频次
     */
    var count: Float = 0f
)
