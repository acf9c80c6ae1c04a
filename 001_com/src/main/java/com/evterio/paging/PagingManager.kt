/*
 * Drives a PagingWrapAdapter from a paged flow while keeping a list of manually prepended items.
 * bindPaging combines the cached paged data with that list, removes paged items equal to any
 * prepended one, and submits each result, cancelling the previous submit.
 */
package com.evterio.paging

import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class PagingManager<T : Any, VH : BaseViewHolder>(
    private val scope: CoroutineScope,
    private val pageFlow: Flow<PagingData<T>>
) {

    private val listFlow = MutableStateFlow<List<T>>(mutableListOf())


    fun bindPaging(adapter: PagingWrapAdapter<T, VH>): PagingManager<T, VH> {
        adapter.pagingManager = this
        scope.launch {
            // cachedIn lets the combine re-run on each list change without reloading pages from
            // the source.
            pageFlow.cachedIn(scope)
                .combine(listFlow) { data, list ->
                    // 过滤掉已手动插入到列表中的项
                    data.filter { !list.contains(it) }
                }.collectLatest { data ->
                    adapter.submitData(data)
                }
        }
        return this
    }

    fun prependItem(item: T?) {
        item ?: return
        val list = listFlow.value
        // A new list is assigned rather than mutated, so the StateFlow emits and the paged data is
        // filtered again.
        listFlow.value = mutableListOf(item).apply {
            addAll(list)
        }
    }

    fun prependItems(list: List<T>?) {
        list ?: return
        val values = listFlow.value
        listFlow.value = mutableListOf<T>().apply {
            addAll(list)
            addAll(values)
        }
    }

}
