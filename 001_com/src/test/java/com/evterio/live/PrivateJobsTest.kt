/*
 * Drives the private-coach screens as the logged-in seed user 10001 and checks their lists,
 * filters and the intents each click starts. Screens are opened directly with extras or through
 * the app router, and each started intent is inspected or turned into the next screen with open.
 */
package com.evterio.live

import com.evterio.live.activity.LivePrivateActivity
import com.evterio.live.activity.LivePrivateChannelActivity
import com.evterio.live.activity.LivePrivateDetailsActivity
import com.evterio.live.activity.LivePrivateReservationActivity
import com.evterio.live.activity.LivePrivateViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Jobs J1–J4 of live.md: my private coaches, a coach's private lessons, the private channel, a day's slots to book. */
class PrivateJobsTest : LiveScreens() {

    @Test
    fun j1_myCoachesOpenTheirLessons() {
        // The router starts the screen instead of returning it, so the started intent is opened
        // next.
        com.evterio.common.manager.RouteManager.router("/live/activity/MyPrivateActivity")
        val screen = open<LivePrivateActivity>(nextStarted())
        val rows = screen.mDataBind.recyclerView.mRecyclerView.rows(2)
        // Any of the three seeded coach names is accepted in the first row.
        assertTrue(rows.first().texts().first() in listOf("李娜", "王强", "阿杰"))
        rows.first().performClick()
        val next = nextStarted()
        assertEquals(LivePrivateDetailsActivity::class.java.name, next.component!!.className)
        assertTrue(next.getStringExtra("coachUserId")!!.isNotEmpty())
    }

    @Test
    fun j2_aLiveLessonIsWatchedThroughTheAccountDialog() {
        val screen = open(LivePrivateDetailsActivity::class.java, "coachUserId" to "u_coach2", "coachUserName" to "王强")
        val rows = screen.mDataBind.recyclerView.mRecyclerView.rows(2)
        assertEquals("王强", screen.mToolbar.toolBarTitle.text.toString())
        assertEquals(listOf("私教·力量", "私教·减脂"), rows.map { it.texts().first() }) // 10001's lessons with 王强 only
        val live = rows.first { "观看直播" in it.texts() }
        live.performClick()
        // Watching a live lesson goes through a dialog, whose view button starts the viewer for
        // lesson pv3.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tvView).performClick()
        val next = nextStarted()
        assertEquals(LivePrivateViewActivity::class.java.name, next.component!!.className)
        assertEquals("pv3", next.getStringExtra("id"))
    }

    @Test
    fun j3_theChannelListsCoachesFiltersAndSortsThem() {
        val screen = open(LivePrivateChannelActivity::class.java)
        val list = screen.mDataBind.recyclerView.mRecyclerView
        // A coach row's served-students line is matched by its prefix only.
        assertTrue(list.rows(2).first().texts().any { it.startsWith("服务学员") })
        // The filter's labels load separately and are waited for before the filter popup is used.
        waitFor { screen.labelList.ifEmpty { null } }
        // Every coach came on page 1, so the list has no more to load (total counts coaches, not pages).
        val footer = screen.mDataBind.recyclerView.smartRefreshLayout.refreshFooter!!.view
            .findViewById<android.widget.TextView>(com.scwang.smart.refresh.footer.classics.R.id.srl_classics_title)
        val nothing = screen.getString(com.scwang.smart.refresh.footer.classics.R.string.srl_footer_nothing)
        waitFor { footer.text.toString().takeIf { it == nothing } }
        screen.mDataBind.tvFilter.performClick()
        val filter = waitFor { org.robolectric.Shadows.shadowOf(app).latestPopupWindow }.contentView
        filter.findViewById<android.view.View>(R.id.tvWomen).performClick()
        // The type choices are rows of a RecyclerView in the popup, found by their label.
        filter.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView).rows(3).first { "燃脂塑形" in it.texts() }.performClick()
        filter.findViewById<android.view.View>(R.id.tvSure).performClick() // women of type 1: not 王强 (a man), not 陈静 (type 2)
        assertEquals(listOf("李娜"), waitFor { list.rows(1).map { it.texts().first() }.takeIf { it.size == 1 } })
        screen.mDataBind.tvSort.performClick()
        val popup = waitFor { org.robolectric.Shadows.shadowOf(app).latestPopupWindow }
        popup.contentView.findViewById<android.view.View>(R.id.llSort3).performClick() // reloads page 1 sorted "1"
        // The sort choice closes the popup and restarts paging at page 1.
        assertEquals(false to 1, popup.isShowing to screen.mViewModel.pageNum)
        assertEquals("李娜", list.rows(1).single().texts().first()) // the filter stays
    }

    @Test
    fun j4_aDaysSlotsShowTheirPricesAndABookedOneIsRefused() { // booking a free one: RoomJobsTest's chain
        val screen = open(LivePrivateReservationActivity::class.java, "otherUserId" to "u_coach2", "liveType" to "1")
        // Submitting before anything is chosen is refused with a toast.
        screen.mDataBind.tvSubmit.performClick()
        assertEquals("请选择开通项目", toast())
        // tapDay(1) selects tomorrow on the week strip, paging forward when tomorrow falls in the
        // next week.
        screen.mDataBind.calendarView.tapDay(1)
        val slots = screen.mDataBind.recyclerView.rows(3) // tomorrow: one paid, one free, one booked
        assertEquals(listOf("10:00", "￥99.00", "14:00", "￥0", "16:00", "￥149.00"), slots.flatMap { it.texts() })
        // The third slot is the booked one, so clicking it gives the "已预约" toast.
        slots[2].performClick()
        assertEquals("已预约", toast())
    }
}
