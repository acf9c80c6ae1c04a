package com.evterio.dynamicpage.inter

import com.evterio.common.activity.mvp.IBasePresenter
import com.evterio.dynamicpage.adapter.base.BaseDelegateAdapter
import com.evterio.dynamicpage.bean.ElementBean
import com.evterio.dynamicpage.viewmodel.DynamicViewModel

/**
 * What a dynamic page's model asks of its presenter: the view model that sends the requests, and
 * where one page of a floor's list goes.
 */
interface IDynamicBasePresenter : IBasePresenter {
    fun getViewModel(): DynamicViewModel?

    fun onListData(adapter: BaseDelegateAdapter<*>, elements: List<ElementBean>?, hasMore: Boolean)
}
