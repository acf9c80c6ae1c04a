/*
 * Shows a course library screen where a tab bar (a RecyclerView) and a ViewPager2 of course pages
 * stay in step. If a partName extra is present, the tabs come from filter labels that the view
 * model loads, delivered through onRequestSuccess to updatePartPages; otherwise three fixed
 * category tabs are built at once. Tab clicks move the pager, and page changes move the tab
 * highlight. In selection mode, CourseSelectEvent posts are merged into per-tab lists, and the
 * toolbar's right button returns the ticked courses with the "id" extra as the activity result.
 */
package com.evterio.course.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.arjinmc.recyclerviewdecoration.RecyclerViewGridSpaceItemDecoration
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterio.basekt.ext.dpToPx
import com.evterio.basekt.ext.getColor2
import com.evterio.basekt.ext.getStringById
import com.evterio.common.activity.BaseActivity
import com.evterio.course.R
import com.evterio.course.adapter.CourseListFragmentAdapter
import com.evterio.course.adapter.CourseListTableAdapter
import com.evterio.course.bean.Course
import com.evterio.course.bean.CourseLabelBean
import com.evterio.course.databinding.CourseActivityCourseListBinding
import com.evterio.course.event.CourseSelectEvent
import com.evterio.course.view.SmoothLayoutManager
import com.evterio.course.viewmodel.CourseListModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/gym/activity/CourseActivity")
class CourseListActivity : BaseActivity<CourseListModel, CourseActivityCourseListBinding>() {

    /**
     * Filled by ARouter.inject from the "partName" extra; whether it is empty decides which of the
     * two layouts initView builds.
     */
    @Autowired(name = "partName")
    @JvmField
    var partName: String? = null

    /**
     * Read from the "state" extra only in the category branch, so in the part-label branch it
     * stays false and the pages are never created in selection mode.
     */
    private var stateMode: Boolean = false
    private var courseId: Int = 0
    /**
     * Order matters: onCourseSelectEvent matches event.type against these strings by index, and
     * the pager gets the same list, so tab index equals page index.
     */
    private val tabTitles = listOf(
        getStringById(R.string.course_all_course),
        getStringById(R.string.course_featured_courses),
        getStringById(R.string.course_beginner_tutorial)
    )

