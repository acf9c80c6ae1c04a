/*
 * Checks the mine screens against the seeded data for user 10001. Each test logs in, opens an
 * activity and polls with waitFor until the bound views or the repository show the expected state.
 * Expected dates come from LocalDate.now(), so seeded counts and calendar cells depend on the day
 * the test runs. Two private helpers work on raw views: textsOf gathers TextView strings
 * depth-first, and CalendarView.tap turns a date into a touch on the month grid. The repository is
 * read back through await to confirm that a screen action was also saved.
 */
package com.evterio.mine

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evterio.common.view.RulerView
import com.evterio.mine.activity.BodyDataActivity
import com.evterio.mine.activity.HealthDataActivity
import com.evterio.mine.activity.MessageActivity
import com.evterio.mine.activity.TrainingPlanActivity
import com.evterio.mine.fragment.BodyDataFragment
import com.evterio.mine.repository.MineRepository
import com.evterio.mine.view.CmSelectDialog
import com.evterio.mine.view.WeightSelectDialog
import com.haibin.calendarview.CalendarView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

/** The rules the mine jobs rest on: body-data periods, the health figures, message dispatch, plan day states. */
class MineRulesTest : MineScreens() {

    /**
     * Walks the tree depth-first. A ViewGroup contributes only its children's texts, and a view
     * that is neither a ViewGroup nor a TextView yields nothing.
     */
    private fun textsOf(view: View): List<String> = when (view) {
        is ViewGroup -> (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
        is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    @Test
    fun bodyDataPeriodsRunFromTheWeeksMonthsAndYearsFirstDayToToday() {
        login()
        // Today is read once, so the seeded days and the period starts are measured from the same
        // date.
        val today = LocalDate.now()
        // The seeded weights (mine.json health, 10001), days ago.
        val seeded = listOf(1L, 3, 7, 14, 30, 60, 120, 200, 300).map { today.minusDays(it) }
        // The period starts follow the tab order. The week starts at the most recent Sunday, or
        // today if today is Sunday; the month starts on its 1st and the year on January 1st. For
        // example, on a Wednesday the 15th, the week starts three days back.
        val starts = listOf(today.with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY)), today.withDayOfMonth(1), today.withDayOfYear(1))
        val screen = open(BodyDataActivity::class.java)
        // The page is found by its tag "f0"; waitFor polls until a fragment with that tag exists
        // and is a BodyDataFragment.
        val page = waitFor { screen.supportFragmentManager.findFragmentByTag("f0") as? BodyDataFragment }
        // Waits until the tab bar has all three period tabs bound before any tab is clicked.
        val tabs = waitFor { page.dataBind.tableBar.takeIf { it.adapter?.itemCount == 3 } }
        starts.forEachIndexed { tab, start ->
            tabs.clickRow(tab)
            // A seeded day counts when it falls on or after the period start. With a start three
            // days back, the weights from 1 and 3 days ago count, giving 2.
            val expected = seeded.count { !it.isBefore(start) }
            // The row count is polled rather than asserted once, because the list reloads after
            // each tab click.
            waitFor<Int> { page.dataBind.rvContent.adapter!!.itemCount.takeIf { it == expected } }
        }
    }

    @Test
    fun healthFiguresCarryTheirUnitsAndBmiFollowsTheWeight() {
        login()
        val screen = open(HealthDataActivity::class.java)
        // A height of 172 means the health record has loaded; the other fields are read only after
        // that.
        waitFor { screen.mDataBind.tvHeight.text.toString().takeIf { it == "172" } }
        assertEquals(listOf("91cm", "75.5cm", "93cm", "28.5cm"), listOf(screen.mDataBind.tvBustRight, screen.mDataBind.tvWaistRight,
            screen.mDataBind.tvHipsRight, screen.mDataBind.tvArmRight).map { it.text.toString() })
        assertEquals("60kg", screen.mDataBind.tvGoalWight.text.toString())
        assertEquals("21.97", screen.mDataBind.tvBmi.text.toString()) // 65 / 1.72²
        screen.mDataBind.tvNowWight.performClick()
        val dialog = ShadowDialog.getLatestDialog() as WeightSelectDialog
        // pick sets the ruler and draws it so it takes the value. idle then lets the dialog bind
        // its OK click before the click is made.
        dialog.findViewById<RulerView>(R.id.ruler_current_weight).pick(70f)
        idle()
        dialog.tvOk.performClick()
        waitFor { screen.mDataBind.tvNowWight.text.toString().takeIf { it == "当前70kg" } }
        // The new BMI is 70 / 2.9584, about 23.66.
        assertEquals("23.66", screen.mDataBind.tvBmi.text.toString())
        // The BMI is also saved, so the stored health record carries the same 23.66.
        assertEquals("23.66", await { MineRepository.getUserHealth().await() }.bmi)
        // A height of 0 cm, the ruler's minimum, is saved; the BMI shown stays the last one.
        screen.mDataBind.tvHeight.performClick()
        (ShadowDialog.getLatestDialog() as CmSelectDialog).run {
            findViewById<RulerView>(R.id.ruler).pick(0f)
            idle()
            tvOk.performClick()
        }
        // Polls the stored record until its height reads "0", which shows the zero value was
        // saved.
        waitFor { await { MineRepository.getUserHealth().await() }.takeIf { it.height == "0" } }
        assertEquals("23.66", screen.mDataBind.tvBmi.text.toString())
    }

