/*
 * Event reporting a payment outcome as a success flag, false by default, and a message.
 */
package com.evterio.shop.event

data class WxPayResultEvent(
    var success: Boolean = false,
    var message: String = ""
)
