/*
 * Robolectric tests of the body-tracking screens, each opened by router path through route and
 * polled with later until its loads fill the views. Results are checked against a profile of 65 kg
 * now, a 60 kg goal and 172 cm. A weight logged through the ruler dialog must update the numbers
 * and, on a fresh screen, the chart. The calorie budget is recomputed here from the same profile,
 * so the checks follow the current age.
 */
package com.evterio.mine

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.EditText
import com.evterio.common.view.BaseDialog
import com.evterio.common.view.RulerView
import com.evterio.mine.activity.DietaryRecordsActivity
import com.evterio.mine.activity.FoodDetailActivity
import com.evterio.mine.activity.ResultsTrackingActivity
import com.evterio.mine.activity.ThermalReferenceActivity
import com.evterio.mine.activity.WeightDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** J23–J26: results tracking (weight and BMI against the goal, today's weight), weight history, meals against the calorie budget, calories by food. */
@RunWith(RobolectricTestRunner::class)
class MineBodyJobsTest : MineRouteScreens() {

    private fun results() = route<ResultsTrackingActivity>("/user_center/activity/ResultsTrackingActivity")

    private fun ResultsTrackingActivity.weightLine() =
        later { mDataBind.lineChart.data?.dataSets?.firstOrNull()?.entries?.map { it.y }?.takeIf { it.isNotEmpty() } }

    /** Draws [view] once at a phone's width (what the screen does when it shows). */
    private fun drawn(view: View) = view.apply {
        // The view is made exactly 1080 wide and at most 400 high; layout keeps the measured
        // height, and the bitmap is at least 1 px high so a zero-height view can still be drawn.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        draw(Canvas(Bitmap.createBitmap(1080, maxOf(measuredHeight, 1), Bitmap.Config.ARGB_8888)))
    }

    @Test
    fun j23TodaysWeightIsLoggedAndShownOnTheResultsChart() {
        val screen = results()
        with(screen.mDataBind) {
            later { tvWeightData.text.toString().takeIf { it == "65.0" } }
            // 5 to lose is 65 − 60, and the BMI is 65 / 1.72² = 21.97.
            assertEquals(listOf("需减重", "5", "60", "21.97"), listOf(tvDecreaseWeightTitle, tvDecreaseWeight, tvOldWeight, tvBmiData).map { it.text.toString() })
            tvSaveWeight.performClick()
        }
        val dialog = ShadowDialog.getLatestDialog() as BaseDialog
        assertEquals("体重选择", dialog.tvTitle.text.toString())
        // The dialog's single ruler is set to 70 and drawn once before OK is pressed.
        val ruler = views(dialog.window!!.decorView).filterIsInstance<RulerView>().single().apply { setFirstScale(70f) }
        drawn(ruler)
        later { dialog.tvOk.takeIf { it.hasOnClickListeners() } }!!.performClick() // bound on the next frame
        with(screen.mDataBind) {
            later { tvWeightData.text.toString().takeIf { it == "70.0" } }
            // BMI 70 / 1.72² and 10 kg above the goal of 60
            assertEquals(listOf("需减重", "10", "23.66"), listOf(tvDecreaseWeightTitle, tvDecreaseWeight, tvBmiData).map { it.text.toString() })
        }
        // A new results screen must end its chart at 70, so the value was saved and not just
        // shown.
        assertEquals(70f, results().weightLine().last())
    }

    @Test
    fun weightAndBmiBandsShowWhereTheValuesStand() {
        val screen = results()
        with(screen.mDataBind) {
            later { tvWeightData.text.toString().takeIf { it == "65.0" } }
            // Progress is a whole number: a BMI of 21.97 shows as 21.
            assertEquals(listOf(65, 21), listOf(spWeight.progress, spBmi.progress))
            drawn(spWeight); drawn(spBmi)
            // The remarks are checked only after both bars are drawn.
            assertEquals(listOf("当前体重 偏低", "当前BMI 标准"), listOf(tvWeightRemark, tvBmiRemark).map { it.text.toString() })
        }
    }

    @Test
    fun j24WeightHistoryFromTheResultsScreen() {
        val screen = results()
        screen.mToolbar.baseRight.performClick()
        val detail = opened<WeightDetailActivity>(nextStarted())
        // Three rows are laid out; the last must be the initial entry and the one before it the
        // first day.
        val rows = later { detail.mDataBind.rvContent.rowTexts(3).takeIf { it.last().contains("初始") } }
        assertTrue(rows[rows.size - 2].contains("第一天"))
        later { detail.texts().takeIf { it.containsAll(listOf("65", "60")) } } // the header's own load may answer later
    }

    @Test
    fun j25j26MealsAgainstTheBudgetAndCaloriesByFood() {
        val meals = route<DietaryRecordsActivity>("/user_center/activity/DietaryRecordsActivity")
        // 小林: 65 kg, 172 cm, male, born 1995-05-20 (his age in whole years), 3-5次/周 (×1.6), 减脂 (×0.8)
        val age = java.time.Period.between(java.time.LocalDate.of(1995, 5, 20), java.time.LocalDate.now()).years
        // At age 30: 650 + 1075 − 150 + 5 = 1580, and 1580 × 1.28 = 2022.4.
        val target = (65 * 10.0 + 172 * 6.25 - age * 5 + 5) * 1.6 * 0.8
        with(meals.mDataBind) {
            later { tvTipsSuggest.text.toString().takeIf { it == "推荐摄入${target.toInt()}" } }
            // 1070 is already eaten, so at age 30 the remainder is 2022.4 − 1070, shown as 952.
            assertEquals(listOf("还可以吃", "${(target - 1070).toInt()}", "1070"), listOf(tvTips, tvTipsValue, tvIntake).map { it.text.toString() })
            clDinner.performClick()
        }
        val food = ShadowDialog.getLatestDialog()
        // The food dialog's one field takes 1000 with its unit as text.
        views(food.window!!.decorView).filterIsInstance<EditText>().single().setText("1000千卡")
        food.findViewById<View>(R.id.tv_ok).performClick()
        // Over budget: the tip turns to the excess and offers a training course.
        val excess = later { (ShadowDialog.getLatestDialog().takeIf { it !== food && it.isShowing }) }
        // Intake goes from 1070 to 2070, past the budget; at age 30 the excess of 47.6 shows as
        // 47.
        assertEquals(listOf("多吃了", "${(2070 - target).toInt()}", "2070"), with(meals.mDataBind) { listOf(tvTips, tvTipsValue, tvIntake).map { it.text.toString() } })
        excess.window!!.decorView.tap("立即训练")
        // 立即训练 must lead to the course list.
        assertEquals("com.evterio.course.activity.CourseListActivity", nextScreen())

        meals.mToolbar.baseRight.performClick()
        val kinds = opened<ThermalReferenceActivity>(nextStarted())
        kinds.mDataBind.llContent.mRecyclerView.rows(5)[0].performClick()
        val foods = opened<FoodDetailActivity>(nextStarted())
        assertTrue(later { foods.texts().takeIf { "米饭" in it } }.containsAll(listOf("主食", "116")))
    }
}
