/*
 * Builds cached paged data flows for view models and connects them to list adapters and a
 * SmartRefreshLayout. createPagingFlow turns a suspend page loader into a Flow of PagingData. The
 * wrap functions put a BaseQuickAdapter inside a PagingWrapAdapter, and attachPagingManager hands
 * that wrapper and a flow to a PagingManager. The load listener functions keep the refresh
 * layout's load-more footer in step with the append load state.
 */
package com.evterio.paging

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evterio.paging.bean.PagingBean
import com.evterio.paging.source.BasePagingSource
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.ReplaceWith

private const val pageSize = 10
private const val initialPageKey = 1

/**
 * Loads 30 items first and keeps at most 40 in memory; the paging library requires maxSize to be
 * at least pageSize plus twice prefetchDistance, here 10 + 2 × 5 = 20.
 */
val defaultConfig = PagingConfig(
    pageSize = pageSize,
    prefetchDistance = 5,
    enablePlaceholders = false,
    initialLoadSize = pageSize * 3,
    maxSize = pageSize * 4
)

fun <T : Any> ViewModel.createPagingFlow(
    pagingConfig: PagingConfig? = null,
    block: suspend (page: Int) -> List<T>
): Flow<PagingData<T>> {
    // Each new source gets the same block and starts at page 1; cachedIn keeps loaded pages in
    // viewModelScope, so a new collector such as a recreated view receives them without reloading.
    return Pager(
        pagingConfig ?: defaultConfig,
        initialKey = initialPageKey,
        pagingSourceFactory = {
            BasePagingSource(block)
        })
        .flow
        .cachedIn(viewModelScope)
}

fun <T : PagingBean, VH : BaseViewHolder> BaseQuickAdapter<T, VH>.wrapAdapter(): PagingWrapAdapter<T, VH> {
    return PagingWrapAdapter(this)
}

fun <T : Any, VH : BaseViewHolder> BaseQuickAdapter<T, VH>.wrapAdapterWithDiff(diffCallback: DiffUtil.ItemCallback<T>): PagingWrapAdapter<T, VH> {
    return PagingWrapAdapter(this, diffCallback)
}

fun <T : Any, VH : BaseViewHolder> PagingWrapAdapter<T, VH>.attachPagingManager(
    scope: CoroutineScope,
    flow: Flow<PagingData<T>>
): PagingManager<T, VH> {
    return PagingManager<T, VH>(scope, flow).bindPaging(this)
}

fun <T : Any, VH : BaseViewHolder> PagingWrapAdapter<T, VH>.bindLoadListener(smartRefresh: SmartRefreshLayout) {
    smartRefresh.setEnableLoadMore(true)
    // Only settled append states act: an error reports endOfPaginationReached as false, so it also
    // calls finishLoadMore, and only a completed NotLoading switches the footer to no more data.
    addLoadStateListener { loadState ->
        if (loadState.append !is LoadState.Loading) {
            if (loadState.append.endOfPaginationReached) {
                smartRefresh.finishLoadMoreWithNoMoreData()
            } else {
                smartRefresh.finishLoadMore()
            }
        }
    }
}

@Deprecated("Please use PagingWrapAdapter.loadListener(smartRefresh)", ReplaceWith("PagingWrapAdapter.loadListener(smartRefresh)"))
fun BasePagingAdapter<*>.bindLoadListenerLegacy(smartRefresh: SmartRefreshLayout) {
    smartRefresh.setEnableLoadMore(true)
    addLoadStateListener { loadState ->
        if (loadState.append !is LoadState.Loading) {
            if (loadState.append.endOfPaginationReached) {
                smartRefresh.finishLoadMoreWithNoMoreData()
            } else {
                smartRefresh.finishLoadMore()
            }
        }
    }
}
