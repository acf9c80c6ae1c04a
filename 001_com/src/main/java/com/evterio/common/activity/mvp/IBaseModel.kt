package com.evterio.common.activity.mvp

/**
 * M与P的交互
 */
interface IBaseModel {
    /**
     * 绑定Presenter
     * @param presenter 泛型P
     */
    fun attach(presenter: IBasePresenter)

    /**
     * 解绑Presenter
     */
    fun detach()
}
