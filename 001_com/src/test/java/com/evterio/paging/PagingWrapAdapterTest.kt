package com.evterio.paging

import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView
import com.evterio.course.adapter.CourseAdapter
import com.evterio.course.bean.Course
import com.evterio.paging.diff.BaseDiffUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The paged lists (course and action search, orders, messages) bind each row from the wrapped adapter's copy of the differ's items. */
@RunWith(RobolectricTestRunner::class)
class PagingWrapAdapterTest {
    @Test
    fun theRowsFollowTheDifferFromBeforeAttachingThroughRemovedRangesAndMoves() {
        val inner = CourseAdapter()
        val adapter = PagingWrapAdapter(inner, BaseDiffUtil(), Dispatchers.Unconfined, Dispatchers.Unconfined)
        fun show(names: String): List<String?> {
            runBlocking { adapter.submitData(PagingData.from(names.map { Course(id = "$it", course = "$it") })) }
            return inner.data.take(adapter.itemCount).map { it.course }
        }
        assertEquals(listOf("A", "B", "C", "D", "E"), show("ABCDE")) // loaded before the list is on screen
        RecyclerView(RuntimeEnvironment.getApplication()).adapter = adapter
        assertEquals(listOf("C", "D", "E"), show("CDE"))
        assertEquals(listOf("E", "C", "D"), show("ECD"))
    }
}
