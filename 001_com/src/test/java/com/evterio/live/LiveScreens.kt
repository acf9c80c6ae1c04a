package com.evterio.live

import android.view.MotionEvent
import com.evterio.live.view.calendar.component.CalendarViewAdapter
import com.evterio.live.view.calendar.model.CalendarDate
import com.evterio.live.view.calendar.view.MonthPager
import com.evterio.shop.ShopScreens
import java.util.Calendar

/** The live tests' setup: the shop tests' (backend stand-in, seed user 10001 logged in) and calendar taps. */
abstract class LiveScreens : ShopScreens() {
    /** The coach of the seed (10002, isCoach 1). */
    fun loginCoach() = loginAs("13800000002", "pass1234")

    /** Taps the day [days] from today on a week strip, paging to the next week when it lies there. */
    fun MonthPager.tapDay(days: Int): CalendarDate {
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) }
        val adapter = adapter as CalendarViewAdapter
        if (day.get(Calendar.DAY_OF_WEEK) < Calendar.getInstance().get(Calendar.DAY_OF_WEEK)) currentItem += 1
        waitFor { true }
        val page = adapter.pagers[currentItem % adapter.pagers.size]
        page.measure(android.view.View.MeasureSpec.makeMeasureSpec(700, android.view.View.MeasureSpec.EXACTLY),
            android.view.View.MeasureSpec.makeMeasureSpec(48, android.view.View.MeasureSpec.EXACTLY))
        page.layout(0, 0, 700, 48)
        val x = 100f * (day.get(Calendar.DAY_OF_WEEK) - 1) + 50f
        page.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 24f, 0))
        page.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, 24f, 0))
        return CalendarDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH))
    }
}