    @Test
    fun messagesOpenWhatTheirTypeNamesAndAreMarkedRead() {
        login()
        val screen = open(MessageActivity::class.java)
        // Waits for at least four rows, since rows 1 to 3 are clicked. Row 0 is never used.
        val list = waitFor { screen.mDataBind.pvContent.mRecyclerView.takeIf { (it.adapter?.itemCount ?: 0) >= 4 } }
        // Rows 1–3: live booking (2) opens the class details, training group (3) the groups, plan (4) the plans.
        list.clickRow(1)
        val details = nextStarted()
        // The live-booking row passes its time id as the "timeId" extra, and t1 is the seeded
        // value.
        assertEquals("com.evterio.live.activity.group.LiveGroupDetailActivity" to "t1", details.component!!.className to details.getStringExtra("timeId"))
        list.clickRow(2)
        assertEquals("com.evterio.live.activity.LiveTrainingGroupActivity", nextStarted().component!!.className)
        list.clickRow(3)
        assertEquals("com.evterio.mine.activity.MyPlanActivity", nextStarted().component!!.className)
        // Reads page 1 of the messages back and polls until records 1 to 3 all have isRead 1. The
        // subList end is exclusive, so record 0 is not checked.
        waitFor { await { MineRepository.getMessageList(1).await() }.records.subList(1, 4).takeIf { r -> r.all { it.isRead == 1 } } }
    }

    /** Taps [day] on the month grid of the calendar (the month of today). */
    private fun CalendarView.tap(day: LocalDate) {
        // The calendar is measured at an exact width of 1080 with unbounded height, so the grid
        // has a size to hit.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        layout(0, 0, 1080, measuredHeight)
        // Finds the first cell of a Sunday-first grid by going back from the 1st by its weekday
        // value mod 7. If the 1st is a Wednesday (value 3), the grid starts three days earlier; if
        // it is a Sunday (7 % 7 = 0), the grid starts on the 1st.
        val first = LocalDate.now().withDayOfMonth(1).let { it.minusDays((it.dayOfWeek.value % 7).toLong()) }
        // The cell index counts from that first cell; index / 7 gives the row and index % 7 the
        // column.
        val index = java.time.temporal.ChronoUnit.DAYS.between(first, day).toInt()
        val density = resources.displayMetrics.density
        val x = 1080f / 7 * (index % 7 + 0.5f)
        // Skips a 40dp strip at the top and splits the rest into six rows, aiming at the middle of
        // the cell. Index 10 gives column 3 and row 1, so x = 1080 / 7 × 3.5 = 540 and y = 40dp +
        // (h − 40dp) / 6 × 1.5.
        val y = 40 * density + (measuredHeight - 40 * density) / 6 * (index / 7 + 0.5f)
        val t = android.os.SystemClock.uptimeMillis()
        // A down and an up at the same point 50 ms apart register as a tap.
        dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0))
        dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0))
    }

    @Test
    fun aPlanDayShowsItsTrainingsToStartOrDoneAndADayOffAsClosed() {
        login()
        val today = LocalDate.now()
        // Fetches the programs for the seven days ending today and picks the plan by its name.
        val plan = await { MineRepository.getTrainProgram("${today.minusDays(6)} 00:00:00", "$today 23:59:59", "").await() }
            .first { it.programName == "减脂塑形计划" }
        val screen = open(TrainingPlanActivity::class.java)
        val list = screen.mDataBind.recyclerView.mRecyclerView
        val words = mapOf(0 to "开始训练", 1 to "训练已完成")
        // Only days in today's month are tapped, because tap places dates on the current month's
        // grid.
        plan.trainProgramPlanDtoList!!.filter { LocalDate.parse(it.trainDate!!.take(10)).month == today.month }.forEach { day ->
            screen.mDataBind.calendarView.tap(LocalDate.parse(day.trainDate!!.take(10)))
            val trainings = day.programPlanGenerationDtoList!!
            waitFor<List<String>> {
                // Lays the list out on every poll, so newly bound rows exist as children before
                // their texts are read.
                list.measure(0, 0); list.layout(0, 0, 1080, 4000)
                val shown = (0 until list.childCount).map { textsOf(list.getChildAt(it)) }.flatten()
                // If the first training has finish flag 2, the day is a day off: no training name
                // may show, and the 休息日 label must. Otherwise every training's name must show,
                // along with the word for its flag (0 or 1).
                shown.takeIf { s ->
                    if (trainings[0].trainFinishFlag == 2) trainings.none { it.trainItemName in s } && "休息日" in s
                    else trainings.all { it.trainItemName in s && words[it.trainFinishFlag] in s }
                }
            }
        }
    }
}