    /**
     * Per-tab selection state, kept unique by course id through mergeCourse and read only when the
     * finish button is pressed.
     */
    private val allCourses = mutableListOf<Course>()
    private val featuredCourses = mutableListOf<Course>()
    private val beginnerCourses = mutableListOf<Course>()
    private lateinit var tableAdapter: CourseListTableAdapter
    override fun initView(savedInstanceState: Bundle?) {
        // Must run before partName is read, otherwise partName stays null and the category branch
        // is always taken.
        ARouter.getInstance().inject(this)
        // partName 不为空时按部位加载标签，否则显示课程分类
        if (!partName.isNullOrEmpty()) {
            mDataBind.tableBar.layoutManager = SmoothLayoutManager(this, RecyclerView.HORIZONTAL, false)
            tableAdapter = CourseListTableAdapter()
            mDataBind.tableBar.adapter = tableAdapter
            // A 40dp transparent divider spaces the tabs, with one more before the first tab and
            // after the last.
            val spacing = dpToPx(40)
            mDataBind.tableBar.addItemDecoration(
                RecyclerViewLinearItemDecoration.Builder(this).thickness(spacing)
                    .firstLineVisible(true)
                    .lastLineVisible(true)
                    .color(getColor2(R.color.transparent_color)).create()
            )
            tableAdapter.setOnItemClickListener(this::scrollPagerOnTabClick)
            setSearchTitle(getStringById(R.string.course_part), "/course/search/fragment")
            mDataBind.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    tableAdapter.selectedPosition = position
                    mDataBind.tableBar.smoothScrollToPosition(position)
                }
            })
            // The result arrives through courseLabels, which onRequestSuccess observes; until then
            // the tab bar and pager are empty.
            mViewModel.loadFilterLabels()
        } else {
            // One grid column per title, so all three tabs share a single row.
            mDataBind.tableBar.layoutManager = GridLayoutManager(this, tabTitles.size)
            tableAdapter = CourseListTableAdapter()
            mDataBind.tableBar.adapter = tableAdapter
            mDataBind.tableBar.addItemDecoration(
                RecyclerViewGridSpaceItemDecoration.Builder(this)
                    .margin(dpToPx(40))
                    .create()
            )
            tableAdapter.setOnItemClickListener(this::scrollPagerOnTabClick)
            val intent = intent
            if (intent != null) {
                stateMode = intent.getBooleanExtra("state", false)
                courseId = intent.getIntExtra("id", 0)
            }
            if (stateMode) {
                setBaseTitle(getStringById(R.string.course_course_library), getStringById(R.string.course_finish)) {
                    // Only ticked courses go back, once each, though a course may be in several tab lists.
                    val list = arrayListOf<Course>().apply {
                        // Example: course id 7 ticked under both All and Featured appears once in
                        // the result.
                        addAll((allCourses + featuredCourses + beginnerCourses).filter { it.isSelect }.distinctBy { it.id })
                    }
                    setResult(RESULT_OK, Intent().apply {
                        putParcelableArrayListExtra("list", list)
                        putExtra("id", courseId)
                    })
                    finish()
                }
                mToolbar.baseTvRight.setTextColor(getColor2(R.color.select_color))
            } else {
                setSearchTitle(getStringById(R.string.course_course_library), "/course/search/fragment")
            }
            tableAdapter.setList(tabTitles)
            mDataBind.viewpager.adapter = CourseListFragmentAdapter(supportFragmentManager, lifecycle, tabTitles, stateMode)
            mDataBind.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    tableAdapter.selectedPosition = position
                }
            })
            // Both the pager and the highlight start on the first tab.
            mDataBind.viewpager.currentItem = 0
            tableAdapter.selectedPosition = 0
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCourseSelectEvent(event: CourseSelectEvent) {
        // A type that matches none of the titles is ignored; if two titles had the same text, only
        // the first matching branch would run.
        when (event.type) {
            tabTitles[0] -> {
                mergeCourse(allCourses, event.data)
            }

            tabTitles[1] -> {
                mergeCourse(featuredCourses, event.data)
            }

            tabTitles[2] -> {
                mergeCourse(beginnerCourses, event.data)
            }

        }

    }

    /**
     * Updates isSelect on each entry with the same id and appends the course only if none matched.
     * Example: the list holds id 3 ticked, and an event for id 3 unticked arrives; the entry is
     * unticked but stays in the list, and the filter at finish drops it.
     */
    private fun mergeCourse(list: MutableList<Course>, course: Course) {
        var isFound = false
        list.forEach {
            if (it.id == course.id) {
                it.isSelect = course.isSelect
                isFound = true
            }
        }
        if (!isFound) {
            list.add(course)
        }
    }


    override fun onRequestSuccess() {
        mViewModel.courseLabels.observe(this) {
            updatePartPages(it)
        }
    }


    /**
     * With a null or empty partList nothing changes. selectPosition is the last index whose name
     * equals partName, else 0: for parts [Chest, Back, Legs] and partName "Back" it becomes 1.
     */
    private fun updatePartPages(bean: CourseLabelBean) {
        if (!bean.partList.isNullOrEmpty()) {
            val tabPositions = arrayListOf<String>()
            val partId = arrayListOf<String>()
            var selectPosition = 0
            bean.partList?.forEachIndexed { index, part ->
                part.name?.let {
                    tabPositions.add(it)
                }
                part.id?.let { partId.add(it) }
                if (partName == part.name) selectPosition = index
            }
            tableAdapter.setList(tabPositions)
            // The pages receive part ids, while the tabs show part names.
            mDataBind.viewpager.adapter = CourseListFragmentAdapter(supportFragmentManager, lifecycle, partId, stateMode)
            mDataBind.viewpager.currentItem = selectPosition
            tableAdapter.selectedPosition = selectPosition
            mDataBind.tableBar.smoothScrollToPosition(selectPosition)
        }
    }

    /**
     * Tab position maps straight to page index; adapter and view are not used.
     */
    private fun scrollPagerOnTabClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        mDataBind.viewpager.currentItem = position
    }
}
