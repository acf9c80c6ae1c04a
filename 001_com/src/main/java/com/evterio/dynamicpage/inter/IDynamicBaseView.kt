/*
 * Callbacks through which a presenter drives a dynamic page: replacing, adding, removing or
 * refreshing vlayout sub-adapters, controlling load-more and reload, and reporting the loaded
 * page.
 */
package com.evterio.dynamicpage.inter

import com.alibaba.android.vlayout.DelegateAdapter
import com.evterio.basekt.base.BaseIView
import com.evterio.dynamicpage.bean.PageBean
import com.evterio.dynamicpage.viewmodel.DynamicViewModel

interface IDynamicBaseView : BaseIView{
    fun setAdapters(adapters: List<DelegateAdapter.Adapter<*>>)
    fun scrollToTop()
    fun addAdapter(adapter: DelegateAdapter.Adapter<*>)
    fun refreshItem(position: Int)
    fun getViewModel():DynamicViewModel
    fun reload()
    fun enableLoadMore():Boolean
    fun loadMoreFinish()
    fun noMoreData()
    fun remove(position: Int)
    fun setPage(data: PageBean)
}
