/*
 * Tests the plan and statistics screens of the user centre: body data and weight entries, training
 * statistics by week and month, recent trainings, the plans overview, and the training calendar.
 * Several tests compare what a screen shows with what MineRepository returns for the same query,
 * so the expectations follow the backend's data rather than fixed numbers. The Dialog helpers find
 * a dialog's rows or texts by walking its decor view, and CalendarView.tap turns a date into a
 * touch position on the month grid. j13 chains one plan through a day off, an export to the
 * phone's calendar and a deletion, each step checked on screen, and the export and deletion also
 * checked outside the app.
 */
package com.evterio.mine

import android.app.Dialog
import android.os.SystemClock
import android.provider.CalendarContract
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.contrarywind.view.WheelView
import com.evterio.common.view.RulerView
import com.evterio.mine.bean.TrainInfo
import com.evterio.net.entity.base.ApiPagerResponse
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.evterio.mine.activity.BodyDataActivity
import com.evterio.mine.activity.MotionDataActivity
import com.evterio.mine.activity.MyPlanActivity
import com.evterio.mine.activity.MySportListActivity
import com.evterio.mine.activity.TrainingPlanActivity
import com.evterio.mine.fragment.BodyDataFragment
import com.evterio.mine.fragment.MotionDataFragment
import com.evterio.mine.repository.MineRepository
import com.evterio.mine.view.CmSelectDialog
import com.haibin.calendarview.CalendarView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.time.temporal.ChronoUnit

/** Jobs J9–J13 of mine.md (body data, training statistics, recent trainings, plans, the training calendar). */
class MinePlanJobsTest : MineScreens() {

