/*
 * Holds an agreement's name and content, both nullable and null by default.
 */
package com.evterio.mine.bean

data class AgreementInfo(
    /**
     * 协议名称
     */
    var agreementName: String? = null,
    /**
     * 协议内容
     */
    var agreementContent: String? = null
)
