/*
 * Robolectric tests of building, adopting and listing weekly training plans. CustomizePlanActivity
 * shows one adapter whose data mixes day titles (CustomizeTitle) and entries (CustomizePlan). The
 * adapter has a header for name, cycle and type, and a footer holding an add button; the helpers
 * reach these parts through data binding. Content comes from a child screen, either the course
 * library or the action trainings, and giveBack hands its outcome to the plan; items() then reads
 * the week in list order. Saving finishes the screen, after which the plans overview counts and
 * lists the plan.
 */
package com.evterio.mine

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.contrarywind.view.WheelView
import com.evterio.common.activity.BaseActivity
import com.evterio.course.activity.ActionArrayActivity
import com.evterio.course.activity.CourseListActivity
import com.evterio.course.fragment.CourseListFragment
import com.evterio.mine.activity.CustomizePlanActivity
import com.evterio.mine.activity.MyPlanActivity
import com.evterio.mine.activity.PlanHistoryActivity
import com.evterio.mine.activity.RecommendPlanActivity
import com.evterio.mine.adapter.CustomizePlanAdapter
import com.evterio.mine.adapter.RecommendPlanAdapter
import com.evterio.mine.bean.CustomizePlan
import com.evterio.mine.bean.CustomizeTitle
import com.evterio.mine.bean.SaveTrainProgramRequest
import com.evterio.mine.databinding.MineLayoutCustomizePlanBottomBinding
import com.evterio.mine.databinding.MineLayoutCustomizePlanTopBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J14–J16: building or adopting a weekly plan, recommended plans, plan history; the plan's week layout. */
@RunWith(RobolectricTestRunner::class)
class MineCustomPlanJobsTest : MineRouteScreens() {

    private val CustomizePlanActivity.adapter get() = mDataBind.recyclerView.mRecyclerView.adapter as CustomizePlanAdapter
    /**
     * Header and footer each wrap one bound layout as their first child; getBinding finds it, and
     * the !! fails the test if none is bound.
     */
    private val CustomizePlanActivity.top get() = DataBindingUtil.getBinding<MineLayoutCustomizePlanTopBinding>(adapter.headerLayout!!.getChildAt(0))!!
    private val CustomizePlanActivity.bottom get() = DataBindingUtil.getBinding<MineLayoutCustomizePlanBottomBinding>(adapter.footerLayout!!.getChildAt(0))!!
    /**
     * The toolbar's right button saves the plan.
     */
    private fun CustomizePlanActivity.save() = mToolbar.baseRight.performClick()

    /** Picks row [index] of the picker the screen shows. */
    private fun pick(index: Int) {
        val picker = ShadowDialog.getLatestDialog().window!!.decorView
        // The newest dialog is the picker; its single WheelView is set, and 确定 takes that row.
        views(picker).filterIsInstance<WheelView>().single().currentItem = index
        picker.tap("确定")
    }

    /** Name (through the text editor screen), cycle and type of a new plan. */
    private fun CustomizePlanActivity.fill(name: String) {
        top.vwName.performClick()
        // The name is edited on a child screen, and giveBack passes that screen's result to the
        // plan.
        val editor = child<BaseActivity<*, *>>(this)
        editor.type("此处为计划名称", name)
        editor.mToolbar.baseRight.performClick()
        giveBack(this, editor)
        // Cycle row 3 is 4周 and type row 0 is 专项增肌, as the check below reads.
        top.vwCycle.performClick(); pick(3)
        top.vwType.performClick(); pick(0)
        assertEquals(listOf(name, "4周", "专项增肌"), listOf(top.tvName, top.tvCycle, top.tvType).map { it.text.toString() })
    }

    /** "+" (the footer's or a day title's), then 课程 (course library, C2) or 动作序列 (action trainings, C16). */
    private fun CustomizePlanActivity.add(plus: View, what: String): Activity {
        plus.performClick()
        // The add dialog offers the two kinds; the chosen one starts the child screen returned
        // here.
        ShadowDialog.getLatestDialog().findViewById<View>(if (what == "课程") R.id.vw_course else R.id.vw_action_array).performClick()
        return child(this)
    }

    private fun CourseListActivity.pickCourses(vararg rows: Int) {
        // The pager's first page is taken by its tag f0 once it is attached.
        val page = waitFor { supportFragmentManager.findFragmentByTag("f0") as? CourseListFragment }
        val list = page.dataBind.rvContent.mRecyclerView
        val shown = list.rows(3) // this host gives the pager's page no height: the list is laid out here
        // Each click toggles a row's check, so a row listed twice ends unticked.
        rows.forEach { shown[it].findViewById<View>(com.evterio.course.R.id.vw_check).performClick() }
        mToolbar.baseRight.performClick()
    }

    /**
     * Entries give their name and titles give their day; any other item type makes the cast throw.
     */
    private fun CustomizePlanActivity.items() = adapter.data.map { (it as? CustomizePlan)?.name ?: (it as CustomizeTitle).title }

    @Test
    fun j14CustomPlanWithTwoLibraryCoursesIsInThePlansOverview() {
        val plan = route<CustomizePlanActivity>("/user_center/activity/CustomizePlanActivity")
        // Save is refused twice: first with no name, then with no course or action sequence.
        plan.save()
        assertEquals("请填写计划名称", toast())
        plan.fill("增肌周计划")
        plan.save()
        assertEquals("请添加课程或动作序列", toast())
        val library = plan.add(plan.bottom.clAdd, "课程") as CourseListActivity
        library.pickCourses(0, 1, 2, 2) // 全身塑形 ticked, then unticked
        giveBack(plan, library)
        // Footer additions follow 周六, the end of the list, in the order they were picked.
        assertEquals(listOf("周一", "周二", "周三", "周四", "周五", "周六", "燃脂入门", "核心力量"), plan.items())
        plan.save()
        waitFor { plan.isFinishing.takeIf { it } }
        val overview = route<MyPlanActivity>("/user_center/activity/PlanActivity")
        // The overview must show 3个计划 and list both the new plan and one of its courses.
        val shown = waitFor { overview.texts().takeIf { "3个计划" in it } }
        assertTrue(shown.containsAll(listOf("增肌周计划", "燃脂入门")))
    }

