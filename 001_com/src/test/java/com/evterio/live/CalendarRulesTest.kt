/*
 * Exercises the calendar widget: a MonthPager with a CalendarViewAdapter set to week mode with
 * weeks starting on Sunday, and a day-cell template that records each cell it draws. Each test
 * builds this in setUp and selects Wednesday 18 March 2026. drawPage() draws the current pager
 * page into a 700 by 288 bitmap and returns the drawn days in order with their states. tap() sends
 * a down and an up at a point on that page. The date listener appends picked dates and month
 * offsets to picked. The last test checks Utils' stored day lists apart from the widget.
 */
package com.evterio.live

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.MotionEvent
import android.view.ViewGroup
import com.evterio.live.view.calendar.Utils
import com.evterio.live.view.calendar.component.CalendarAttr
import com.evterio.live.view.calendar.component.CalendarViewAdapter
import com.evterio.live.view.calendar.component.State
import com.evterio.live.view.calendar.interf.OnSelectDateListener
import com.evterio.live.view.calendar.model.CalendarDate
import com.evterio.live.view.calendar.view.DayView
import com.evterio.live.view.calendar.view.MonthPager
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CalendarRulesTest {
    /**
     * A LinkedHashMap keeps drawing order, so its first and last keys are the first and last cells
     * drawn.
     */
    private val drawn = LinkedHashMap<String, State>()
    private val picked = mutableListOf<Any>()
    private lateinit var pager: MonthPager
    private lateinit var adapter: CalendarViewAdapter

    /** A day cell that notes each day it draws and its state. */
    private inner class Cell(context: Context) : DayView(context, android.R.layout.simple_list_item_1) {
        /**
         * The adapter builds cells from this template through copy(), so each copy must be a Cell
         * too in order to keep recording.
         */
        override fun copy() = Cell(context)
        override fun refreshContent() {
            // The day and its state are recorded before the parent class draws the cell.
            drawn[day.date.toString()] = day.state
            super.refreshContent()
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * The adapter keeps a fixed ring of page views and reuses them by pager position modulo the
     * ring's size.
     */
    private fun page() = adapter.pagers[pager.currentItem % adapter.pagers.size]
    private fun drawPage(): Map<String, State> {
        drawn.clear()
        // The bitmap matches the 700 by 288 layout, so each of the seven columns is 100 px wide.
        page().draw(Canvas(Bitmap.createBitmap(700, 288, Bitmap.Config.ARGB_8888)))
        return LinkedHashMap(drawn)
    }
    private fun tap(x: Float, y: Float) = page().run {
        dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0))
    }

    @Before
    fun setUp() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        pager = MonthPager(activity).apply { setViewHeight(288) }
        adapter = CalendarViewAdapter(activity, object : OnSelectDateListener {
            override fun onSelectDate(date: CalendarDate) { picked += date.toString() }
            // The offset is recorded and the pager is then turned by that many months.
            override fun onSelectOtherMonth(offset: Int) { picked += offset; pager.selectOtherMonth(offset) }
        }, CalendarAttr.CalendarType.WEEK, CalendarAttr.WeekArrayType.Sunday, Cell(activity))
        activity.setContentView(pager, ViewGroup.LayoutParams(700, 288))
        pager.adapter = adapter
        // CURRENT_DAY_INDEX is the pager position that shows the current period.
        pager.currentItem = MonthPager.CURRENT_DAY_INDEX
        adapter.setSelectedDate(CalendarDate(2026, 3, 18)) // a Wednesday
        idle()
    }

    @Test
    fun weekStripFoldsOutToItsMonthAndPagesByWeekOrMonth() {
        drawPage().let {
            assertEquals(listOf("2026-03-15", "2026-03-21"), listOf(it.keys.first(), it.keys.last()))
            assertEquals(State.SELECT, it["2026-03-18"])
        }
        pager.currentItem += 1
        idle()
        // One page later, the seed date is 18 + 7 = 25 March.
        assertEquals("2026-03-25", page().seedDate.toString())

        val types = mutableListOf<CalendarAttr.CalendarType>()
        adapter.setOnCalendarTypeChangedListener { types += it }
        adapter.switchToMonth()
        drawPage().let {
            // 42 cells are six rows of seven. 1 March 2026 is a Sunday, so the grid starts on it.
            assertEquals(listOf(42, "2026-03-01"), listOf(it.size, it.keys.first()))
            assertEquals(listOf(State.SELECT, State.CURRENT_MONTH, State.NEXT_MONTH), listOf(it["2026-03-18"], it["2026-03-31"], it["2026-04-01"]))
        }
        pager.currentItem += 1
        idle()
        assertEquals("2026.4", page().seedDate.let { "${it.year}.${it.month}" })
        adapter.switchToWeek(0)
        // April's first row runs from Sunday 29 March to Saturday 4 April.
        assertEquals(listOf("2026-03-29", "2026-04-04"), drawPage().keys.let { listOf(it.first(), it.last()) })
        // The type listener fires once for each switch, in order.
        assertEquals(listOf(CalendarAttr.CalendarType.MONTH, CalendarAttr.CalendarType.WEEK), types)
    }

    @Test
    fun tappingADaySelectsItAndADayOfAnotherMonthTurnsToThatMonth() {
        adapter.switchToMonth()
        pager.currentItem += 1 // April 2026: its first row starts on Sunday 29 March
        idle()
        // Six rows in 288 px make each row 48 px tall, so the point (50, 24) is the centre of the
        // first cell, 29 March.
        tap(50f, 24f)
        idle()
        assertEquals(listOf<Any>("2026-03-29", -1), picked)
        assertEquals(3, page().seedDate.month)
        drawPage().let { assertEquals(listOf(State.SELECT, State.CURRENT_MONTH), listOf(it["2026-03-29"], it["2026-03-18"])) }

        picked.clear()
        tap(350f, 72f) // row 2, column 4 of March
        assertEquals(listOf<Any>("2026-03-11"), picked)
    }

    @Test
    fun planDaysAreKeptPerClassType() {
        Utils.saveTimeList(key = "0", list = listOf("2026-03-18"))
        Utils.saveTimeList(key = "1", list = listOf("2026-03-19"))
        Utils.setMarkedDates(listOf("2026-03-20"))
        assertEquals(listOf(setOf("2026-03-18"), setOf("2026-03-19"), emptySet(), setOf("2026-03-20")),
            listOf(Utils.getTimeList("0"), Utils.getTimeList(null), Utils.getTimeList("2"), Utils.getMarkedDates()))
    }
}
