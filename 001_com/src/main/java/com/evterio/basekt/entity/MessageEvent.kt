package com.evterio.basekt.entity

/**
 *  消息封装
 */
data class MessageEvent(var message: String? = null, var type: String? = null, var obj: Any? = null)
