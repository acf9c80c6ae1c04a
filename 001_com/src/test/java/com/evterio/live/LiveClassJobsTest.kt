/*
 * Walks the viewer's group class jobs through LiveScreens helpers: the live class room with two
 * users, booking through payment, the class calendar, a coach page, replays, live and replay
 * lists, bookings, and the replay player. Tests open screens, wait on the looper until text or
 * rows appear, click rows, and check where that led with started(). The result is the simple name
 * of the next started activity with its timeId or id extra. Booking state is read back through
 * GroupRepository by isOrder. Local extensions list a screen's lists and walk a view's
 * descendants.
 */
package com.evterio.live

import android.Manifest
import android.app.Activity
import android.view.View
import android.content.Intent
import android.view.MotionEvent
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evterio.common.video.MediaAli
import com.evterio.common.event.PayResultEvent
import com.evterio.live.activity.LiveLookBackActivity
import com.evterio.live.activity.group.LiveCalendarActivity
import com.evterio.live.activity.group.LiveClassActivity
import com.evterio.live.activity.group.LiveCoachActivity
import com.evterio.live.activity.group.LiveDayBackActivity
import com.evterio.live.activity.group.LiveGroupAppointmentActivity
import com.evterio.live.activity.group.LiveGroupDetailActivity
import com.evterio.live.activity.group.LiveGroupResultActivity
import com.evterio.live.activity.group.LiveListActivity
import com.evterio.live.event.SystemEvent
import com.evterio.live.repository.CoachRepository
import com.evterio.live.repository.GroupRepository
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Jobs J9–J16 and J26 of live.md: the group class room, its details, calendar, coach, replays, lists and bookings. */
class LiveClassJobsTest : LiveScreens() {
    /**
     * Per the checks below, a booked class reads "1" and a cancelled one reads "0".
     */
    private fun isOrder(timeId: String) = runBlocking { GroupRepository.getCoachCourseById(timeId).await() }.isOrder

    /** The rows of the [n]th list shown on the screen (the tab pages' lists included). */
    private fun Activity.list(n: Int = 0, count: Int = 1) = waitFor {
        views().filterIsInstance<RecyclerView>().getOrNull(n)?.takeIf { it.adapter!!.itemCount >= count }
    }.rows(count)

    /**
     * The class name is taken after its last dot. timeId is used when present; otherwise id is
     * used.
     */
    private fun started(): Pair<String, String?> = nextStarted().let { it.component!!.className.substringAfterLast('.') to (it.getStringExtra("timeId") ?: it.getStringExtra("id")) }

