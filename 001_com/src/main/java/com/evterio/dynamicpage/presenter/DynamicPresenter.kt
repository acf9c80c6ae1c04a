/*
 * init fetches the page and assigns element, whose setter runs bindFloors; that rebuilds mAdapters
 * and listFloors and hands the adapters to the view. loadMoreData rewrites each URL still in
 * listFloors with currentPage and lets DynamicNetWork route it to a DynamicModel loader. The
 * loader's results return through onListData, which appends them and drops floors that report no
 * more. init resets currentPage to 1, and no method here changes it otherwise.
 */
package com.evterio.dynamicpage.presenter

import android.net.Uri
import com.alibaba.android.vlayout.DelegateAdapter
import com.evterio.common.activity.mvp.BasePresenter
import com.evterio.common.ext.NetBack
import com.evterio.dynamicpage.adapter.DynamicBind
import com.evterio.dynamicpage.adapter.base.BaseDelegateAdapter
import com.evterio.dynamicpage.adapter.base.ElementDelegateAdapter
import com.evterio.dynamicpage.adapter.base.FloorDelegateAdapter
import com.evterio.dynamicpage.bean.ElementBean
import com.evterio.dynamicpage.bean.FloorBean
import com.evterio.dynamicpage.bean.PageBean
import com.evterio.dynamicpage.inter.DynamicContract
import com.evterio.dynamicpage.model.DynamicModel
import com.evterio.dynamicpage.model.DynamicNetWork
import com.evterio.dynamicpage.viewmodel.DynamicViewModel

/**
 * Loads a page by id, turns each floor into its adapter (unknown keys are skipped) and pages the
 * floors whose adapter is enabled by default and whose skipUrl is a list endpoint.
 */
class DynamicPresenter : BasePresenter<DynamicContract.IView, DynamicModel>(), DynamicContract.IPresenter {

    var currentPage = 1
    var page: PageBean? = null
    val mAdapters = ArrayList<DelegateAdapter.Adapter<*>>()
    /**
     * Insertion order follows the floors, so requests go out top to bottom; a floor leaves the map
     * once it reports no more.
     */
    private val listFloors = LinkedHashMap<BaseDelegateAdapter<*>, String>()

    /**
     * Any assignment, including one from outside, rebuilds all adapters and discards the paging
     * state.
     */
    var element: MutableList<FloorBean> = ArrayList()
        set(value) {
            field = value
            bindFloors(value)
        }

    fun init(pageId: String) {
        currentPage = 1
        // Reset before the request so a reload starts paging from the first page.
        getViewModel()?.getPageMessage(pageId, object : NetBack<PageBean>() {
            override fun onSuccess(result: PageBean) {
                page = result
                // A null floor list becomes an empty one, which still clears the previous
                // adapters.
                element = result.floorDtoList ?: ArrayList()
                view?.setPage(result)
            }

            // The current adapters stay in place, since element is not assigned on failure.
            override fun onError(error: Throwable?) {
                view?.loadMoreFinish()
                view?.netError()
            }
        })
    }

    private fun bindFloors(floors: List<FloorBean>) {
        mAdapters.clear()
        listFloors.clear()
        for (floor in floors) {
            // An unknown keyValue yields null; that floor is neither shown nor paged.
            val adapter = DynamicBind.createAdapter(floor.keyValue) ?: continue
            // A floor adapter receives the whole FloorBean; any other adapter receives only the
            // floor's element list.
            if (adapter is FloorDelegateAdapter) {
                adapter.addData(floor)
            } else {
                adapter.setList(floor.elementDtoList)
            }
            // A disabled adapter or a blank skipUrl keeps the floor static.
            if (adapter.isEnabled && !floor.skipUrl.isNullOrEmpty()) {
                listFloors[adapter] = floor.skipUrl!!
            }
            mAdapters.add(adapter)
        }
        view?.setAdapters(mAdapters)
        view?.loadMoreFinish()
        if (listFloors.isNotEmpty()) {
            view?.enableLoadMore()
        }
    }

    fun loadMoreData() {
        var requested = false
        // Iterates a copy, so onListData removing entries during the loop cannot disturb it.
        for ((adapter, url) in listFloors.toList()) {
            val uri = Uri.parse(url)
            // Example: skipUrl "/list?type=2&currentPage=1" at currentPage 3 becomes
            // "/list?type=2&currentPage=3". A repeated name is sent once, with its first value.
            val builder = uri.buildUpon().clearQuery()
            for (name in uri.queryParameterNames) {
                if (name != "currentPage") builder.appendQueryParameter(name, uri.getQueryParameter(name))
            }
            builder.appendQueryParameter("currentPage", currentPage.toString())
            if (DynamicNetWork.routeRequest(builder.build().toString(), adapter, model)) requested = true
        }
        // If no route accepted a URL, no onListData will come, so paging ends here.
        if (!requested) view?.noMoreData()
    }

    override fun getViewModel(): DynamicViewModel? = view?.getViewModel()

    override fun onListData(adapter: BaseDelegateAdapter<*>, elements: List<ElementBean>?, hasMore: Boolean) {
        // Only element adapters take the page; an empty or failed page appends nothing.
        if (adapter is ElementDelegateAdapter && !elements.isNullOrEmpty()) {
            adapter.addAllData(elements)
        }
        if (!hasMore) listFloors.remove(adapter)
        // Example: two floors are paged, and one reports no more and leaves. The other remains, so
        // the view gets loadMoreFinish; when the last one leaves, it gets noMoreData.
        if (hasMore || listFloors.isNotEmpty()) view?.loadMoreFinish() else view?.noMoreData()
    }
}