    /**
     * Collects the text of every TextView under the view, depth first. Views that are neither
     * ViewGroups nor TextViews add nothing.
     */
    private fun textsOf(view: View): List<String> = when (view) {
        is ViewGroup -> (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
        is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    /** The rows of the dialog's list, laid out. */
    private fun Dialog.rows(): List<View> {
        // Collects the RecyclerViews under the view. It does not look inside a RecyclerView it has
        // already found.
        fun lists(v: View): List<RecyclerView> = if (v is RecyclerView) listOf(v)
            else if (v is ViewGroup) (0 until v.childCount).flatMap { lists(v.getChildAt(it)) } else emptyList()
        // The first list in depth order is taken; first() throws if the dialog has none.
        val list = lists(window!!.decorView).first()
        // measure(0, 0) is UNSPECIFIED in both directions. The 1080×2000 layout then attaches the
        // visible rows as children, so rows beyond 2000 px are not returned.
        list.measure(0, 0); list.layout(0, 0, 1080, 2000)
        return (0 until list.childCount).map(list::getChildAt)
    }

    /** Clicks the row of the dialog's list that shows [text]. */
    private fun Dialog.chooseRow(text: String) = rows().first { text in textsOf(it) }.performClick()

    /**
     * Clicks the first view, depth first from the decor view, whose text equals the given text
     * exactly. It throws if there is none.
     */
    private fun Dialog.clickText(text: String) {
        fun all(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()
        all(window!!.decorView).first { it is TextView && it.text.toString() == text }.performClick()
    }

    @Test
    fun j9_recordingAWeightAddsTodayToTheList() {
        login()
        val screen = open(BodyDataActivity::class.java)
        // The weight page is the first page of the screen, under the tag "f0".
        val page = waitFor { screen.supportFragmentManager.findFragmentByTag("f0") as? BodyDataFragment }
        val rows = page.dataBind.rvContent
        waitFor { page.dataBind.tvTargetRight.text.toString().ifEmpty { null } }
        // An empty list counts as the starting point only on a Sunday (ISO day 7). On any other
        // day, a count of 0 gives null, and the wait goes on until rows arrive.
        val before = waitFor { rows.adapter!!.itemCount.takeIf { it > 0 || LocalDate.now().dayOfWeek.value == 7 } }
        page.dataBind.tvSubmit.performClick()
        val dialog = ShadowDialog.getLatestDialog() as CmSelectDialog
        dialog.findViewById<RulerView>(R.id.ruler).pick(64f)
        idle()
        dialog.tvOk.performClick()
        // Saving adds exactly one row, for today.
        waitFor { rows.adapter!!.itemCount.takeIf { it == before + 1 } }
        // The backend then reports the new current weight as "64".
        assertEquals("64", await { MineRepository.getUserHealth().await() }.currentWeight)
    }

    @Test
    fun j10_statisticsShowTheTotalsAndOpenATrainingsResult() {
        login()
        val screen = open(MotionDataActivity::class.java)
        val page = waitFor { screen.supportFragmentManager.findFragmentByTag("f0") as? MotionDataFragment }
        // The history line is filled from the backend. The test waits until it starts with "历史最长"
        // before using the list.
        waitFor { page.dataBind.tvHistory.text.toString().takeIf { it.startsWith("历史最长") } }
        val list = waitFor { page.dataBind.rvContent.mRecyclerView.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        list.clickRow(0)
        val result = nextStarted()
        assertEquals("com.evterio.course.activity.CourseTrainResultActivity", result.component!!.className)
        // The result screen receives a non-empty "data" extra taken from the clicked training.
        assertTrue(result.getStringExtra("data")!!.isNotEmpty())
    }

    @Test
    fun j10_anotherMonthListsFromItsFirstPage() {
        login()
        val screen = open(MotionDataActivity::class.java)
        // Page 1 is the month view. Its fragment has the tag "f1" and is used only once its view
        // exists.
        screen.mDataBind.viewpager.currentItem = 1 // 月
        val page = waitFor { (screen.supportFragmentManager.findFragmentByTag("f1") as? MotionDataFragment)?.takeIf { it.view != null } }
        // observeForever also delivers the value already posted, if there is one. The list
        // therefore records every page response from the first one on, and it stays registered for
        // the rest of the test.
        val answers = ArrayList<ApiPagerResponse<TrainInfo>>().also { page.mViewModel.userCenterInfo.observeForever(it::add) }
        val list = page.dataBind.rvContent
        waitFor { answers.takeIf { it.size == 1 } }
        // The list's load-more (pulled up at its end) asks for page 2 of this month.
        (SmartRefreshLayout::class.java.getDeclaredField("mLoadMoreListener").apply { isAccessible = true }
            .get(list.smartRefreshLayout) as OnLoadMoreListener).onLoadMore(list.smartRefreshLayout)
        // The second answer is page 2 of the same month.
        waitFor { answers.takeIf { it.size == 2 } }
        page.dataBind.tvTime.performClick()
        val picker = ShadowDialog.getLatestDialog()
        val year = picker.findViewById<WheelView>(com.evterio.common.R.id.year) // a tap below the centre: this month next year
        // The wheel is laid out at its own measured size, so height − 1 is its bottom edge, where
        // the tap lands.
        year.measure(0, 0); year.layout(0, 0, year.measuredWidth, year.measuredHeight)
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { year.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 10f, year.height - 1f, 0)) }
        picker.findViewById<View>(com.evterio.common.R.id.btn_submit).performClick()
        // The third answer is the first response after the month changed.
        val next = waitFor { answers.getOrNull(2) }
        // Paging starts again at page 1. The adapter then holds exactly that page's records, so
        // the earlier month's pages were replaced, not appended to.
        assertEquals(1, next.current)
        assertEquals(next.records, (list.mRecyclerView.adapter as BaseQuickAdapter<*, *>).data)
    }

    @Test
    fun j11_recentTrainingsOpenTheirResult() {
        login()
        val screen = open(MySportListActivity::class.java)
        val list = waitFor { screen.mDataBind.recyclerView.mRecyclerView.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        list.clickRow(0)
        val result = nextStarted()
        assertEquals("com.evterio.course.activity.CourseTrainResultActivity", result.component!!.className)
        assertEquals("晨练组合", result.getStringExtra("data")) // the latest training (yesterday evening)
    }

    @Test
    fun j12_plansOverviewCountsThePlansAndOpensTheCalendar() {
        login()
        val screen = open(MyPlanActivity::class.java)
        waitFor { screen.texts().takeIf { "核心特训" in it } }
        // The count is asked for with empty filters, so the expected "N个计划" text follows whatever
        // the backend holds.
        val count = await { MineRepository.getTrainProgram("", "", "").await() }.size
        assertTrue("${count}个计划" in screen.texts())
        // Row 1 opens the training calendar.
        screen.mDataBind.rvContent.mRecyclerView.clickRow(1)
        assertEquals(TrainingPlanActivity::class.java.name, nextStarted().component!!.className)
    }

    /** Taps [day] on the month grid of the calendar (the month of today). */
    private fun CalendarView.tap(day: LocalDate) {
        // The width is fixed at 1080 px. The height is left open, so the calendar sizes its own
        // month grid.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        layout(0, 0, 1080, measuredHeight)
        // Finds the Sunday on or before the first of this month: dayOfWeek % 7 is 0 for Sunday and
        // 1–6 for Monday–Saturday. If the first is a Wednesday (3), the grid starts 3 days
        // earlier.
        val first = LocalDate.now().withDayOfMonth(1).let { it.minusDays((it.dayOfWeek.value % 7).toLong()) }
        // The index counts grid cells from that Sunday, filling seven per row.
        val index = ChronoUnit.DAYS.between(first, day).toInt()
        val density = resources.displayMetrics.density
        // This gives the centre of column index % 7. For index 10, the column is 3 and x ≈ 1080 /
        // 7 × 3.5 = 540.
        val x = 1080f / 7 * (index % 7 + 0.5f)
        // The top 40 dp is left out, and the remaining height is split into six rows. For index
        // 10, the row is 1, and y is 40 dp plus 1.5 row heights.
        val y = 40 * density + (measuredHeight - 40 * density) / 6 * (index / 7 + 0.5f)
        // Both events share the same down time and position, with the release 50 ms later, so the
        // calendar gets a single tap.
        val t = SystemClock.uptimeMillis()
        dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    @Test
    fun j13_aDayOffIsTakenThePlanAddedToThePhonesCalendarThenDeleted() {
        login()
        // Both calendar permissions are granted so the plan can be written to and queried from the
        // phone's calendar.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_CALENDAR, android.Manifest.permission.WRITE_CALENDAR)
        val today = LocalDate.now()
        // The next day of 核心特训 (this and next week), as the backend has it.
        val plans = await { MineRepository.getTrainProgram("$today 00:00:00", "${today.plusDays(14)} 23:59:59", "").await() }
        val day = plans.first { it.programName == "核心特训" }.trainProgramPlanDtoList!!
            .map { LocalDate.parse(it.trainDate!!.take(10)) }.first { it.isAfter(today) }
        val screen = open(TrainingPlanActivity::class.java)
        screen.mDataBind.calendarView.tap(day)
        val list = screen.mDataBind.recyclerView.mRecyclerView
        // The list is laid out again on every call, so the rows reflect the adapter's current
        // contents.
        fun rows(): List<View> {
            list.measure(0, 0); list.layout(0, 0, 1080, 4000)
            return (0 until list.childCount).map(list::getChildAt)
        }
        // Finds the menu button of the row showing "核心特训", waiting until that row is present.
        fun headerMenu() = waitFor { rows().firstOrNull { "核心特训" in textsOf(it) }?.findViewById<View>(R.id.vw_right) }
        headerMenu().performClick()
        // The menu offers "请假". The day off then needs a second confirmation with "确定".
        ShadowDialog.getLatestDialog().chooseRow("请假")
        ShadowDialog.getLatestDialog().clickText("确定")
        // A day off leaves the plan's header over a closed day, without its trainings; no second day off is offered.
        val training = plans.first { it.programName == "核心特训" }.trainProgramPlanDtoList!!
            .first { it.trainDate!!.startsWith(day.toString()) }.programPlanGenerationDtoList!![0].trainItemName!!
        // The first training of the chosen day must disappear while "休息日" appears.
        waitFor { rows().flatMap(::textsOf).takeIf { training !in it && "休息日" in it } }
        headerMenu().performClick()
        val menu = ShadowDialog.getLatestDialog()
        assertEquals(listOf("添加到日程", "删除"), menu.rows().flatMap(::textsOf))
        menu.chooseRow("添加到日程")
        assertEquals("添加到日历成功", toast())
        // The exported event is found by its description, the plan's name; at least one event must
        // exist.
        app.contentResolver.query(CalendarContract.Events.CONTENT_URI, null, "description = ?", arrayOf("核心特训"), null)!!.use {
            assertTrue(it.count > 0)
        }
        headerMenu().performClick()
        ShadowDialog.getLatestDialog().chooseRow("删除")
        ShadowDialog.getLatestDialog().clickText("确定")
        // The deleted plan must leave both the list and the backend's unfiltered plan query.
        waitFor { rows().flatMap(::textsOf).takeIf { "核心特训" !in it } }
        assertFalse(await { MineRepository.getTrainProgram("", "", "").await() }.any { it.programName == "核心特训" })
    }
}
