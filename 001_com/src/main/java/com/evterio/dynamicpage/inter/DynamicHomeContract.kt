/*
 * Contracts for the home dynamic page; its view also receives a tab's content adapter or an empty
 * flag.
 */
package com.evterio.dynamicpage.inter

import com.evterio.dynamicpage.adapter.base.BaseDelegateAdapter

interface DynamicHomeContract {
    interface IModel:IDynamicBaseModel
    interface IView: IDynamicBaseView {
        fun updateTabContent(empty: Boolean, adapter: BaseDelegateAdapter<*>?)
    }
    interface IPresenter:IDynamicBasePresenter
}
