/*
 * Collects mutable options for a single request, such as the error callback, loading display and
 * retry count, along with the suspending block to run.
 */
package com.evterio.common.ext

import kotlinx.coroutines.CoroutineScope

class HttpRequestDsl {
    var onError: ((Throwable) -> Unit)? = null// 网络请求错误时的回调，默认为null
    var tag: Any? = null
    var showLoading: Boolean = false // 是否显示加载状态，默认为false
    var message: String = "mmp"
    var retryCount: Int = 0
    var loadingText: String="请求网络中..."
    // 协程体，默认为返回Unit的lambda
    var requestBlock: suspend CoroutineScope.() -> Unit = { }
}
