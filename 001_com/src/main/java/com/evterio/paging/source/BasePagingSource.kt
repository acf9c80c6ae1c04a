/*
 * Turns a suspend loader of one numbered page into a Paging source whose keys are page indexes
 * starting at 1. Each load hands the index to the block; a non-empty list yields a page with a
 * next key, while an empty list or a parse error with the matched code ends paging.
 */
package com.evterio.paging.source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import rxhttp.wrapper.exception.ParseException
import kotlin.coroutines.cancellation.CancellationException

open class BasePagingSource<Value : Any>(
    private val block: suspend (pageIndex: Int) -> List<Value>
) : PagingSource<Int, Value>() {
    /**
     * Refresh always restarts at key 0, which load then raises to page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Value>): Int {
        return 0
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> {
        return try {
            // A null, zero or negative key becomes 1; for example, key -3 loads page 1 with no
            // previous key.
            val pageIndex = maxOf(params.key ?: 1, 1)
            val items: List<Value> = block.invoke(pageIndex)
            val prevKey = if (pageIndex > 1) pageIndex - 1 else null
            val nextKey = if (items.isNotEmpty()) pageIndex + 1 else null
            LoadResult.Page(
                data = items, prevKey = prevKey, nextKey = nextKey
            )
        } catch (e: ParseException) {
            // Error code "99999" is treated as the end of the data: an empty last page
            if (e.errorCode == "99999"){
                val pageIndex = maxOf(params.key ?: 1, 1)
                val prevKey = if (pageIndex > 1) pageIndex - 1 else null
                LoadResult.Page(
                    data = emptyList(), prevKey = prevKey, nextKey = null
                )
            }else{
                LoadResult.Error(e)
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation is not reported as a load error.
            throw e
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

}
