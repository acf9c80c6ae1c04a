package com.evterio.common.event

/**
 * 支付结果事件
 */
data class PayResultEvent(
    var success: Boolean = false,
    var message: String = ""
)
