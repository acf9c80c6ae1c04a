package com.evterio.course

import android.view.View
import com.evterio.course.activity.CourseDetailActivity
import com.evterio.course.activity.CourseTrainActivity
import com.evterio.course.activity.CourseTrainResultActivity
import com.evterio.course.bean.CourseNodeBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** C6: the guided workout moves through its nodes, rests and end screen as the player reports progress. */
@RunWith(RobolectricTestRunner::class)
class CourseTrainTest : CourseScreens() {

    @Suppress("UNCHECKED_CAST")
    private fun <T> Any.field(name: String): T = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this) as T

    private fun start(): CourseTrainActivity {
        val detail = route<CourseDetailActivity>("/gym/activity/CourseDetailActivity", "courseId" to "c1")
        waitFor { detail.mDataBind.recycleBlock.adapter }
        detail.mDataBind.btnStart.performClick()
        return open(nextStarted())
    }

    @Test
    fun playOrderRepeatsEachBlockAimSetNumTimesAndRestsBetweenSets() {
        val train = start()
        val order = train.field<List<CourseNodeBean>>("nodeList2")
        // 热身 ×1 (head, 2 actions), 燃脂 ×3 (head, 2 actions), 放松 ×1 (head, 1 action)
        assertEquals(listOf("热身", "开合跳", "登山跑") + List(3) { listOf("燃脂", "深蹲", "卷腹") }.flatten() + listOf("放松", "婴儿式"),
            order.map { it.nodeName })
        assertEquals(listOf(false, false, true, true), order.filter { it.nodeName == "燃脂" || it.nodeName == "热身" }.map { it.needRest })
        assertEquals(setOf(500), order.map { it.endNodePeriod }.toSet()) // each set seeks to 0.5 s before its own start
    }

    /** The player reports that it plays (MediaAli: AutoPlayStart); the test then reports its progress itself. */
    private fun CourseTrainActivity.playing() = mDataBind.videoPlayer.run { onStatePlaying(); cancelProgressTimer() }

    /** One second of progress reports at [ms], one report per 200 ms. */
    private fun CourseTrainActivity.second(ms: Long) = repeat(5) { mDataBind.videoPlayer.onProgress(0, ms, 900_000) }

    private fun CourseTrainActivity.current() = field<CourseNodeBean?>("currentNode")

    /** Plays node after node until the first rest starts. */
    private fun CourseTrainActivity.toFirstRest() {
        playing()
        second(0)
        assertEquals("热身", mDataBind.tvNextName.text.toString())
        var moves = 0
        while (mDataBind.llReset.visibility != View.VISIBLE) {
            second(current()!!.nodeEndTotalSeconds * 1000)
            check(++moves < 20) { "no rest" }
        }
        mDataBind.videoPlayer.cancelProgressTimer() // pausing restarts the player's progress timer
    }

    @Test
    fun c6WorkoutMovesThroughNodesRestsAndEndsOnTheResultScreen() {
        val train = start()
        val player = train.mDataBind.videoPlayer
        fun current() = train.current()
        fun second(ms: Long) = train.second(ms)
        train.toFirstRest()
        assertEquals("深蹲", current()!!.nodeName) // the rest comes before the second set's first action
        assertEquals(6, player.state) // paused while resting
        val left = train.mDataBind.tvPro.text.toString().toInt()
        assertTrue(left in 14..15) // countdownLength 15, counted down as the seconds pass
        train.mDataBind.tvAdd.performClick()
        assertEquals("已加时", train.mDataBind.tvAdd.text.toString())
        assertFalse(train.mDataBind.tvAdd.isClickable) // "+20s" once
        second(current()!!.nodeBeginTotalSeconds * 1000)
        assertEquals("${left + 20 - 1}", train.mDataBind.tvPro.text.toString())
        train.mDataBind.tvNext.performClick() // skip
        player.cancelProgressTimer()
        assertEquals(View.INVISIBLE, train.mDataBind.llReset.visibility)
        assertEquals(5, player.state)

        // On to the last node, one progress report at a time: each set once, in order, with the rest before set 3.
        val order = train.field<List<CourseNodeBean>>("nodeList2")
        val played = mutableListOf<Int>()
        var rests = 0
        for (step in 0 until 200) {
            val at = order.indexOfFirst { it === current() }
            if (played.lastOrNull() != at) played.add(at)
            if (at == order.size - 1 || played.size > order.size) break
            if (train.mDataBind.llReset.visibility == View.VISIBLE) { rests++; train.mDataBind.tvNext.performClick(); player.cancelProgressTimer() }
            player.onProgress(0, current()!!.nodeEndTotalSeconds * 1000, 900_000)
        }
        assertEquals((7 until order.size).toList(), played) // from set 2's 深蹲
        assertEquals(1, rests)
        player.onCompletion() // the player reports the end of the video
        val result = open<CourseTrainResultActivity>(nextStarted())
        assertEquals("燃脂入门", result.mDataBind.tvName.text.toString())
        assert(train.isFinishing)
    }

    @Test
    fun homeCourseFloorOpensTheDetailWhoseWorkoutEndsOnTheResultScreen() {
        val home = org.robolectric.Robolectric.buildActivity(com.evterio.dynamicpage.activity.HomeActivity::class.java).setup().get()
        val page = waitFor {
            (home.supportFragmentManager.findFragmentByTag("f0") as? com.evterio.dynamicpage.fragment.DynamicFragment)
                ?.takeIf { it.mPresenter?.mAdapters?.isNotEmpty() == true }
        }
        val floor = page.mPresenter!!.mAdapters.filterIsInstance<com.evterio.dynamicpage.adapter.HonCourseAdapter>().first() // 热门课程
        val position = page.mPresenter!!.mAdapters.let { it.take(it.indexOf(floor)).sumOf { a -> a.itemCount } }
        val list = page.dataBind.rvContent.mRecyclerView
        list.scrollToPosition(position)
        val holder = waitFor { list.findViewHolderForAdapterPosition(position) }
        val courses = (holder as com.chad.library.adapter.base.viewholder.BaseDataBindingHolder<*>).dataBinding as com.evterio.dynamicpage.databinding.DynamicItemHonCourseBinding
        waitFor { courses.recycleCourse.findViewHolderForAdapterPosition(0) }.itemView.performClick() // 燃脂入门: quinnoid://…/gym/…?courseId=c1
        val detail = open<CourseDetailActivity>(nextStarted())
        waitFor { detail.mDataBind.recycleBlock.adapter }
        detail.mDataBind.btnStart.performClick()
        val train = open<CourseTrainActivity>(nextStarted())
        train.playing()
        train.second(0)
        train.mDataBind.videoPlayer.onCompletion()
        assertEquals("燃脂入门", open<CourseTrainResultActivity>(nextStarted()).mDataBind.tvName.text.toString())
    }

    @Test
    fun restCountsDownAndResumesTheVideo() {
        val train = start()
        train.toFirstRest()
        var seconds = train.mDataBind.tvPro.text.toString().toInt()
        while (train.mDataBind.llReset.visibility == View.VISIBLE) {
            train.second(train.current()!!.nodeBeginTotalSeconds * 1000)
            train.mDataBind.videoPlayer.cancelProgressTimer()
            if (train.mDataBind.llReset.visibility == View.VISIBLE) assertEquals("${--seconds}", train.mDataBind.tvPro.text.toString())
        }
        assertEquals(0, seconds) // counted down to 0; the next second ends the rest
        assertEquals(5, train.mDataBind.videoPlayer.state)
    }

    @Test
    fun closingAsksFirst() {
        val train = start()
        train.mDataBind.vwClose.performClick()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertFalse(train.isFinishing)
        dialog.window!!.decorView.text("关闭课程").performClick()
        assertTrue(train.isFinishing)
    }
}
