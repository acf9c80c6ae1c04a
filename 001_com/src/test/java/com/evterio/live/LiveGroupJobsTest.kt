/*
 * Drives the training-group screens under Robolectric and checks both what they show and what the
 * backend then holds. Each test opens a screen, clicks views found by their text, and reads the
 * effect back through CoachRepository calls run under runBlocking. loginAs switches the acting
 * user in the middle of a test while screens opened earlier stay open, which is how j19 and j24
 * play two roles in turn. Loads are asynchronous, so checks go through waitFor, whose blocks give
 * null (often through takeIf) until the expected state appears.
 */
package com.evterio.live

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evterio.live.activity.LiveCampaignCreateActivity
import com.evterio.live.activity.LiveEditActivity
import com.evterio.live.activity.LiveGroupApplyActivity
import com.evterio.live.activity.LiveGroupMemberActivity
import com.evterio.live.activity.LiveRoomPasswordActivity
import com.evterio.live.activity.LiveTeamRoomActivity
import com.evterio.live.activity.LiveTrainingGroupActivity
import com.evterio.live.activity.LiveTrainingGroupCreateActivity
import com.evterio.live.activity.LiveTrainingGroupDetailActivity
import com.evterio.live.bean.RoomDto
import com.evterio.live.repository.CoachRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Jobs J17–J24 of live.md (J18, J22 and J20's approval run in j24's chain): training groups, their applications, members, rooms, the password room and the room itself. */
class LiveGroupJobsTest : LiveScreens() {
    /**
     * Maps each member's userId to its isAdmin value as the backend holds it at the moment of the
     * call, so tests check the effect rather than screen text; associate keeps the last entry if a
     * userId repeats.
     */
    private fun members(groupId: String) = runBlocking { CoachRepository.groupUserList(groupId).await() }.associate { it.userId to it.isAdmin }
    /**
     * Searches only page 1 of the group's room list, and throws if records is null or no room has
     * the id.
     */
    private fun room(id: String, groupId: String = "tg1") = runBlocking { CoachRepository.roomList(1, 0, groupId).await() }.records!!.first { it.id == id }

