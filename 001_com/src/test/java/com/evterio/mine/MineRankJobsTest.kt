/*
 * Checks the ranking and profile screens, each opened through the ARouter path that route takes,
 * with optional extras. A board's list begins with the user's own summary row, followed by the
 * ranked rows. The board, list and like helpers build on that order. Each test waits with later,
 * whose block stays null until the screen shows the expected data.
 */
package com.evterio.mine

import android.content.Intent
import com.alibaba.android.arouter.facade.template.ILogger
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.utils.DefaultLogger
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.evterio.mine.activity.LeaderboardActivity
import com.evterio.mine.activity.MyCourseActivity
import com.evterio.mine.activity.PersonDetailsActivity
import com.evterio.mine.activity.PowerTestListActivity
import com.evterio.mine.activity.ShareLeaderActivity
import com.evterio.mine.activity.TrainLevelListActivity
import com.evterio.mine.fragment.LiveFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** J17–J22: leaderboards and likes, sharing my ranking, another user's profile, my courses, strength and training levels. */
@RunWith(RobolectricTestRunner::class)
class MineRankJobsTest : MineRouteScreens() {

    /**
     * Opens the leaderboard by its path. With no pairs, the default board opens.
     */
    private fun board(vararg params: Pair<String, Any>) = route<LeaderboardActivity>("/user_center/activity/LeaderboardsActivity", *params)

    private val LeaderboardActivity.list: RecyclerView get() = mDataBind.pvContent.mRecyclerView

    /** Row texts (own summary row first) once the board shows the name [first] first. */
    private fun LeaderboardActivity.board(first: String) = later { list.rowTexts().takeIf { it[0].getOrNull(1) == first } }

    /**
     * Asks for row + 1 rows so the wanted index exists. Index 0 is the own summary row.
     */
    private fun LeaderboardActivity.like(row: Int) = list.rows(row + 1)[row].findViewById<CheckBox>(R.id.cb_like).performClick()

    @Test
    fun j17LikesCountAndAreMirroredBetweenMyRows() {
        val board = board()
        // The summary row repeats 小林's ranked row, place 3, 120.5 kg and 3 likes, above the
        // ranking.
        assertEquals(listOf(
            listOf("3.", "小林", "120.5kg", "3"), listOf("1.", "王强", "182.5kg", "13"), listOf("2.", "阿杰", "160kg", "5"),
            listOf("3.", "小林", "120.5kg", "3"), listOf("4.", "小美", "95kg", "1")), board.board("小林").take(5))
        val answered = ArrayList<Int>().also { board.mViewModel.praiseResult.observeForever(it::add) }
        board.like(4) // 小美 +1
        board.like(0) // myself, from my summary row: my ranked row follows
        board.like(1) // 王强, liked before: taking it back
        // Likes per row after the three taps: 小林 3 → 4 in both rows, 王强 13 → 12, 阿杰 stays 5, 小美 1
        // → 2.
        assertEquals(listOf("4", "12", "5", "4", "2"), board.list.rowTexts(5).map { it.last() })
        // Three taps must give three answers in praiseResult.
        later { answered.takeIf { it.size == 3 } } // each like is its own request
        // The likes reach the backend: a new screen counts them.
        assertEquals(listOf("4", "12", "5", "4", "2"), board().board("小林").map { it.last() })
    }

    @Test
    fun j17GroupBoardHasTheGroupsMembersOnly() {
        val board = board("groupId" to "tg2")
        // drop(1) skips the own summary row before the names of the group's ranked rows are
        // collected.
        val names = board.board("小林").drop(1).map { it[1] }
        // Blank names are removed before the comparison.
        assertEquals(setOf("小林", "小美"), names.toSet() - "") // tg2: 10001, u_m1 and 10003 (no power this month)
    }

