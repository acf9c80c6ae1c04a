package com.evterio.net.entity.base

/**
 * 通用解析对象
 */
open class ApiResponse<T>(
    var data: T? = null,
    var code: String = "",
    var message: String = ""
)
