package com.evterio.basekt.base

import com.evterio.net.entity.base.LoadStatusEntity
import com.evterio.net.entity.base.LoadSuccessEntity
import com.evterio.net.entity.base.LoadingDialogEntity

/**
 * Callbacks a screen implements to show request state. Per the member comments, loading, error and
 * success UI is shown on the main thread.
 */
interface BaseIView {
    fun showLoadingUi()
    /**
     * 在主线程中展示自定义 Loading，可自行扩展功能
     *
     * @param setting
     */
    fun showCustomLoading(setting: LoadingDialogEntity)

    /**
     * 在主线程中关闭 Loading
     *
     * @param setting
     */
    fun dismissCustomLoading(setting: LoadingDialogEntity)

    /**
     * 请求结果Empty
     * @param loadStatus
     */
    fun onRequestEmpty(loadStatus: LoadStatusEntity)

    /**
     * 在主线程中展示请求失败的 UI
     * @param loadStatus
     */
    fun onRequestError(loadStatus: LoadStatusEntity)

    /**
     * 在主线程中展示请求成功的 UI
     */
    fun onRequestSuccess()
    /**
     * 在主线程中显示空数据 UI
     */
    fun showEmptyUi()

    /**
     * 在主线程中显示错误 UI
     *
     * @param errMessage 错误提示信息
     */
    fun showErrorUi(errMessage: String)

    /**
     * 在主线程中展示请求成功的 UI
     */
    fun showSuccessUi(loadSuccessEntity: LoadSuccessEntity)
    /**
     * 错误页，点击了重新加载
     */
    fun onLoadRetry()
    fun showLogin();
}
