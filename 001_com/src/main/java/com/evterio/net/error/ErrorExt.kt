package com.evterio.net.error

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.exception.ParseException

/**
 * 错误码：服务端返回的code（ParseException），HTTP状态码，其余为"-1"
 */
fun Throwable.errorCode(): String = when (this) {
    is ParseException -> errorCode
    is HttpStatusCodeException -> statusCode.toString()
    else -> "-1"
}

/**
 * 错误信息：服务端返回的message，网络异常给出提示
 */
fun Throwable.errorMessage(): String = when (this) {
    is UnknownHostException, is ConnectException -> "网络连接失败，请检查网络"
    is SocketTimeoutException -> "网络连接超时，请稍后重试"
    else -> message ?: "请求失败"
}
