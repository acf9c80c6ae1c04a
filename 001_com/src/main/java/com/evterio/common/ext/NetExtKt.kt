/*
 * Extension functions that run RxHttp-backed network calls from a BaseViewModel and report their
 * outcome through the view model's loadingChange LiveData. rxHttpRequest builds an HttpRequestDsl
 * from the caller's lambda, then launches in viewModelScope. It shows a loading dialog, runs
 * requestBlock, and posts loadSuccess or routes the failure to onError, errorPage or errorToast.
 * It always hides the dialog at the end. rxHttpRequestJava adapts a NetBack callback onto that
 * same path.
 */
package com.evterio.common.ext

import androidx.lifecycle.viewModelScope
import com.evterio.basekt.base.BaseViewModel
import com.evterio.basekt.ext.logLevelOne
import com.evterio.common.manager.LoginManager
import com.evterio.net.entity.base.LoadStatusEntity
import com.evterio.net.entity.base.LoadSuccessEntity
import com.evterio.net.entity.base.LoadingDialogEntity
import com.evterio.net.error.errorCode
import com.evterio.net.error.errorMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import rxhttp.wrapper.param.RxHttpNoBodyParam

/**
 * 值不为空时添加参数
 */
fun RxHttpNoBodyParam.addParamIfNotNull(key: String, value: Any?): RxHttpNoBodyParam {
    // A null value adds nothing, and the same builder is returned either way, so calls can be
    // chained.
    if (value != null) {
        this.add(key, value)
    }
    return this
}

/**
 * 处理请求结果，
 * requestDslClass： 网络请求Dsl
 */
fun BaseViewModel.rxHttpRequest(requestDslClass: HttpRequestDsl.() -> Unit) {
    val requestDsl = HttpRequestDsl()
    // The DSL is fully configured here, before launch, because the coroutine only reads its fields
    // afterwards.
    requestDslClass(requestDsl)
    viewModelScope.launch {
        try {
            try {
                // 显示加载框
                if (requestDsl.retryCount != 0) {
                    // The dialog is shown only when retryCount is non-zero. The finally block
                    // posts the matching entity with false under the same condition, so the dialog
                    // is hidden after success, failure or cancellation.
                    loadingChange.loadingDialog().value = LoadingDialogEntity(
                        requestDsl.retryCount,
                        requestDsl.loadingText,
                        true,
                        requestDsl.message
                    )
                }

                // A failing child of the block fails this scope only, so the catch below handles it.
                coroutineScope { requestDsl.requestBlock(this) }

                // This is reached only if requestBlock and all of its children finished without
                // throwing.
                loadingChange.loadSuccess().value =
                    LoadSuccessEntity(requestDsl.message, requestDsl.tag)
            } catch (e: Throwable) {
                // After cancellation, for example when viewModelScope is cleared, the exception is
                // only printed and no error LiveData is posted. The finally block still runs.
                if (!isActive) {
                    e.printStackTrace()
                    return@launch
                }
                try {
                    // These two codes trigger logout and loginOutChange before the normal error
                    // branch, so the caller still gets onError or an error entity as well.
                    if (e.errorCode() == "U8001" || e.errorCode() == "U8002") {
                        LoginManager.loginOut() //退出登录
                        loadingChange.loginOutChange().value = true
                    }
                    val onError = requestDsl.onError
                    // A caller-supplied onError replaces the default errorPage and errorToast
                    // handling entirely.
                    if (onError != null) {
                        e.printStackTrace()
                        logLevelOne("请求出错了----> ${e.message}")
                        onError(e)
                    } else {
                        // Code "99999" goes to errorPage and every other code goes to errorToast.
                        // For example, "U8001" with no onError ends in both logout and a toast
                        // entity.
                        if (e.errorCode() == "99999") {
                            loadingChange.errorPage().value = LoadStatusEntity(
                                requestDsl.message,
                                e,
                                e.errorCode(),
                                e.errorMessage(),
                                requestDsl.showLoading,
                                requestDsl.retryCount,
                                requestDsl.tag
                            )
                        } else {
                            e.printStackTrace()
                            logLevelOne("请求出错了----> ${e.message}")
                            loadingChange.errorToast().value = LoadStatusEntity(
                                requestDsl.message,
                                e,
                                e.errorCode(),
                                e.errorMessage(),
                                requestDsl.showLoading,
                                requestDsl.retryCount,
                                requestDsl.tag
                            )
                        }
                    }
                } catch (e1: Throwable) {
                    // Exceptions thrown while handling the error, including those from onError,
                    // are printed and kept from escaping the coroutine.
                    e1.printStackTrace()
                }
            }
        } finally {
            if (requestDsl.retryCount != 0) {
                loadingChange.loadingDialog().value = LoadingDialogEntity(
                    requestDsl.retryCount,
                    requestDsl.loadingText,
                    false,
                    requestDsl.message
                )
            }
        }
    }
}

/**
 * java 调用的接口用这个
 */
fun <T> BaseViewModel.rxHttpRequestJava(netBack: NetBack<T>, success: suspend CoroutineScope.() -> T){
    rxHttpRequest {
        // The value returned by success is passed to onSuccess. If success throws, onSuccess is
        // skipped and the exception reaches netBack.onError through the DSL.
        requestBlock = { netBack?.onSuccess(success())}
        onError = { netBack?.onError(it) }
    }
}