    @Test
    fun planWeekLayoutAndInsertPosition() {
        // A title's "+" inserts at the title's place, so into the day above it (周一's → Sunday, day 7).
        val plan = route<CustomizePlanActivity>("/user_center/activity/CustomizePlanActivity")
        plan.fill("晨练")
        val list = plan.mDataBind.recyclerView.mRecyclerView
        // The header takes position 0, so 周一 to 周四 are positions 1 to 4; inserting at 周四's place
        // puts the training under 周三.
        val thursday = later { list.findViewHolderForAdapterPosition(4) } // 周四, after the header
        val trainings = plan.add(thursday.itemView.findViewById(R.id.cl_add), "动作序列") as ActionArrayActivity
        val rows = trainings.mDataBind.rvContent.mRecyclerView
        // The second of two laid-out trainings is ticked.
        rows.rows(2)[1].findViewById<View>(com.evterio.course.R.id.vw_check).performClick()
        trainings.mToolbar.baseRight.performClick()
        giveBack(plan, trainings)
        val sunday = plan.add(later { list.findViewHolderForAdapterPosition(1) }.itemView.findViewById(R.id.cl_add), "课程") as CourseListActivity
        sunday.pickCourses(2)
        giveBack(plan, sunday)
        // 全身塑形 above 周一 is Sunday's course, and 晨练组合 above 周四 is Wednesday's training.
        assertEquals(listOf("全身塑形", "周一", "周二", "周三", "晨练组合", "周四", "周五", "周六"), plan.items())
        plan.save()
        waitFor { plan.isFinishing.takeIf { it } }
        // The saved request is a private field, read by reflection once the screen finishes.
        val request = CustomizePlanActivity::class.java.getDeclaredField("request").apply { isAccessible = true }.get(plan) as SaveTrainProgramRequest
        // Traced back: Sunday is weekDayName 7 with one item of type 0, the course, and Wednesday
        // is 3 with type 1, the action sequence.
        assertEquals(listOf(7 to listOf(0), 3 to listOf(1)),
            request.trainProgramWeekDetailRequests!!.map { w -> w.weekDayName to w.trainProgramDayItemRequests.map { it.itemType } })
    }

    @Test
    fun j15RecommendedPlanIsAdoptedReadOnly() {
        val plans = route<RecommendPlanActivity>("/user_center/activity/RecommendPlanActivity", "title" to "推荐")
        // Every value the view model posts is collected, one per loaded page or tab.
        val answers = ArrayList<Any>().also { plans.mViewModel.typeTrainLiveData.observeForever(it::add) }
        later { answers.takeIf { it.size == 1 } } // 专项增肌, page 1
        // The list's load-more (pulled up at its end) asks for page 2 of 专项增肌.
        val more = plans.mDataBind.recyclerView.smartRefreshLayout
        (SmartRefreshLayout::class.java.getDeclaredField("mLoadMoreListener").apply { isAccessible = true }.get(more) as OnLoadMoreListener).onLoadMore(more)
        later { answers.takeIf { it.size == 2 } }
        val tabs = plans.mDataBind.rvTable
        tabs.scrollToPosition(1)
        // Tab 1's click reloads the list, giving the third answer.
        waitFor { tabs.findViewHolderForAdapterPosition(1) }.itemView.performClick() // 有氧燃脂
        val list = plans.mDataBind.recyclerView.mRecyclerView
        later { answers.takeIf { it.size == 3 } }
        assertEquals(listOf("p1", "p6"), (list.adapter as RecommendPlanAdapter).data.map { it.id }) // its own plans only
        list.rows(1)[0].performClick()
        val template = opened<CustomizePlanActivity>(nextStarted())
        assertEquals("p1", template.intent.getStringExtra("planId"))
        // The plan's name loads asynchronously; cycle, type and the hidden name row then mark it
        // as a read-only template.
        waitFor { template.top.tvName.text.toString().takeIf { it == "七天燃脂" } }
        assertEquals(listOf("1周", "有氧燃脂"), listOf(template.top.tvCycle, template.top.tvType).map { it.text.toString() })
        assertEquals(View.INVISIBLE, template.top.vwName.visibility)
        // Sunday's course stands above 周一, under the header's week title.
        assertEquals(listOf("晨间瑜伽", "周一", "燃脂入门"), template.items().take(3))
        assertTrue(template.top.weekTitle.isShown)
        // Saving the adopted template adds it to the overview as 七天燃脂.
        template.save()
        waitFor { template.isFinishing.takeIf { it } }
        val overview = route<MyPlanActivity>("/user_center/activity/PlanActivity")
        assertTrue(waitFor { overview.texts().takeIf { "3个计划" in it } }.contains("七天燃脂"))
    }

    @Test
    fun j16PlanHistoryFromThePlansOverview() {
        val overview = route<MyPlanActivity>("/user_center/activity/PlanActivity")
        overview.mToolbar.baseRight.performClick()
        val history = opened<PlanHistoryActivity>(nextStarted())
        // Three rows are laid out; in the second, the first two texts are the plan name and its
        // last training time.
        val rows = history.mDataBind.recyclerView.mRecyclerView.rowTexts(3)
        assertEquals("减脂塑形计划", rows[1][0])
        assertTrue(rows[1][1].startsWith("最后一次训练时间："))
    }
}
