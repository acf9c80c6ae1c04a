/*
 * Connects paged list results and load failures to a BaseQuickAdapter and its SmartRefreshLayout,
 * which is either passed in directly or taken from a PullToRefreshRecyclerView. Each handler first
 * ends the refresh animation and then branches on isRefresh. On success, a refresh replaces the
 * adapter data and a load-more appends to it. On failure, the empty state is shown only when a
 * refresh fails with no data yet, and every other failure gets a toast. After a success, hasMore()
 * decides whether load-more stays open, and the two listener helpers return the layout so calls
 * can be chained.
 */
package com.evterio.basekt.ext

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hjq.toast.ToastUtils
import com.kingja.loadsir.core.LoadService
import com.evterio.basekt.widget.PullToRefreshRecyclerView
import com.evterio.net.entity.base.ApiPagerResponse
import com.evterio.net.entity.base.LoadStatusEntity
import com.scwang.smart.refresh.layout.SmartRefreshLayout

fun BaseQuickAdapter<*, *>.handleLoadStatusWithRecycler(
    loadStatus: LoadStatusEntity,
    service: LoadService<*>?,
    pullToRefreshRecyclerView: PullToRefreshRecyclerView
) {
    pullToRefreshRecyclerView.smartRefreshLayout.finishRefresh()
    // A failed refresh over an empty list shows the empty state through service; a failed refresh
    // over existing items keeps them on screen and only toasts the error.
    if (loadStatus.isRefresh && this.data.isEmpty()) {
        //第一页就返回错误
        showEmpty(service)
    } else if (loadStatus.isRefresh) {
        ToastUtils.show(loadStatus.errorMessage)
    } else {
        // Only the load-more path is closed here with success = false, so the footer reports a
        // failed load instead of staying in its loading state.
        pullToRefreshRecyclerView.smartRefreshLayout.finishLoadMore(false)
        ToastUtils.show(loadStatus.errorMessage)
    }
}

fun BaseQuickAdapter<*, *>.handleLoadStatusWithLayout(
    loadStatus: LoadStatusEntity,
    service: LoadService<*>?,
    smartRefreshLayout: SmartRefreshLayout
) {
    smartRefreshLayout.finishRefresh()
    // Same branching as the recycler variant, using a SmartRefreshLayout passed in directly.
    if (loadStatus.isRefresh && this.data.isEmpty()) {
        //第一页就返回错误
        showEmpty(service)
    } else if (loadStatus.isRefresh) {
        ToastUtils.show(loadStatus.errorMessage)
    } else {
        smartRefreshLayout.finishLoadMore(false)
        ToastUtils.show(loadStatus.errorMessage)
    }
}

fun <T> BaseQuickAdapter<T, *>.handlePageResponseWithRecycler(
    baseListNetEntity: ApiPagerResponse<T>,
    pullToRefreshRecyclerView: PullToRefreshRecyclerView
) {
    pullToRefreshRecyclerView.smartRefreshLayout.finishRefresh()
    if (baseListNetEntity.isRefresh) {
        // Null records leave the current adapter data untouched, both on refresh and on load-more.
        baseListNetEntity.records?.let { setNewInstance(it) }
    } else {
        baseListNetEntity.records?.let {
            addData(it)
            // Appended rows change which items sit next to each other, so decorations are
            // invalidated to be drawn again for the new layout.
            this.recyclerView.invalidateItemDecorations()
        }
    }
    //设置是否加载更多
    if (baseListNetEntity.hasMore()) {
        pullToRefreshRecyclerView.smartRefreshLayout.finishLoadMore()
    } else {
        pullToRefreshRecyclerView.smartRefreshLayout.finishLoadMoreWithNoMoreData()
    }
}

fun <T> BaseQuickAdapter<T, *>.handlePageResponseWithLayout(
    baseListNetEntity: ApiPagerResponse<T>,
    smartRefreshLayout: SmartRefreshLayout
) {
    smartRefreshLayout.finishRefresh()
    if (baseListNetEntity.isRefresh) {
        baseListNetEntity.records?.let { setNewInstance(it) }
    } else {
        baseListNetEntity.records?.let {
            addData(it)
            this.recyclerView.invalidateItemDecorations()
        }
    }
    //设置是否加载更多
    if (baseListNetEntity.hasMore()) {
        smartRefreshLayout.finishLoadMore()
    } else {
        smartRefreshLayout.finishLoadMoreWithNoMoreData()
    }
}

fun SmartRefreshLayout.setLoadMoreListener(
    loadMoreAction: () -> Unit = {}
): SmartRefreshLayout {
    // The refreshLayout argument is ignored; with the default empty lambda, a listener is still
    // installed but does nothing.
    setOnLoadMoreListener { refreshLayout ->
        loadMoreAction.invoke()
    }
    return this
}

fun SmartRefreshLayout.setRefreshListener(
    refreshAction: () -> Unit = {}
): SmartRefreshLayout {
    setOnRefreshListener { refreshLayout ->
        refreshAction.invoke()
    }
    return this
}
