package com.evterio.common.activity.mvp

import com.evterio.basekt.base.BaseIView

/**
 * P与V的交互
 */
interface IBasePresenter {
    /**
     * 绑定View
     * @param view 泛型V
     */
    fun attach(view: BaseIView)

    /**
     * 解绑View
     */
    fun detach()
}