    /**
     * Clicks the first TextView, in depth-first order from this view, whose whole text equals
     * [text]; a partial match does not count and no match throws.
     */
    private fun View.tap(text: String) = all().first { it is TextView && it.text.toString() == text }.performClick()
    /** Taps the swipe menu item [text] of a row. */
    private fun View.menu(text: String) = (all().first { it is TextView && it.text.toString() == text }.parent as View).performClick()
    /** Picks [text] on the list dialog that shows. */
    private fun pick(text: String) = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerView).rows(8).first { text in it.texts() }.performClick()
    /**
     * Lists this view and then every descendant, each parent before its children, which fixes the
     * order in which tap and menu search.
     */
    private fun View.all(): List<View> = listOf(this) + ((this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    /** Types [text] on the edit screen the last tap opened and commits it. */
    private fun edit(text: String) = open<LiveEditActivity>(nextStarted()).run { mDataBind.etName.setText(text); mDataBind.tvCommit.performClick() }

    @Test
    fun j17_aGroupIsAppliedForFromTheRecommendedList() {
        val screen = open(LiveTrainingGroupActivity::class.java)
        // The group list is told apart from any other RecyclerView on the screen by its adapter
        // type, and is waited for until it is in the hierarchy.
        val list = waitFor { screen.views().filterIsInstance<RecyclerView>().firstOrNull { it.adapter is com.evterio.live.adapter.LiveTrainingAdapter } }
        val row = waitFor { list.rows(1).firstOrNull { "周末骑行" in it.texts() } }
        row.tap("申请加入")
        // The row is looked up afresh on every poll, so the check reads the list's current
        // content; the block stays null until "已申请" is among the row's texts.
        waitFor { "已申请".takeIf { list.rows(1).first { "周末骑行" in it.texts() }.texts().contains(it) } }
        row.performClick()
        // nextScreen takes the screen each click started, in turn: the row opens the group's
        // detail screen and the add button opens group creation.
        assertEquals(LiveTrainingGroupDetailActivity::class.java.name, nextScreen())
        screen.mDataBind.ivAdd.performClick()
        assertEquals(LiveTrainingGroupCreateActivity::class.java.name, nextScreen())
    }

    @Test
    fun j18_aGroupIsMadePrivate() {
        val create = open(LiveTrainingGroupCreateActivity::class.java)
        create.mDataBind.tvName.performClick(); edit("私密小组")
        create.mDataBind.tvNumber.performClick(); pick("3")
        // The private option chosen here is what the check below reads back as publicFlag 0.
        create.click("私密")
        create.mDataBind.tvCreate.performClick()
        assertEquals("创建组队成功", toast())
        // single throws unless exactly one group on page 1 has this name, so the test needs the
        // name to be unique there.
        assertEquals(0, runBlocking { CoachRepository.groupList(1, null, 2).await() }.records!!.single { it.groupName == "私密小组" }.publicFlag)
    }

    @Test
    fun j19_aMemberSeesTheGroupItsRoomsAndLeaves() {
        val screen = open(LiveTrainingGroupDetailActivity::class.java, "id" to "tg1")
        val b = screen.mDataBind
        // The member count label fills in only after the group loads, so its text is waited for
        // before it is compared.
        assertEquals("4名成员", waitFor { b.tvNumber.text.toString().takeIf { it.isNotEmpty() } })
        waitFor { screen.mViewModel.roleLive.value } // the role, which labels the join button, has its own load
        assertEquals(listOf("燃脂小分队", "阿杰", "退出小组"), listOf(b.tvGroupName, b.tvName, b.tvJoin).map { it.text.toString() })
        // Viewed by a member, the disband button stays hidden; the leader's own screen shows it
        // further down.
        assertEquals(View.GONE, b.tvDisband.visibility)
        val rooms = b.recyclerView.mRecyclerView.rows(2)
        rooms.first { "跳绳挑战" in it.texts() }.performClick()
        // Entering a room from the detail screen starts the password screen with the group id
        // under "id", not the room itself.
        assertEquals(LiveRoomPasswordActivity::class.java.name to "tg1", nextStarted().let { it.component!!.className to it.getStringExtra("id") })
        b.tvNumber.performClick()
        assertEquals(LiveGroupMemberActivity::class.java.name, nextScreen())
        b.tvJoin.performClick()
        assertEquals("已经退出小组", toast())
        // Leaving both finishes the detail screen and removes user 10001 from tg1 in the backend.
        assertTrue(screen.finished() && "10001" !in members("tg1"))

        loginCoach() // the leader disbands it after confirming
        val own = open(LiveTrainingGroupDetailActivity::class.java, "id" to "tg1")
        // isShown stays false until the leader's screen has loaded its role, so the button is
        // waited for before the click.
        waitFor { own.mDataBind.tvDisband.takeIf { it.isShown } }.performClick()
        waitFor { listOfNotNull(com.kongzue.dialogx.interfaces.BaseDialog.getTopActivity(), own).flatMap { it.views() } // DialogX shows on the top screen it tracks
            .firstOrNull { it is TextView && it.text.toString() == "确定" } }.performClick()
        // toast() keeps giving the earlier leave message until the new one appears, hence the wait
        // for any other text.
        assertEquals("已经解散小组", waitFor { toast().takeIf { it != "已经退出小组" } })
    }

    @Test
    fun j20_theLeaderRefusesAnApplicant() { // approving is in j24's chain
        val screen = open(LiveGroupApplyActivity::class.java, "id" to "tg2")
        // tap searches only inside the matched row, so it is this applicant's refuse button that
        // gets clicked.
        screen.mDataBind.recyclerView.mRecyclerView.rows(3).first { "大壮" in it.texts() }.tap("拒绝")
        // After refusing, the applicant's row holds exactly these two texts.
        assertTrue(screen.mDataBind.recyclerView.mRecyclerView.rows(3).any { it.texts() == listOf("大壮", "已拒绝") })
        assertTrue("10002" !in members("tg2"))
    }

    @Test
    fun j21_theLeaderMakesAnAdminAndKicksAMember() {
        // Logged in as the coach, who leads tg1 in the seed, so the menu actions are allowed.
        loginCoach()
        val screen = open(LiveGroupMemberActivity::class.java, "id" to "tg1")
        screen.mDataBind.recyclerView.rows(5).first { "小林" in it.texts() }.menu("设为管理")
        // takeIf keeps waitFor polling while user 10001's isAdmin is still 0 or the user is
        // missing, and returns once the backend holds 1.
        assertEquals(1, waitFor { members("tg1")["10001"]?.takeIf { it == 1 } })
        screen.mDataBind.recyclerView.rows(5).first { "小美" in it.texts() }.menu("踢出小组")
        // takeIf { it } turns false into null, so the wait lasts until u_m1 is no longer in tg1.
        waitFor { ("u_m1" !in members("tg1")).takeIf { it } }
        waitFor { screen.mDataBind.recyclerView.originAdapter!!.itemCount.takeIf { it == 5 } } // two headers, three members
    }

    @Test
    fun j23_thePasswordIsCheckedBeforeTheRoomOpens() {
        val screen = open(LiveRoomPasswordActivity::class.java, "data" to room("r2"), "id" to "tg1", "type" to "减脂")
        val b = screen.mDataBind
        assertEquals("跳绳挑战", b.tvName.text.toString())
        b.tvJoin.performClick()
        // An empty entry and a three-digit one are each refused with their own message, read at
        // once without waiting.
        assertEquals("请输入密码", b.tvError.text.toString())
        b.etContent.setText("123")
        b.tvJoin.performClick()
        assertEquals("请输入正确的密码", b.tvError.text.toString())
        b.etContent.setText("9999")
        b.tvJoin.performClick()
        // A four-digit but wrong code gets a different, non-empty message that comes later, so the
        // wait ends on any text other than the format error.
        waitFor { b.tvError.text.toString().takeIf { it != "请输入正确的密码" && it.isNotEmpty() } }
        b.etContent.setText("1234")
        b.tvJoin.performClick()
        val next = nextStarted()
        assertEquals(LiveTeamRoomActivity::class.java.name, next.component!!.className)
        // The room screen receives the RoomDto with a token filled in, and the password screen
        // finishes itself.
        assertTrue((next.getSerializableExtra("data") as RoomDto).roomToken!!.isNotEmpty() && screen.finished())
    }

    /**
     * J18, J17, J20, J22 and J24 as one chain: 10003 creates a group, 10001 applies from the
     * recommended list, 10003 approves and makes a password room; both enter it and see each other; the owner ends it.
     */
    @Test
    fun j24_aNewGroupIsJoinedAndItsTwoMembersMeetInItsPasswordRoom() {
        // The room screens opened at the end of the chain need camera and microphone grants.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        loginAs("13800000003", "hello888")
        val create = open(LiveTrainingGroupCreateActivity::class.java)
        create.mDataBind.tvCreate.performClick()
        // Empty fields are refused one at a time with their own toasts: first the name, then the
        // group size.
        assertEquals("小组名称不能为空", toast())
        create.mDataBind.tvName.performClick(); edit("夜跑团")
        create.mDataBind.tvCreate.performClick()
        assertEquals("请选择小组人数", toast())
        create.mDataBind.tvNumber.performClick(); pick("5")
        assertEquals("5人", create.mDataBind.tvNumber.text.toString())
        create.mDataBind.tvCreate.performClick()
        // toast() still returns the size warning until the success toast shows, so a different
        // text is waited for.
        assertEquals("创建组队成功", waitFor { toast().takeIf { it != "请选择小组人数" } })
        assertTrue(create.finished())
        // The new group's id is read from the backend, taking the first page 1 record with this
        // name.
        val gid = runBlocking { CoachRepository.groupList(1, null, 2).await() }.records!!.first { it.groupName == "夜跑团" }.id!!

        loginAs("13800000001", "abc123") // a second user applies
        val list = open(LiveTrainingGroupActivity::class.java).let { s -> waitFor { s.views().filterIsInstance<RecyclerView>().firstOrNull { it.adapter is com.evterio.live.adapter.LiveTrainingAdapter } } }
        waitFor { list.rows(1).firstOrNull { "夜跑团" in it.texts() } }.tap("申请加入")
        waitFor { "已申请".takeIf { list.rows(1).first { "夜跑团" in it.texts() }.texts().contains(it) } }

        loginAs("13800000003", "hello888") // the first approves and makes a password room
        val applies = open(LiveGroupApplyActivity::class.java, "id" to gid).mDataBind.recyclerView.mRecyclerView
        // The new group's applicant is expected in the first row of the apply list.
        applies.rows(1).first().tap("同意")
        assertEquals(listOf("小林", "已通过"), applies.rows(1).first().texts())
        // isAdmin 0 shows user 10001 joined as a plain member; waitFor returns once the user
        // appears in the map at all.
        assertEquals(0, waitFor { members(gid)["10001"] })
        val screen = open(LiveCampaignCreateActivity::class.java, "id" to gid)
        val b = screen.mDataBind
        b.tvCreate.performClick()
        assertEquals("活动名称不能为空", toast())
        b.tvName.performClick(); edit("周五夜跑")
        b.tvNumber.performClick(); pick("6")
        // A three-digit password is accepted by the edit screen but refused on create with the
        // four-digit message.
        b.tvPassword.performClick(); edit("123")
        b.tvCreate.performClick()
        assertEquals("输入4位数字密码", toast())
        b.tvPassword.performClick(); edit("5678")
        // The start time is taken as the picker offers it, by confirming straight away.
        b.tvTime.performClick(); screen.click("确定")
        b.tvEndTime.performClick()
        // The end-time picker's wheels are the last five on screen; the layout gives the wheel a
        // 200 by 500 size so the touch at y 499, its bottom edge, lands inside it.
        screen.views().filterIsInstance<com.contrarywind.view.WheelView>().takeLast(5).first().run { // a tap low on the year wheel: a later year
            layout(0, 0, 200, 500)
            listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP).forEach { dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, it, 100f, 499f, 0)) }
        }
        waitFor { true }
        screen.click("确定")
        b.tvCreate.performClick()
        // isFinishing turns true only after the create request is done, so it is polled.
        assertTrue(waitFor { screen.isFinishing.takeIf { it } })
        val made = runBlocking { CoachRepository.roomList(1, 0, gid).await() }.records!!.first { it.roomName == "周五夜跑" }
        // The room is stored with the password as invitationCode and publicFlag 1.
        assertEquals("5678" to 1, made.invitationCode to made.publicFlag)

        // Each entry goes through the group's detail screen as the logged-in user and clicks the
        // room's row.
        fun enter() = open(LiveTrainingGroupDetailActivity::class.java, "id" to gid).mDataBind.recyclerView.mRecyclerView.rows(1).first { "周五夜跑" in it.texts() }.performClick()
        enter() // the owner goes straight in
        // The room screen is built from the intent the owner's click started.
        val owner = open<LiveTeamRoomActivity>(nextStarted())
        loginAs("13800000001", "abc123") // the member enters with the password
        enter()
        // For the member the same row leads to the password screen first.
        val pass = open<LiveRoomPasswordActivity>(nextStarted())
        pass.mDataBind.etContent.setText("5678")
        pass.mDataBind.tvJoin.performClick()
        val member = open<LiveTeamRoomActivity>(nextStarted())
        // singleOrNull keeps each wait going while no remote tile, or more than one, is present;
        // each side must end with exactly the other user's id.
        assertEquals("10001", waitFor { owner.windowMgr!!.remoteViews.keys.singleOrNull() })
        assertEquals("10003", waitFor { member.windowMgr!!.remoteViews.keys.singleOrNull() })
        // The member's layout holds one tile for each of the two users in the room.
        assertEquals(2, member.mDataBind.clLive.childCount)

        member.mDataBind.tvConcern.performClick()
        // The dialog from tvConcern shows the room's password.
        assertEquals("5678", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvPassword).text.toString())
        member.mDataBind.ivPower.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.llScreen3).performClick()
        // The third screen option sets the tile layout's model to 2.
        assertEquals(2, member.mDataBind.clLive.model)
        val remote = member.mDataBind.clLive.getChildAt(1) as com.evterio.live.view.live.BaseCustomVideoView
        remote.binding.clRoot.performClick() // a tapped tile swaps to first place
        assertEquals(remote, member.mDataBind.clLive.getChildAt(0))

        // Logging in as 10003 again makes the close act as the owner.
        loginAs("13800000003", "hello888")
        owner.mDataBind.ivBack.performClick() // the owner closes the room: everyone leaves
        assertTrue(waitFor { (owner.isFinishing && member.isFinishing).takeIf { it } })
    }
}
