/*
 * Checks the queries and guards the course jobs rest on by recording the parameters BackendServer
 * receives on a path. It covers the filters each course-list tab, sort choice and chip sends, the
 * editor refusing to save without a name or an action, and no search going out for an empty
 * keyword. record answers every call with an empty page, so screens load without rows and only the
 * recorded requests matter.
 */
package com.evterio.course

import android.content.Intent
import backend.BackendServer
import com.evterio.course.activity.ActionEditActivity
import com.evterio.course.activity.ActionLibraryActivity
import com.evterio.course.activity.CourseListActivity
import com.evterio.course.bean.ActionBean
import com.evterio.course.fragment.CourseListFragment
import com.evterio.dynamicpage.bean.ElementBean
import com.evterio.dynamicpage.event.GridHon4FilterEvent
import com.evterio.search.activity.SearchActivity
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.CopyOnWriteArrayList

/** The rules the course jobs rest on: the course list's queries, the editor's checks, the empty search. */
@RunWith(RobolectricTestRunner::class)
class CourseRulesTest : CourseScreens() {
    /** The queries that reach [path], answered with an empty page. */
    private fun record(path: String): MutableList<Map<String, List<String>>> {
        // Copy-on-write because the server's thread adds while the test thread reads and clears.
        val seen = CopyOnWriteArrayList<Map<String, List<String>>>()
        server.handle(path) { call ->
            seen.add(listOf("courseType", "difficultyId", "partIdList", "targetIdList", "sortContent", "sortOrder", "name")
                .associateWith { call.params(it).filter(String::isNotEmpty) }.filterValues { it.isNotEmpty() }) // a null parameter goes out empty
            BackendServer.page(emptyList<Any>(), call)
        }
        return seen
    }

    @Test
    fun loadCoursesMapsEachTabToItsQueryAndEachSortChoiceToItsOrder() {
        val seen = record("/front/front/home/getCourse")
        val list = route<CourseListActivity>("/gym/activity/CourseActivity")
        // With the limit at 2 the pager creates the first three tabs, hence exactly three queries:
        // none, courseType 1 and difficultyId 1.
        list.mDataBind.viewpager.offscreenPageLimit = 2
        waitFor { seen.takeIf { it.size == 3 } }
        assertEquals(setOf(mapOf(), mapOf("courseType" to listOf("1")), mapOf("difficultyId" to listOf("1"))), seen.toSet())

        val beginner = waitFor { list.supportFragmentManager.findFragmentByTag("f2") as? CourseListFragment }
        EventBus.getDefault().post(GridHon4FilterEvent(ElementBean("高级", "3", "difficulty"))) // every tab receives the chip
        seen.clear()
        // The posted 高级 chip has id 3, yet the third tab's query keeps difficultyId 1.
        beginner.dataBind.tvOk.performClick()
        assertEquals(mapOf("difficultyId" to listOf("1")), waitFor { seen.firstOrNull() }) // the tab's difficulty wins

        val sorts = beginner.dataBind.rvSort.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>
        // By index: 0 sends no sort, 1 sends newest createDate first, and 2 and 3 send
        // videoDurationMinutes ascending and descending.
        val expected = listOf(null to null, "createDate" to "DESC", "videoDurationMinutes" to "ASC", "videoDurationMinutes" to "DESC")
        expected.forEachIndexed { i, (field, order) ->
            seen.clear()
            // Calls the click listener directly, so no layout of the sort list is needed.
            sorts.getOnItemClickListener()!!.onItemClick(sorts, beginner.dataBind.rvSort, i)
            val query = waitFor { seen.firstOrNull() }
            assertEquals(listOf(field, order), listOf(query["sortContent"]?.single(), query["sortOrder"]?.single()))
        }

        // Clearing first means the awaited query must come from the new screen.
        seen.clear()
        route<CourseListActivity>("/gym/activity/CourseActivity", "partName" to "腿部")
        waitFor { seen.firstOrNull { it["partIdList"] == listOf("legs") } } // the preselected part tab filters by its part alone
    }

    @Test
    fun editorSavesNothingWithoutAnActionOrAName() {
        val saves = record("/front/front/train/saveActionArray")
        val edit = open<ActionEditActivity>(Intent(app, ActionEditActivity::class.java)
            .putExtra("state", ActionLibraryActivity.MODEL.CREATE_SELECT_MODEL)
            .putParcelableArrayListExtra("list", arrayListOf(ActionBean("a1", "开合跳", aimDuration = "30", aimTimes = "0"))))
        // With an action but no name, the name check fails first; after a name is given and the
        // only action removed, the second press fails on the action check.
        edit.mDataBind.root.text("完成").performClick()
        assertEquals("请输入训练名称", ShadowToast.getTextOfLatestToast())
        edit.mDataBind.tvName.setText("晨练")
        val grid = edit.mDataBind.rvContent
        waitFor { grid.findViewHolderForAdapterPosition(0) }.itemView.findViewById<android.view.View>(R.id.iv_delete).performClick()
        edit.mDataBind.root.text("完成").performClick()
        assertEquals("请至少添加一个动作", ShadowToast.getTextOfLatestToast())
        // One idle round lets any save request go out before the count is checked.
        waitFor { true }
        assertEquals(0, saves.size)
    }

    @Test
    fun anEmptySearchKeywordSendsNoRequest() {
        val searches = record("/front/front/common/getActionCourseGoodsUser")
        val screen = open<SearchActivity>(Intent(app, SearchActivity::class.java).putExtra("search", "/course/search/fragment"))
        val box = screen.findViewById<android.widget.EditText>(com.evterio.search.R.id.et_search)
        box.setText("核心")
        waitFor { searches.takeIf { it.isNotEmpty() } }
        searches.clear()
        box.setText("")
        // The sleep gives a search sent after a delay time to be recorded before the count.
        Thread.sleep(300)
        waitFor { true }
        assertEquals(0, searches.size)
    }
}
