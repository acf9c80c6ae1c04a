/*
 * Contracts for the plain dynamic page; its view also reports network errors.
 */
package com.evterio.dynamicpage.inter

/**
 * Description: 普通动态页面
 */
interface DynamicContract {
    interface  IModel: IDynamicBaseModel

    interface  IView: IDynamicBaseView{
        fun netError()
    }

    interface IPresenter: IDynamicBasePresenter{

    }
}
