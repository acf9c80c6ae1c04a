/*
 * Drives the course screens end to end against BackendServer with the CourseScreens helpers. It
 * covers the course list's tabs, sort and chip filters, picking courses to hand back to a plan,
 * search, the course and series details with their start, VIP and buy paths, the experience
 * player, sharing a result image, and the recommend, experience and series lists. Each test opens
 * a screen by route or intent, waits on the main looper for the server's answers, acts on views
 * found by id or text, and checks the next started intent or the screen it opens.
 */
package com.evterio.course

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterio.course.activity.CourseDetailActivity
import com.evterio.course.activity.CourseListActivity
import com.evterio.course.activity.CourseTrainActivity
import com.evterio.course.activity.CourseTrainResultActivity
import com.evterio.course.activity.ExperienceCourseActivity
import com.evterio.course.activity.RecommendCourseActivity
import com.evterio.course.activity.SeriesCourseActivity
import com.evterio.course.activity.SeriesCourseDetailActivity
import com.evterio.course.activity.ShareCourseActivity
import com.evterio.course.bean.Course
import com.evterio.course.fragment.CourseListFragment
import com.evterio.dynamicpage.adapter.GridHon4FilterAdapter
import com.evterio.search.activity.SearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The course jobs C1–C13 through their screens against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CourseJobsTest : CourseScreens() {

    /**
     * Waits for the page fragment tagged "f" plus its index, since the pager creates a page's
     * fragment only some time after the list opens.
     */
    private fun CourseListActivity.page(index: Int): CourseListFragment =
        waitFor { supportFragmentManager.findFragmentByTag("f$index") as? CourseListFragment }

    /**
     * Reads names from the adapter's data, which holds loaded rows whether or not they are laid
     * out.
     */
    private fun CourseListFragment.rows(): List<String?> =
        (dataBind.rvContent.mRecyclerView.adapter as BaseQuickAdapter<*, *>).data.map { (it as Course).course }

    /**
     * Returns the names once check accepts them, letting a caller wait for a size or a first
     * entry.
     */
    private fun CourseListFragment.waitRows(check: (List<String?>) -> Boolean) = waitFor { rows().takeIf(check) }

    /**
     * Unlike the tap in the action tests this does not scroll, so the position must already be
     * laid out.
     */
    private fun RecyclerView.tap(position: Int) {
        waitFor { findViewHolderForAdapterPosition(position) }.itemView.performClick()
    }

    @Test
    fun c1LibraryTabsSortAndFilterChips() {
        val list = route<CourseListActivity>("/gym/activity/CourseActivity")
        val all = list.page(0)
        assertEquals(10, all.waitRows { it.isNotEmpty() }.size) // the first page of 12
        all.dataBind.root.text("智能排序").performClick()
        assertEquals("时长从短到长", (all.dataBind.rvSort.adapter as BaseQuickAdapter<*, *>).data[2]) // the label of the ascending sort
        all.dataBind.rvSort.tap(2) // shortest first
        // Waiting for 拉伸放松 to come first shows that the server applied the ascending duration
        // sort.
        assertEquals("拉伸放松", all.waitRows { it.firstOrNull() == "拉伸放松" }.first())

        all.dataBind.root.text("筛选").performClick() // the panel is built by IDynamicProvider
        val chips = all.dataBind.rvFilter.adapter as com.alibaba.android.vlayout.DelegateAdapter
        waitFor { chips.itemCount.takeIf { it > 0 } }
        // The DelegateAdapter mixes several sub-adapters; only the GridHon4FilterAdapter ones hold
        // chips, and the first of them is the group checked below.
        val grids = (0 until chips.adaptersCount).map { chips.findAdapterByIndex(it) }.filterIsInstance<GridHon4FilterAdapter>()
        assertEquals(listOf("减脂", "增肌", "塑形", "放松"), grids[0].data.map { it.elementName })
        // The first flat position owned by that grid plus 3 is its fourth chip.
        val relax = (0 until chips.itemCount).first { chips.findAdapterByPosition(it)?.second == grids[0] } + 3
        all.dataBind.rvFilter.tap(relax) // 放松
        all.dataBind.tvOk.performClick()
        assertEquals(listOf("拉伸放松", "背部舒展", "晨间瑜伽"), all.waitRows { it.size == 3 }) // still shortest first
    }

    @Test
    fun c1ByBodyPartPreselectsThatTab() {
        val list = route<CourseListActivity>("/gym/activity/CourseActivity", "partName" to "背部")
        // Page 3 is the tab chosen for the part passed in the route.
        waitFor { list.mDataBind.viewpager.currentItem.takeIf { it == 3 } }
        assertTrue(list.page(3).waitRows { it.isNotEmpty() }.containsAll(listOf("拉伸放松", "背部舒展")))
    }

    @Test
    fun c2PickedCoursesGoBackToThePlan() {
        // state true opens the list for picking; the id 4 comes back unchanged in the result.
        val intent = Intent(app, CourseListActivity::class.java).putExtra("state", true).putExtra("id", 4)
        val list = open<CourseListActivity>(intent)
        fun CourseListFragment.tick(row: Int) = dataBind.rvContent.mRecyclerView.run {
            waitFor { // the pager lays out only the page shown first: this lays the list out itself
                measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.EXACTLY))
                layout(0, 0, 1080, 4000)
                findViewHolderForAdapterPosition(row)
            }.itemView.findViewById<android.view.View>(R.id.vw_check).performClick()
        }
        val all = list.page(0)
        all.waitRows { it.isNotEmpty() }
        all.tick(1) // 核心力量
        // Ticking twice leaves the course unpicked, so it must not be in the result.
        all.tick(2); all.tick(2) // 全身塑形 ticked, then unticked
        list.mDataBind.viewpager.setCurrentItem(1, false)
        val featured = list.page(1)
        assertEquals("核心力量", featured.waitRows { it.size > 1 }[1])
        // The course is also ticked on a second tab, yet the result holds it once.
        featured.tick(1) // the same course on the second tab
        list.mToolbar.baseRight.performClick()
        val result = shadowOf(list).resultIntent
        assertEquals(4, result.getIntExtra("id", 0))
        assertEquals(listOf("核心力量"), result.getParcelableArrayListExtra<Course>("list")!!.map { it.course })
    }

    /**
     * Opens search on the tab named by the route path, waits for that tab's fragment to be
     * resumed, types the keyword and returns the names on the laid-out rows once there is at least
     * one.
     */
    private fun search(tab: String, keyword: String): List<String?> {
        val screen = open<SearchActivity>(Intent(app, SearchActivity::class.java).putExtra("search", tab))
        val tabs = screen.findViewById<androidx.recyclerview.widget.RecyclerView>(com.evterio.search.R.id.table_bar).adapter
        assertEquals(listOf("动作", "课程"), (tabs as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data) // the shop's search page is not in the build
        // Any path starting with /course waits for the course fragment, and every other path waits
        // for the action fragment.
        val page = if (tab.startsWith("/course")) com.evterio.course.fragment.CourseSearchFragment::class.java else com.evterio.course.fragment.ActionSearchFragment::class.java
        val fragment = waitFor { screen.supportFragmentManager.fragments.firstOrNull { page.isInstance(it) && it.isResumed } }
        screen.findViewById<android.widget.EditText>(com.evterio.search.R.id.et_search).setText(keyword)
        val rows = fragment.view!!.findViewById<com.evterio.basekt.widget.PullToRefreshRecyclerView>(R.id.rv_content).mRecyclerView
        // Reads the laid-out children, not the adapter data, so only rows with views are returned.
        return waitFor {
            (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.tv_name).text.toString() }.takeIf { it.isNotEmpty() }
        }
    }

    @Test
    fun c3c4SearchListsCoursesAndActionsForAKeyword() {
        assertEquals(listOf("核心力量"), search("/course/search/fragment", "核心"))
        assertEquals(listOf("深蹲", "弓步蹲"), search("/action/search/fragment", "蹲"))
    }

    /**
     * Opens a course detail by route and treats the block list receiving an adapter as the sign
     * that the detail has loaded.
     */
    private fun detail(id: String): CourseDetailActivity =
        route<CourseDetailActivity>("/gym/activity/CourseDetailActivity", "courseId" to id).also { d -> waitFor<Any> { d.mDataBind.recycleBlock.adapter } }

    @Test
    fun c5DetailStartsTrainingOrAsksForVipOrBuys() {
        val c1 = detail("c1")
        assertEquals("腿部·腹部·减脂", c1.mDataBind.tvFlag.text.toString())
        assertEquals("开始训练", c1.mDataBind.btnStart.text.toString())
        c1.mDataBind.btnStart.performClick()
        val train = nextStarted()
        assertEquals(CourseTrainActivity::class.java.name, train.component!!.className)
        // Worked count: c1's three blocks give a head plus 2 actions, a head plus 2 and a head
        // plus 1, so 3 + 3 + 2 = 8 nodes before any block is repeated.
        assertEquals(8, train.getParcelableArrayListExtra<com.evterio.course.bean.CourseNodeBean>("list")!!.size)

        val vip = detail("c5")
        vip.mDataBind.btnStart.performClick()
        assertEquals("请在大屏购买VIP", ShadowToast.getTextOfLatestToast())

        val buy = detail("c3") // buyStatus 3: the buy goes through the shop's IShopProvider to its pay screen
        assertEquals("购买课程", buy.mDataBind.btnStart.text.toString())
        // Takes the fill of the button's current background state, which must be a
        // GradientDrawable, and requires a contrast ratio of at least 4.5, the WCAG AA level for
        // normal text.
        val fill = (buy.mDataBind.btnStart.background.current as android.graphics.drawable.GradientDrawable).color!!.defaultColor
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(buy.mDataBind.btnStart.currentTextColor, fill) >= 4.5) // readable
        buy.mDataBind.btnStart.performClick()
        assertEquals(com.evterio.shop.activity.PayActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun c7ExperienceCoursePlaysAndCloses() {
        detail("c4").mDataBind.btnStart.performClick()
        val intent = nextStarted()
        val screen = open<com.evterio.course.activity.CourseExperienceActivity>(intent)
        assertTrue(screen.mDataBind.videoPlayer.jzDataSource.currentUrl.toString().endsWith("/files/c4.mp4"))
        // Under Robolectric the back press is seen through isFinishing, not through destruction.
        screen.onBackPressed()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun c8c9ResultSharesItsImageThroughTheShareSheet() {
        val result = open<CourseTrainResultActivity>(Intent(app, CourseTrainResultActivity::class.java).putExtra("data", "燃脂入门").putExtra("time", "2026-06-01 08:00"))
        assertEquals("燃脂入门", result.mDataBind.tvName.text.toString())
        // The time extra is shown with 参加 after a space.
        assertEquals("2026-06-01 08:00 参加", result.mDataBind.tvTime.text.toString())
        result.mDataBind.vwShare.performClick()
        val share = open<ShareCourseActivity>(nextStarted())
        val dialog = ShadowDialog.getLatestDialog()
        val items = dialog.findViewById<RecyclerView>(com.evterio.common.R.id.rvShare)
        // Finds the 其他 item by its label, so the test does not depend on the order of the share
        // targets.
        val other = (items.adapter as BaseQuickAdapter<*, *>).data.indexOfFirst { (it as Pair<*, *>).second == "其他" }
        items.tap(other)
        val chooser = nextStarted()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The image goes out as a content URI under the app's FileProvider authority, not as a
        // file path.
        assertTrue(send.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM).toString().startsWith("content://com.evterio.wujie.fileprovider/"))
        assertTrue(share.mDataBind.cvShare.isShown)
    }

    private fun BaseQuickAdapter<*, *>.waitData() = waitFor { data.takeIf { it.isNotEmpty() } }

    @Test
    fun c10c11c12ListsOpenTheirDetails() {
        val recommend = route<RecommendCourseActivity>("/gym/activity/RecommendCourseActivity", "title" to "推荐课程")
        val rows = recommend.mDataBind.rvContent.mRecyclerView
        (rows.adapter as BaseQuickAdapter<*, *>).waitData()
        rows.tap(0)
        assertEquals("c1", nextStarted().getStringExtra("courseId"))

        val experience = route<ExperienceCourseActivity>("/gym/activity/ExperienceCourseActivity", "title" to "体验课程")
        // 10 rows are the first page, as in the other list tests.
        assertEquals(10, (experience.mDataBind.rvContent.mRecyclerView.adapter as BaseQuickAdapter<*, *>).waitData().size)

        val series = route<SeriesCourseActivity>("/gym/activity/SeriesCourseActivity", "title" to "系列课程")
        (series.mDataBind.rvContent.mRecyclerView.adapter as BaseQuickAdapter<*, *>).waitData()
        series.mDataBind.rvContent.mRecyclerView.tap(1)
        assertEquals("s2", nextStarted().getStringExtra("seriesCourseId"))
    }

    @Test
    fun c13SeriesDetailBuysTheUnpaidCoursesOrStartsTheChosenOne() {
        val s1 = route<SeriesCourseDetailActivity>("/gym/activity/SeriesCourseDetailActivity", "seriesCourseId" to "s1")
        // Series s1 has unpaid courses, so its button offers the purchase with the price; the test
        // waits for the text because it is set after loading.
        assertEquals("立即购买 ￥49.80", waitFor { s1.mDataBind.btnStart.text.toString().takeIf { it.isNotEmpty() } })
        assertEquals("中级·跑步·力量·瑜伽", s1.mDataBind.tvFlag.text.toString())
        s1.mDataBind.btnStart.performClick() // the unpaid courses are bought on the shop's pay screen
        assertEquals(com.evterio.shop.activity.PayActivity::class.java.name, nextStarted().component!!.className)

        val s2 = route<SeriesCourseDetailActivity>("/gym/activity/SeriesCourseDetailActivity", "seriesCourseId" to "s2")
        assertEquals("开始训练", waitFor { s2.mDataBind.btnStart.text.toString().takeIf { it.isNotEmpty() } })
        val rows = s2.mDataBind.recycleBlock
        // This tap helper waits for a holder but does not scroll, so the last row is scrolled into
        // view first.
        val last = rows.adapter!!.itemCount - 1
        rows.scrollToPosition(last)
        rows.tap(last)
        s2.mDataBind.btnStart.performClick()
        // Start opens the course tapped last, c7.
        assertEquals("c7", nextStarted().getStringExtra("courseId"))
    }
}
