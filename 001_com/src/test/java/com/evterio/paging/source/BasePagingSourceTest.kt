/*
 * Calls BasePagingSource.load directly with an Append of a given key and load size 10, passing a
 * block that receives the page number. The tests check the key arithmetic, that an empty page or a
 * 99999 ParseException ends paging, and that any other error becomes LoadResult.Error.
 */
package com.evterio.paging.source

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rxhttp.wrapper.exception.ParseException

@RunWith(RobolectricTestRunner::class)
class BasePagingSourceTest {
    /**
     * A null key falls back to page 1.
     */
    private fun load(key: Int?, block: suspend (Int) -> List<String>) =
        runBlocking { BasePagingSource(block).load(LoadParams.Append(key ?: 1, 10, false)) }

    @Test
    fun pagesOnUntilAnEmptyPageOr99999() {
        val page = load(2) { listOf("a$it") } as LoadResult.Page
        assertEquals(listOf("a2"), page.data)
        // The keys are the neighbours of the requested page: page 2 gives prevKey 1 and nextKey 3.
        assertEquals(1, page.prevKey)
        assertEquals(3, page.nextKey)

        assertEquals(null, (load(3) { emptyList() } as LoadResult.Page).nextKey)

        val end = load(4) { throw ParseException("99999", "暂无数据", null) } as LoadResult.Page
        assertEquals(emptyList<String>(), end.data)
        assertEquals(null, end.nextKey)
    }

    @Test
    fun otherErrorsBecomeAnErrorResult() {
        val error = load(1) { throw ParseException("U8001", "登录已过期", null) }
        assertTrue(error is LoadResult.Error)
    }
}
