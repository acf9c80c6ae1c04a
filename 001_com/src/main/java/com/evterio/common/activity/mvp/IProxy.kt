package com.evterio.common.activity.mvp

/**
 * 解决外部调用方法实现V与P的交互
 */
interface IProxy {
    /**
     * 绑定Presenter
     */
    fun bindPresenter()

    /**
     * 解绑Presenter
     */
    fun unbindPresenter()
}
