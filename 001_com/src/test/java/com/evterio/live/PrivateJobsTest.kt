package com.evterio.live

import com.evterio.live.activity.LivePrivateActivity
import com.evterio.live.activity.LivePrivateChannelActivity
import com.evterio.live.activity.LivePrivateDetailsActivity
import com.evterio.live.activity.LivePrivateReservationActivity
import com.evterio.live.activity.LivePrivateViewActivity
import com.evterio.live.repository.GroupRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Jobs J1–J4 of live.md: my private coaches, a coach's private lessons, the private channel, booking a slot. */
class PrivateJobsTest : LiveScreens() {

    @Test
    fun j1_myCoachesOpenTheirLessons() {
        com.evterio.common.manager.RouteManager.router("/live/activity/MyPrivateActivity")
        val screen = open<LivePrivateActivity>(nextStarted())
        val rows = screen.mDataBind.recyclerView.mRecyclerView.rows(2)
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
        val live = rows.first { "观看直播" in it.texts() }
        live.performClick()
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tvView).performClick()
        val next = nextStarted()
        assertEquals(LivePrivateViewActivity::class.java.name, next.component!!.className)
        assertTrue(next.getStringExtra("id") in listOf("pv3", "pv7")) // 10001's private lessons going on now
    }

    @Test
    fun j3_theChannelListsCoachesAndSortsThem() {
        val screen = open(LivePrivateChannelActivity::class.java)
        assertTrue(screen.mDataBind.recyclerView.mRecyclerView.rows(2).first().texts().any { it.startsWith("服务学员") })
        screen.mDataBind.tvFilter.performClick() // the seed's label settings carry no labelList
        assertEquals("正在获取中", toast())
        screen.mDataBind.tvSort.performClick()
        val popup = waitFor { org.robolectric.Shadows.shadowOf(app).latestPopupWindow }
        popup.contentView.findViewById<android.view.View>(R.id.llSort3).performClick() // reloads page 1 sorted "1"
        assertEquals(false to 1, popup.isShowing to screen.mViewModel.pageNum)
        assertTrue(screen.mDataBind.recyclerView.mRecyclerView.rows(2).isNotEmpty())
    }

    @Test
    fun j4_aFreeSlotIsBookedAndABookedOneRefused() {
        val screen = open(LivePrivateReservationActivity::class.java, "otherUserId" to "u_coach2", "liveType" to "1")
        screen.mDataBind.tvSubmit.performClick()
        assertEquals("请选择开通项目", toast())
        screen.mDataBind.calendarView.tapDay(1)
        val slots = screen.mDataBind.recyclerView.rows(3) // tomorrow: one paid, one free, one booked
        assertEquals(listOf("10:00", "￥99.00", "14:00", "￥0", "16:00", "￥149.00"), slots.flatMap { it.texts() })
        slots[2].performClick()
        assertEquals("已预约", toast())
        slots[1].performClick()
        assertEquals("￥0 立即开通", screen.mDataBind.tvSubmit.text.toString())
        screen.mDataBind.tvSubmit.performClick()
        assertEquals("预约成功", toast())
        assertEquals("1", runBlocking { GroupRepository.getCoachCourseById("pv1").await() }.isOrder)
    }
}