    @Test
    fun j18MyRankingIsSharedAsAnImage() {
        val board = board()
        board.board("小林")
        board.mDataBind.tableBar.rows(2)[1].performClick() // 毅力之神: 54000 s, shown in hours
        // 54000 s is 15 hours. The test waits until the summary row shows "15小时".
        later { board.list.rowTexts().takeIf { it[0][2] == "15小时" } }
        board.mToolbar.baseRight.performClick()
        val share = opened<ShareLeaderActivity>(nextStarted())
        val month = java.time.YearMonth.now()
        // The range is the month's first day with its year, followed by a dash and the last day
        // without a year.
        val range = month.atDay(1).format(java.time.format.DateTimeFormatter.ofPattern("yyyy年MM月dd日-")) +
            month.atEndOfMonth().format(java.time.format.DateTimeFormatter.ofPattern("MM月dd日"))
        // The share image repeats the user's name, the month range, the rank and the monthly time.
        assertTrue(share.texts().containsAll(listOf("小林", range, "第2名", "本月训练15小时")))
        val other = views(ShadowDialog.getLatestDialog().window!!.decorView).first { it is android.widget.TextView && it.text == "其他" }
        // Climbs from the "其他" label to the view placed directly in the RecyclerView, and clicks
        // that row.
        generateSequence(other) { it.parent as? android.view.View }.first { it.parent is RecyclerView }.performClick()
        val sent = nextStarted()
        assertEquals(Intent.ACTION_CHOOSER, sent.action)
        assertEquals("image/*", sent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)
    }

    @Test
    fun j19FollowBackAndTheCoachsLiveTab() {
        val person = route<PersonDetailsActivity>("/user_center/activity/PersonalDetailsActivity", "otherUserId" to "u_coach2")
        later { person.texts().takeIf { "王强教练" in it } }
        // Following back turns the button text into "互相关注"; the second click at the end turns it
        // back.
        person.click("回关")
        later { person.texts().takeIf { "互相关注" in it } }
        val live = later { person.supportFragmentManager.fragments.filterIsInstance<LiveFragment>().firstOrNull() }
        // The live tab's first row holds the three entries clicked below.
        val header = (live.view as com.evterio.basekt.widget.PullToRefreshRecyclerView).mRecyclerView.rows(1)[0]
        // The coach's live tab opens live's booking calendar (consultation, private lesson) and the coach's classes.
        val opened = listOf(R.id.cl_before, R.id.cl_private, R.id.cl_group).map { id ->
            header.findViewById<android.view.View>(id).performClick()
            // Each result is keyed by the target's simple class name and its liveType or
            // otherUserId extra.
            nextStarted().let { it.component!!.className.substringAfterLast('.') + ":" + (it.getStringExtra("liveType") ?: it.getStringExtra("otherUserId")) }
        }
        // The first two entries start the same screen with liveType 0 and 1; the third starts the
        // coach's classes for u_coach2.
        assertEquals(listOf("LivePrivateReservationActivity:0", "LivePrivateReservationActivity:1", "LiveCoachActivity:u_coach2"), opened)
        person.click("互相关注")
        later { person.texts().takeIf { "回关" in it } }
    }

    @Test
    fun j20MyCourses() {
        val courses = route<MyCourseActivity>("/user_center/activity/CourseActivity")
        val rows = later { courses.texts().takeIf { "燃脂入门" in it } }
        assertTrue(rows.containsAll(listOf("我的课程", "核心力量", "塑形·20分·腹部")))
    }

    @Test
    fun j21StrengthTestLevels() {
        val levels = route<PowerTestListActivity>("/user_center/activity/PowerLevelListActivity")
        assertTrue(later { levels.texts().takeIf { "深蹲" in it } }.containsAll(listOf("中级", "小林", "男")))
    }

    @Test
    fun j22TrainingLevelHistory() {
        val levels = route<TrainLevelListActivity>("/user_center/activity/TrainLevelListActivity")
        val shown = later { levels.texts().takeIf { "初练" in it } }
        // The first three texts are the screen's title followed by two level names.
        assertEquals(listOf("训练等级", "中级", "中级"), shown.take(3))
    }
}
