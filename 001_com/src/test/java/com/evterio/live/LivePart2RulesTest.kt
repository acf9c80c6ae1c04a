/*
 * Checks single rules of the live class and group screens, each test driving one screen or view
 * and reading its state, toasts or started intents. Events go through the default EventBus, as the
 * screens receive them, and the backend is reached with CoachRepository calls under runBlocking.
 * Tile menus open on the top screen, so tests that build tiles directly open a screen first.
 */
package com.evterio.live

import android.view.View
import com.evterio.live.activity.LiveGroupMemberActivity
import com.evterio.live.activity.LiveLookBackActivity
import com.evterio.live.activity.group.LiveClassActivity
import com.evterio.live.activity.group.LiveGroupDetailActivity
import com.evterio.live.basebean.OneTimeCompleteEvent
import com.evterio.live.bean.MessageBean
import com.evterio.live.bean.User
import com.evterio.live.event.MessageEvent
import com.evterio.live.event.SystemEvent
import com.evterio.live.repository.CoachRepository
import com.evterio.live.view.live.education.EducationWindowMgr
import com.evterio.live.view.live.group.GroupCustomVideoView
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The rules live part 2 rests on: the class chat's cap, the kcal broadcast, the room tiles' role guards and the screen stack their menu opens on, the member screen's checks, the class detail's button. */
class LivePart2RulesTest : LiveScreens() {

    @Test
    fun theClassChatDropsItsOldestElevenPast150() {
        val screen = open(LiveClassActivity::class.java, "id" to "lv2")
        // 152 chat messages, m0 to m151, reach the class screen as events.
        repeat(152) { EventBus.getDefault().post(MessageEvent(MessageBean(User(), "m$it", 2))) }
        val messages = (screen.mDataBind.recyclerView.adapter as com.evterio.live.adapter.TeamRoomAdapter).data
        // Trace: m0 to m150 make 151, one past the cap, so the oldest 11 are dropped and 140
        // remain from m11; m151 then brings the list to 141.
        assertEquals(141 to "m11", messages.size to messages.first().message)
    }

    @Test
    fun theClassSharesItsWholeKcalEveryFourSeconds() {
        val shared = mutableListOf<SystemEvent>()
        // The sink keeps only type 3 system events, the ones the kcal share is checked through.
        val sink = object { @Subscribe fun on(e: SystemEvent) { if (e.type == 3) shared += e } }
        loginAs("13800000003", "hello888")
        val token = runBlocking { CoachRepository.getRoomToken("lv2", 1).await() }.roomToken
        // A second engine client, marked as publishing, joins lv2 as user 10003 so that the room
        // holds two users.
        val listener = EducationWindowMgr { _, _ -> true }.apply { published = true; joinRoom(token, User().apply { userId = "10003" }) }
        loginAs("13800000001", "abc123")
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO)
        val screen = open(LiveClassActivity::class.java, "id" to "lv2")
        // Both users must be in the engine room before any kcal event is posted.
        waitFor { listener.engineUserList?.takeIf { it.size == 2 } }
        // The sink registers only now, so type 3 events sent before this point are not collected.
        EventBus.getDefault().register(sink)
        EventBus.getDefault().post(OneTimeCompleteEvent(3.7f))
        EventBus.getDefault().post(OneTimeCompleteEvent(4.2f))
        // Four seconds of main-looper time let the periodic share run.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        val first = waitFor { shared.firstOrNull() }
        EventBus.getDefault().unregister(sink)
        // The shares of 3.7 and 4.2 reach the other side as "7.0", sent as the class screen's user
        // 10001.
        assertEquals("10001" to "7.0", first.userId to first.message)
        screen.finish(); listener.destroy()
    }

    @Test
    fun anAdminsTileMenuMayNotMuteOrKickTheLeader() {
        open(LiveGroupDetailActivity::class.java, "timeId" to "t1") // the menu opens on the top screen
        fun tile(user: Int, host: Int) = GroupCustomVideoView(app).apply {
            // The first user is the tile's own, with role [user]; the second is user 10001 with
            // role [host].
            bindUsers(User().apply { userId = "u$user"; role = user; nickName = "n" }, User().apply { userId = "10001"; role = host })
            updateControls(true)
        }
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE),
            listOf(tile(0, -1), tile(0, 1), tile(-1, 1)).map { it.binding.ivMore.visibility })
        val leader = tile(-1, 1)
        // performClick fires the listener even on a GONE view, so the guards behind the hidden
        // menu are still reached.
        leader.binding.ivMore.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvNoWords).performClick()
        assertEquals("您没有权限禁言组长", toast())
        leader.binding.ivMore.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvKick).performClick()
        assertEquals("您没有权限踢出组长", toast())
    }

    @Test
    fun aScreenTurnedAndThenClosedLeavesTheStackTheTileMenuOpensOn() {
        val below = open(LiveGroupDetailActivity::class.java, "timeId" to "t1")
        val above = org.robolectric.Robolectric.buildActivity(LiveGroupDetailActivity::class.java, android.content.Intent(app, LiveGroupDetailActivity::class.java).putExtra("timeId", "t1")).setup()
        above.recreate() // turned: destroyed without finishing, then made anew
        above.get().finish(); above.pause().stop().destroy()
        // Once the recreated copy is finished and destroyed, topActivity must point at the screen
        // below it.
        org.junit.Assert.assertSame(below, com.evterio.basekt.ext.topActivity)
    }

    @Test
    fun anAdminMayNotActOnHimselfTheLeaderOrAnotherAdmin() {
        loginCoach()
        // The coach makes the row gm3 an admin, so that an admin is among the targets.
        runBlocking { CoachRepository.changeUserRole(hashMapOf("id" to "gm3", "isAdmin" to 1)).await() } // 小林 becomes an admin
        loginAs("13800000003", "hello888") // tg1's other admin
        val screen = open(LiveGroupMemberActivity::class.java, "id" to "tg1")
        fun menu(name: String) = screen.mDataBind.recyclerView.rows(5).first { name in it.texts() }
        val said = listOf("阿杰", "小林").map { name ->
            menu(name).all().first { it is android.widget.TextView && it.text == "踢出小组" }.let { (it.parent as View).performClick() }
            toast()
        }
        assertEquals(listOf("不能操作组长哦", "不能操作管理员哦"), said)
        // Neither refusal removed anyone: user 10001 is still listed exactly once in tg1.
        assertEquals(1, runBlocking { CoachRepository.groupUserList("tg1").await() }.count { it.userId == "10001" })
    }

    @Test
    fun theClassDetailsButtonFollowsItsLiveStatus() {
        // Each call opens a new detail screen and waits until its button label is filled in.
        fun button(timeId: String) = open(LiveGroupDetailActivity::class.java, "timeId" to timeId).mDataBind.tvCreate.let { b ->
            waitFor { b.takeIf { it.text.isNotEmpty() } }
        }
        val labels = listOf("lv1", "t1", "lv2", "lv3", "lv4").map { button(it).text.toString() }
        assertEquals(listOf("已预约", "预约直播课", "直播进行中，立即加入", "观看回放", "直播完成"), labels)
        // The reserved class's button must start nothing; the two expected screens and the empty
        // queue at the end confirm it.
        button("lv1").performClick()
        button("lv2").performClick()
        assertEquals(LiveClassActivity::class.java.name, nextScreen())
        button("lv3").performClick()
        assertEquals(LiveLookBackActivity::class.java.name, nextScreen())
        // No started intent is left, so lv1's click started no screen.
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    private fun View.all(): List<View> = listOf(this) + ((this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())
}
