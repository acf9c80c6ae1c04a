/*
 * End-to-end Robolectric tests of the live module. In one flow, a slot is booked, then opened and
 * closed by its coach and watched by its booker. Other tests check that a private message is
 * routed by the slot's state, that a startup task sets up the image picker, and that two room
 * managers exchange in-room messages. The session is switched between steps with loginAs and
 * loginCoach, so the order of those calls decides who each screen acts for. Launched screens are
 * followed through nextStarted and built with open.
 */
package com.evterio.live

import android.Manifest
import com.alibaba.android.arouter.launcher.ARouter
import com.evterio.live.activity.LiveLookBackActivity
import com.evterio.live.activity.LivePrivateActivity
import com.evterio.live.activity.LivePrivateEducationActivity
import com.evterio.live.activity.LivePrivateReservationActivity
import com.evterio.live.activity.LivePrivateViewActivity
import com.evterio.live.activity.LiveSchedulingCalendarActivity
import com.evterio.live.activity.group.LiveGroupDetailActivity
import com.evterio.live.bean.User
import com.evterio.live.event.PowerBean
import com.evterio.live.event.SystemEvent
import com.evterio.live.service.ILiveProvider
import com.evterio.live.util.GlideImageLoader
import com.evterio.live.view.live.education.EducationWindowMgr
import com.lzy.imagepicker.ImagePicker
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Jobs J7, J8 (reached through J4 and J5 on one slot), P1 and S1 of live.md, and the RTC message protocol between two users in one room. */
class RoomJobsTest : LiveScreens() {
    @Before
    fun grantMedia() = shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)

    /** One slot, pv8 (free, going on now), from its booking to its room: the booker books it, the coach opens it, the booker watches. */
    @Test
    fun j4_j5_j8_j7_aSlotBookedNowIsOnTheCoachsCalendarWhoseRoomTheBookerSeesHimJoinAndEnd() {
        val booking = open(LivePrivateReservationActivity::class.java, "otherUserId" to "10002", "liveType" to "1")
        booking.mDataBind.calendarView.tapDay(0)
        // Clicking pv8 sets the submit label, so the ￥0 price checked below also shows that the
        // free slot, not pv7, was chosen.
        booking.mDataBind.recyclerView.rows(2).last().performClick() // today: pv7 (booked), then pv8
        assertEquals("￥0 立即开通", booking.mDataBind.tvSubmit.text.toString())
        booking.mDataBind.tvSubmit.performClick()
        assertEquals("预约成功", toast())

        loginCoach()
        val calendar = open(LiveSchedulingCalendarActivity::class.java)
        val list = calendar.mDataBind.recyclerView // today: pv7, then pv8; a row fills the list's height
        // Each row is as tall as the list, so only one row is laid out at a time; the lambda
        // scrolls to position 1 and retries until that row carries 私教·拉伸.
        val entry = waitFor { list.scrollToPosition(1); list.rows(1).firstOrNull { "私教·拉伸" in it.texts() } }
        // 小林 is the user who logs in below as 13800000001 to watch, which ties this row to the
        // booking made at the start.
        assertEquals(listOf("预约用户：小林", "0", "私教"), entry.texts().drop(2)) // after the name and the begin time
        entry.performClick()
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tvLive).performClick()
        val room = open<LivePrivateEducationActivity>(nextStarted())
        assertEquals("pv8", room.intent.getStringExtra("id"))
        // A user list of one means only the coach's engine has joined so far.
        waitFor { room.windowMgr!!.engineUserList?.takeIf { it.size == 1 } }
        assertEquals(android.view.View.VISIBLE, room.mDataBind.ivClose.visibility)

        loginAs("13800000001", "abc123")
        val viewer = open(LivePrivateViewActivity::class.java, "id" to "pv8")
        assertEquals(listOf("10001", "10002"), waitFor { viewer.windowMgr!!.engineUserList?.takeIf { it.size == 2 } }.map { it.userId }.sorted())
        // remoteViews holds an entry per remote user; the viewer's single entry must be the coach.
        assertEquals("10002", waitFor { viewer.windowMgr!!.remoteViews.values.firstOrNull() }.user.userId)
        assertEquals(1, viewer.mDataBind.clLive.childCount)

        // The session goes back to the coach before his close button is clicked.
        loginCoach()
        room.mDataBind.ivClose.performClick()
        assertTrue(waitFor { (room.isFinishing && viewer.isFinishing).takeIf { it } })
        assertEquals(2, runBlocking { com.evterio.live.repository.GroupRepository.getCoachCourseById("pv8").await() }.liveStatus)
    }

    @Test
    fun p1_aPrivateMessageOpensWhatItsLessonStatusAllows() {
        val provider = ARouter.getInstance().build("/live/service").navigation() as ILiveProvider
        val from = open(LivePrivateActivity::class.java)
        fun toPrivate(timeId: String) = provider.toPrivate(timeId, from)
        toPrivate("pv5")
        assertEquals("未开播,敬请期待", toast())
        // Each destination takes the slot under its own extra: timeId for group detail, id for the
        // room, and a replay address in data for look-back.
        toPrivate("pv1")
        assertEquals(LiveGroupDetailActivity::class.java.name to "pv1", nextStarted().let { it.component!!.className to it.getStringExtra("timeId") })
        toPrivate("pv3")
        assertEquals(LivePrivateEducationActivity::class.java.name to "pv3", nextStarted().let { it.component!!.className to it.getStringExtra("id") })
        toPrivate("pv4")
        assertEquals(LiveLookBackActivity::class.java.name to true, nextStarted().let { it.component!!.className to it.getStringExtra("data")!!.endsWith("/files/replay_pv4.mp4") })
        toPrivate("lv4")
        // The latest toast may still be pv5's, so the wait skips it until lv4's arrives.
        assertEquals("直播结束，暂未生成回放", waitFor { toast().takeIf { it != "未开播,敬请期待" } })
    }

    @Test
    fun s1_startupSetsUpThePicker() {
        runBlocking { InitQNRTC().execute(app) }
        val picker = ImagePicker.getInstance()
        assertTrue(picker.imageLoader is GlideImageLoader && picker.isMultiMode)
    }

    /** Two users joined to one room: what the host sends, the other's manager turns into events and state. */
    @Test
    fun rtcMessagesMuteCloseCarryPowerAndKcalAndKick() {
        val events = mutableListOf<SystemEvent>()
        val sink = object {
            @Subscribe fun on(e: SystemEvent) { events += e }
        }
        EventBus.getDefault().register(sink)
        // Each manager is marked published and joins with a URL-safe, unwrapped Base64 of JSON
        // naming room course-x and the user, so both managers land in one room.
        fun join(userId: String, role: Int) = EducationWindowMgr { _, _ -> true }.apply {
            published = true
            val access = android.util.Base64.encodeToString("{\"roomName\":\"course-x\",\"userId\":\"$userId\"}".toByteArray(),
                android.util.Base64.URL_SAFE or android.util.Base64.NO_WRAP)
            joinRoom(access, User().apply { this.userId = userId; this.role = role })
        }
        val coach = join("10002", -1) // the host, as the lesson screen joins a coach
        val student = join("10001", 0)
        // Sending waits until the student's list holds both users, so no message goes out before
        // the join.
        waitFor { student.engineUserList?.takeIf { it.size == 2 } }

        // These five sends, in this order, must reach the student as events of types 1, 4, 3, 2
        // and 0, one event each.
        coach.sendSystemMessageTo("10001", 1, true)
        coach.sendStringSignal(com.google.gson.Gson().toJson(PowerBean(5, 3, 2)))
        coach.sendFloat(3.5f)
        coach.sendSignal()
        coach.sendSystemMessageTo("10001", 5, "")
        // The sink is unregistered once five events are in, so later posts cannot change the list.
        waitFor { events.takeIf { it.size == 5 } }
        EventBus.getDefault().unregister(sink)
        assertEquals(listOf(1, 4, 3, 2, 0), events.map { it.type })
        assertEquals(1, events[0].code)
        // The power JSON arrives decoded as a PowerBean whose first value, 5, is its basePower.
        assertEquals(5, (events[1].data as PowerBean).basePower)
        assertEquals("10002" to "3.5", events[2].userId to events[2].message)
        coach.destroy(); student.destroy()
    }
}