    @Test
    fun j9_twoBookersMeetInTheLiveClassChatAndShareOnePowerSetting() {
        // The room is granted camera and microphone permission before it opens.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val first = open(LiveClassActivity::class.java, "id" to "lv2", "coachName" to "李娜")
        // The second user logs in only after the first room has opened, so the second room runs
        // under the other session.
        loginAs("13800000003", "hello888")
        // The room is built directly rather than with open() so its controller is kept and can
        // later take it through pause, stop and destroy.
        val secondRoom = Robolectric.buildActivity(LiveClassActivity::class.java, Intent(app, LiveClassActivity::class.java).putExtra("id", "lv2").putExtra("coachName", "李娜")).setup()
        val second = secondRoom.get()
        // The first room is ready once its engine user list holds both users.
        waitFor { first.windowMgr!!.engineUserList?.takeIf { it.size == 2 } }
        assertEquals(listOf("2", "2"), listOf(first, second).map { it.mDataBind.tvOnline.text.toString() })
        assertEquals("李娜", second.mDataBind.tvName.text.toString())
        second.mDataBind.ivMessage.performClick()
        ShadowDialog.getLatestDialog().run {
            findViewById<EditText>(R.id.etContent).setText("加油")
            findViewById<View>(R.id.tvSend).performClick()
        }
        // The sender sees their own message with a "我 ：" prefix.
        assertTrue("我 ：加油" in second.mDataBind.recyclerView.rows(1).flatMap { it.texts() })
        waitFor { first.mDataBind.recyclerView.rows(1).flatMap { it.texts() }.takeIf { "：加油" in it } } // 10003 has no nickname

        // Both open the power dialog; the second drags the base slider to its end: the first gets it, and it is not sent back.
        val sent = mutableListOf<SystemEvent>()
        // At priority 1 this subscriber sees SystemEvents before default-priority ones. It records
        // every event, and from the second on it also stops delivery, so an echo cannot spread
        // while the assertion still counts it.
        val sink = object {
            @Subscribe(priority = 1) fun on(e: SystemEvent) { sent += e; if (sent.size > 1) EventBus.getDefault().cancelEventDelivery(e) }
        }
        EventBus.getDefault().register(sink)
        first.mDataBind.ivPower.performClick()
        val firstDialog = ShadowDialog.getLatestDialog()
        second.mDataBind.ivPower.performClick()
        // The slider is laid out 500 px wide, so a touch at x = 600 lands past its end and sets
        // the maximum.
        val base = ShadowDialog.getLatestDialog().findViewById<SeekBar>(R.id.sbBasePower).apply { measure(0, 0); layout(0, 0, 500, 40) }
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { base.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 600f, 20f, 0)) }
        waitFor { sent.firstOrNull() }
        assertEquals("45kg", firstDialog.findViewById<TextView>(R.id.tvBasePower).text.toString()) // 45 kg at most in all
        EventBus.getDefault().unregister(sink)
        // Exactly one event was posted, of type 4, so the change reached the other user and was
        // not sent back.
        assertEquals(listOf(4), sent.map { it.type })

        secondRoom.pause().stop().destroy() // the second leaves
        // The wait ends as soon as the count leaves 2, and that new count must be 1.
        assertEquals("1", waitFor { first.mDataBind.tvOnline.text.toString().takeIf { it != "2" } })
    }

    @Test
    fun j10_j26_aClassIsBookedThroughPaymentThenTheResultPageFollowsTheCoach() {
        // The details show the class, the follow button toggles, and booking starts payment for
        // t1. A successful pay result then starts the result page with the class and the coach,
        // where the coach can be followed.
        val screen = open(LiveGroupDetailActivity::class.java, "timeId" to "t1")
        val b = screen.mDataBind
        waitFor { b.tvTitle.text.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("燃脂操", "30分钟  260千卡", "李娜教练", "预约直播课"), listOf(b.tvTitle, b.tvInfo, b.tvDesc, b.tvCreate).map { it.text.toString() })
        // The coach is already followed when the page opens, and the click unfollows.
        assertEquals("已关注", waitFor { b.tvConcern.text.toString().takeIf { it.isNotEmpty() } })
        b.tvConcern.performClick()
        assertEquals("关注", waitFor { b.tvConcern.text.toString().takeIf { it != "已关注" } })
        b.tvCreate.performClick()
        // The booking button starts the pay screen carrying the class's timeId.
        assertEquals("PayActivity" to "t1", started())
        EventBus.getDefault().post(PayResultEvent(true, "")) // the payment stand-ins answer unpaid: the test pays
        val result = nextStarted()
        // The result page intent carries the class title, the coach line and the coach's user id.
        assertEquals(listOf("燃脂操", "李娜教练", "u_coach1"), listOf("title", "desc", "id").map { result.getStringExtra(it) })
        val page = open<LiveGroupResultActivity>(result)
        assertEquals("李娜", waitFor { page.mDataBind.tvName.text.toString().takeIf { it.isNotEmpty() } })
        page.mDataBind.tvConcern.performClick()
        assertEquals("已关注", waitFor { page.mDataBind.tvConcern.text.toString().takeIf { it == "已关注" } })
    }

    @Test
    fun j11_theCalendarListsTomorrowsClassesAndOpensOne() {
        val screen = open(LiveCalendarActivity::class.java)
        // A day is tapped on the calendar, and its classes are then loaded into the list below.
        screen.mDataBind.calendarView.tapDay(1)
        val row = waitFor { screen.mDataBind.recyclerView.rows(1).firstOrNull { "燃脂操" in it.texts() } }
        assertEquals(listOf("19:00", "李娜 教练", "燃脂操", "预约"), row.texts()) // 10001 follows 李娜 but has not booked it
        row.performClick()
        // Clicking the row opens that class's details by its timeId.
        assertEquals("LiveGroupDetailActivity" to "t1", started())
    }

    @Test
    fun j12_aCoachsUpcomingAndPastClasses() {
        // The coach page can be followed. Its first tab lists upcoming classes and its second
        // lists past ones, and a row opens that class's details.
        val screen = open(LiveCoachActivity::class.java, "otherUserId" to "u_coach3")
        assertEquals("陈静教练", waitFor { screen.mDataBind.tvDesc.text.toString().takeIf { it.isNotEmpty() } })
        screen.mDataBind.tvConcern.performClick()
        assertEquals("已关注", waitFor { screen.mDataBind.tvConcern.text.toString().takeIf { it == "已关注" } })
        screen.list(0).single { "晨间有氧" in it.texts() }.performClick()
        assertEquals("LiveGroupDetailActivity" to "lv1", started())
        // Turning the pager makes the second tab's list the second RecyclerView in the tree, which
        // list(1) waits for.
        screen.mDataBind.viewPager.currentItem = 1
        assertTrue(screen.list(1).any { "普拉提入门" in it.texts() })
    }

    @Test
    fun j13_todaysReplaysOpenTheirDetails() {
        val screen = open(LiveDayBackActivity::class.java)
        // At least one row is waited for, and single() then requires exactly one replay for today.
        val rows = screen.mDataBind.recyclerView.mRecyclerView.rows(1)
        assertEquals(listOf("拉伸放松", "40分钟  90千卡"), rows.single().texts().take(2))
        rows.single().performClick()
        assertEquals("LiveGroupDetailActivity" to "lv6", started())
    }

    @Test
    fun j14_theLiveAndReplayTabs() {
        val screen = open(LiveListActivity::class.java)
        assertTrue(screen.list(0).any { "HIIT 燃脂" in it.texts() })
        screen.mDataBind.viewPager.currentItem = 1
        val replay = screen.list(1).first { "核心训练营" in it.texts() }
        replay.performClick()
        assertEquals("LiveGroupDetailActivity" to "lv3", started())
    }

    @Test
    fun j15_myBookingsOneHeaderADayOpenTheLiveOneAndOneIsCancelled() {
        // t3 is booked straight through the repository first, so a class two days from now joins
        // the seeded bookings.
        runBlocking { CoachRepository.orderTime(hashMapOf("coachTimeId" to "t3", "userId" to "10001", "platform" to "android")).await() }
        val screen = open(LiveGroupAppointmentActivity::class.java)
        // The day header text uses the same date format as the screen, for two days from now.
        val day = SimpleDateFormat("yyyy年MM月dd日").format(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 2) }.time)
        val last = screen.mDataBind.recyclerView.rows(10).map { it.texts().first() }.takeLast(3) // in two days: t3 at 08:00, lv5 at 18:00
        assertEquals(listOf(day, "08:00", "18:00"), last)
        // At least six rows are waited for before the named class is searched for.
        fun row(name: String) = waitFor { screen.mDataBind.recyclerView.rows(6).firstOrNull { name in it.texts() } }
        row("HIIT 燃脂").performClick()
        // A live class's row opens its class room by id.
        assertEquals("LiveClassActivity" to "lv2", started())
        assertEquals("1", isOrder("lv1"))
        // The cancel text is found in the row, and its parent view is the one clicked.
        row("晨间有氧").views().first { it is android.widget.TextView && it.text == "取消预约" }.let { (it.parent as View).performClick() }
        // takeIf turns a false result into null, so the wait goes on until the cancelled class's
        // row is gone.
        waitFor { screen.mDataBind.recyclerView.rows(1).none { "晨间有氧" in it.texts() }.takeIf { it } }
        // The cancel reached the server, and the class now reads as not booked.
        assertEquals("0", isOrder("lv1"))
    }

    @Test
    fun j16_aReplayPlaysThroughTheAliyunPlayerAndShowsItsAuthor() {
        // The replay is a video file served by the test server, and otherUserId names its author.
        val screen = open(LiveLookBackActivity::class.java, "data" to "${server.url()}files/replay_lv3.mp4", "otherUserId" to "u_coach2")
        // The player is built with MediaAli as its media interface.
        assertTrue(screen.mDataBind.videoPlay.mediaInterface is MediaAli)
        assertEquals("王强", waitFor { screen.mDataBind.tvName.text.toString().takeIf { it.isNotEmpty() } })
        assertEquals(View.VISIBLE, screen.mDataBind.clInfo.visibility)
        // With an empty data extra, the screen finishes as soon as it opens.
        assertTrue(open(LiveLookBackActivity::class.java, "data" to "").finished())
    }

    /**
     * Lists the view and all its descendants depth first, each parent before its children.
     */
    private fun View.views(): List<View> = listOf(this) + ((this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).views() } } ?: emptyList())
}
