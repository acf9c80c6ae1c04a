/*
 * Drives the action library, the training editor and list, the training detail and a training
 * session end to end against BackendServer, using the CourseScreens helpers. Each test opens a
 * screen by route or intent, runs the main looper until the server's answers show, and taps rows
 * or views found by their text. It then follows the next started intent into the following screen.
 * The session test also reads the server's records and plan back through MineRepository to see
 * what was committed.
 */
package com.evterio.course

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterio.course.activity.ActionArrayActivity
import com.evterio.course.activity.ActionArrayDetailActivity
import com.evterio.course.activity.ActionArrayResultActivity
import com.evterio.course.activity.ActionArrayTrainActivity
import com.evterio.course.activity.ActionEditActivity
import com.evterio.course.activity.ActionLibraryActivity
import com.evterio.course.activity.ActionPlayActivity
import com.evterio.course.activity.CourseTrainResultActivity
import com.evterio.course.bean.ActionArraysBean
import com.evterio.course.bean.ActionBean
import com.evterio.dynamicpage.adapter.GridHon4FilterAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The action jobs C14–C18 through their screens against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ActionJobsTest : CourseScreens() {

    /**
     * Scrolls first so the RecyclerView can bind a holder for that position, then waits for it,
     * because findViewHolderForAdapterPosition gives null for rows not yet laid out.
     */
    private fun RecyclerView.tap(position: Int) {
        scrollToPosition(position)
        waitFor { findViewHolderForAdapterPosition(position) }.itemView.performClick()
    }

    /**
     * Reads names from the adapter's data rather than from views, so rows that are off screen
     * count too.
     */
    private fun ActionLibraryActivity.actions(): List<String?> {
        val adapter = mDataBind.rvContent.mRecyclerView.adapter as BaseQuickAdapter<*, *>
        return adapter.data.map { (it as ActionBean).action }
    }

    @Test
    fun c14LibraryFiltersByChipAndPlaysAPreviewedAction() {
        val library = route<ActionLibraryActivity>("/gym/activity/ActionArrayListActivity")
        waitFor { library.actions().takeIf { it.size == 10 } } // the first page of 12
        library.mToolbar.baseRight.text("筛选").performClick()
        val chips = library.mDataBind.rvFilter.adapter as DelegateAdapter
        waitFor { chips.itemCount.takeIf { it > 0 } }
        val equipment = chips.findAdapterByIndex(1) as GridHon4FilterAdapter
        assertEquals(listOf("徒手", "哑铃", "瑜伽垫", "弹力带"), equipment.data.map { it.elementName })
        // Scans flat positions for the first one owned by the equipment grid in the
        // DelegateAdapter, then adds 1 to reach that grid's second chip.
        library.mDataBind.rvFilter.tap((0 until chips.itemCount).first { chips.findAdapterByPosition(it)?.second == equipment } + 1) // 哑铃
        library.mDataBind.root.text("确定").performClick()
        assertEquals(listOf("哑铃弯举", "弓步蹲"), waitFor { library.actions().takeIf { it.size == 2 } })

        library.mDataBind.rvContent.mRecyclerView.tap(1)
        // One 50 ms idle of the main looper, enough for the dialog opened by the tap to be shown
        // before it is looked up.
        waitFor { true }
        ShadowDialog.getLatestDialog().window!!.decorView.text(app.getString(android.R.string.ok)).performClick()
        val play = open<ActionPlayActivity>(nextStarted())
        assertTrue(play.mDataBind.videoPlayer.jzDataSource.currentUrl.toString().endsWith("/files/a7.mp4"))
        // The playing state is reported before completion, as the player would report it, and the
        // completion then starts the result screen checked below.
        play.mDataBind.videoPlayer.onStatePlaying()
        play.mDataBind.videoPlayer.onCompletion() // the player reports the end
        assertEquals("弓步蹲", open<CourseTrainResultActivity>(nextStarted()).mDataBind.tvName.text.toString())
    }

    /**
     * Opens the library in CREATE_MODEL by an explicit intent, ticks the given rows and moves on
     * to the editor with the name typed but not saved; callers press 完成 themselves.
     */
    private fun create(name: String, vararg picks: Int): ActionEditActivity {
        val library = open<ActionLibraryActivity>(Intent(app, ActionLibraryActivity::class.java).putExtra("state", ActionLibraryActivity.MODEL.CREATE_MODEL))
        waitFor { library.actions().takeIf { it.isNotEmpty() } }
        picks.forEach { library.mDataBind.rvContent.mRecyclerView.tap(it) }
        library.mDataBind.root.text("下一步").performClick()
        val edit = open<ActionEditActivity>(nextStarted())
        edit.mDataBind.tvName.setText(name)
        return edit
    }

    @Test
    fun c15c16CreatedTrainingIsListedAndCanBeDeleted() {
        val edit = create("午间拉伸", 0, 2)
        edit.mDataBind.root.text("完成").performClick()
        val list = open<ActionArrayActivity>(nextStarted())
        val rows = list.mDataBind.rvContent.mRecyclerView
        val adapter = rows.adapter as BaseQuickAdapter<*, *>
        fun names() = adapter.data.map { (it as ActionArraysBean).actionArrayName }
        // Waiting for three rows makes sure the new training has arrived beside the two already on
        // the server.
        assertEquals(listOf("午间拉伸", "核心训练", "晨练组合"), waitFor { names().takeIf { it.size == 3 } }) // newest first
        // Deletes the first row, the training just created, through its delete view rather than a
        // row click.
        waitFor { rows.findViewHolderForAdapterPosition(0) }.itemView.findViewById<TextView>(R.id.tv_delete).performClick()
        assertEquals(listOf("核心训练", "晨练组合"), waitFor { names().takeIf { it.size == 2 } })
        waitFor { rows.findViewHolderForAdapterPosition(1) }.itemView.findViewById<android.view.View>(R.id.cl_root).performClick()
        val detail = nextStarted()
        assertEquals("aa1", detail.getStringExtra("actionArrayId"))
    }

    @Test
    fun c17EditedTrainingShowsItsNewNameAndCount() {
        val detail = open<ActionArrayDetailActivity>(Intent(app, ActionArrayDetailActivity::class.java)
            .putExtra("actionArrayId", "aa1").putExtra("actionArrayName", "晨练组合"))
        assertEquals("3个动作", waitFor { detail.mDataBind.tvContent.text.toString().takeIf { it.isNotEmpty() } })
        detail.mToolbar.baseRight.performClick()
        // The editor is started for a result, so its intent sits in the for-result queue, not in
        // the one nextStarted reads.
        val editIntent = shadowOf(detail).nextStartedActivityForResult
        val edit = open<ActionEditActivity>(editIntent.intent)
        val grid = edit.mDataBind.rvContent
        waitFor { grid.findViewHolderForAdapterPosition(0) }.itemView.findViewById<android.view.View>(R.id.iv_delete).performClick()
        edit.mDataBind.tvName.setText("晨练二")
        edit.mDataBind.root.text("完成").performClick()
        val result = waitFor { shadowOf(edit).resultIntent }
        // Robolectric does not hand the editor's result back by itself; receiveResult delivers it
        // to the detail, which then shows the new name and reloads the count: 3 actions minus the
        // deleted one gives 2.
        shadowOf(detail).receiveResult(editIntent.intent, Activity.RESULT_OK, result)
        assertEquals("晨练二", detail.mDataBind.tvName.text.toString())
        assertEquals("2个动作", waitFor { detail.mDataBind.tvContent.text.toString().takeIf { it.startsWith("2") } })
    }

    @Test
    fun c18TrainingSessionStepsThroughItsActionsToTheSummary() {
        // Monday of the current week plus four days is Friday; the planId is built from that date
        // without dashes, tying the session to that day's plan item.
        val friday = java.time.LocalDate.now().with(java.time.DayOfWeek.MONDAY).plusDays(4) // 减脂塑形计划's second item that day is 晨练组合
        val detail = open<ActionArrayDetailActivity>(Intent(app, ActionArrayDetailActivity::class.java)
            .putExtra("actionArrayId", "aa1").putExtra("actionArrayName", "晨练组合").putExtra("planId", "tp1_${friday.toString().replace("-", "")}_1"))
        waitFor { detail.mDataBind.tvContent.text.toString().takeIf { it.isNotEmpty() } }
        detail.mDataBind.root.text("开始训练").performClick()
        val train = open<ActionArrayTrainActivity>(nextStarted())
        assertEquals("1/3 开合跳", train.mDataBind.tvName.text.toString())
        train.mDataBind.videoPlayer.onStatePlaying()
        // Stops the player's own progress timer so only the test's onProgress calls move the
        // clock.
        train.mDataBind.videoPlayer.cancelProgressTimer()
        fun second() = repeat(5) { train.mDataBind.videoPlayer.onProgress(10, 1000, 30_000) }
        second()
        assertEquals("00:01", train.mDataBind.tvTime.text.toString())
        train.mDataBind.vwNext.performClick()
        assertEquals("2/3 深蹲", train.mDataBind.tvName.text.toString())
        second()
        train.mDataBind.vwNext.performClick()
        second()
        train.mDataBind.vwPrev.performClick() // back to 深蹲 for one more second
        second()
        train.mDataBind.vwNext.performClick()
        train.mDataBind.vwNext.performClick() // the last action: asks before closing
        ShadowDialog.getLatestDialog().window!!.decorView.text("关闭课程").performClick()
        val screen = org.robolectric.Robolectric.buildActivity(ActionArrayResultActivity::class.java, nextStarted()).setup()
        val result = screen.get()
        // Worked count: one second each on 开合跳, 深蹲 and 平板支撑, then one more back on 深蹲, four
        // seconds in all, split in the rows below as 1, 2 and 1.
        assertEquals("00:00:04", result.mDataBind.tvTrainTime.text.toString())
        val rows = (result.mDataBind.rvContent.adapter as BaseQuickAdapter<*, *>).data.map { it as com.evterio.course.bean.ActionArrayAction }
        assertEquals(listOf("开合跳" to 1, "深蹲" to 2, "平板支撑" to 1), rows.map { it.action to it.actTotalSeconds })
        // The session is committed: the training records list it first.
        val latest = waitFor { kotlinx.coroutines.runBlocking { com.evterio.mine.repository.MineRepository.getUserTrainInfo(1).await() }.records[0].takeIf { it.actualTrainSeconds == "4" } }
        assertEquals("晨练组合", latest.trainName)
        // Turning the screen shows the result again without sending the session a second time.
        screen.recreate()
        // waitFor cannot prove an absence, so twenty rounds of idle plus sleep, about two seconds,
        // give a second submission time to reach the server before counting.
        repeat(20) { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); Thread.sleep(50) }
        assertEquals(1, kotlinx.coroutines.runBlocking { com.evterio.mine.repository.MineRepository.getUserTrainInfo(1).await() }.records.count { it.actualTrainSeconds == "4" })
        val plan = kotlinx.coroutines.runBlocking { com.evterio.mine.repository.MineRepository.getTrainProgram("$friday", "$friday", "减脂塑形计划").await() }
        // Index 1 is that Friday's second plan item, the one named in planId.
        assertEquals(1, plan[0].trainProgramPlanDtoList!![0].programPlanGenerationDtoList!![1].trainFinishFlag) // the plan item is done
    }
}
