/*
 * Shows a paged list of courses for one category taken from the fragment arguments, with a sort
 * panel and a filter panel laid over the list. loadCourses turns courseType into a view-model
 * request, sending pageIndex and the three selection lists. Filter labels from the view model
 * become FloorBean title and grid rows, drawn by adapters from dynamicProvider inside a
 * DelegateAdapter. Taps on those rows arrive as GridHon4FilterEvent and toggle ids in the
 * selection lists, which are only sent when a later load runs. Sort choices and filter
 * confirmation restart at page 1, load-more moves to the next page, and a failed getCourse request
 * steps the page back.
 */
package com.evterio.course.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearItemDecoration
import com.evterio.basekt.ext.bindFragmentLoadService
import com.evterio.basekt.ext.dpToPxPrecise
import com.evterio.basekt.ext.getStringById
import com.evterio.basekt.ext.handleLoadStatusWithRecycler
import com.evterio.basekt.ext.handlePageResponseWithRecycler
import com.evterio.basekt.ext.invisible
import com.evterio.basekt.ext.isVisible
import com.evterio.basekt.ext.show
import com.evterio.common.fragment.BaseFragment
import com.evterio.common.manager.RouteManager
import com.evterio.course.R
import com.evterio.course.adapter.CourseAdapter
import com.evterio.course.adapter.CourseListSortAdapter
import com.evterio.course.databinding.CourseFragmentCourseListBinding
import com.evterio.course.event.CourseSelectEvent
import com.evterio.course.viewmodel.CourseListModel
import com.evterio.dynamicpage.bean.DynamicBean
import com.evterio.dynamicpage.bean.ElementBean
import com.evterio.dynamicpage.bean.FloorBean
import com.evterio.dynamicpage.event.GridHon4FilterEvent
import com.evterio.dynamicpage.service.IDynamicProvider
import com.evterio.net.entity.base.LoadStatusEntity
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CourseListFragment :
    BaseFragment<CourseListModel, CourseFragmentCourseListBinding>() {
    private val courseAdapter = CourseAdapter()
    /**
     * Compared against localized category strings in loadCourses and updateFilters; any other
     * value, null included, takes the else branch and is used as the part filter.
     */
    private var courseType: String? = null;
    /**
     * Read from the "state" argument and copied to courseAdapter.checkable, which controls whether
     * rows can be checked.
     */
    private var selectState: Boolean = false;
    /**
     * Ids toggled by onCourseListFilterEvent; they are sent with every load, not just when
     * confirmFilter runs.
     */
    private var targetList = ArrayList<String>()
    private var partList = ArrayList<String>()
    private var hobbyList = ArrayList<String>()
    /**
     * One-based page number; set back to 1 before any reload and moved forward by load-more.
     */
    private var pageIndex = 1;

    @Autowired
    @JvmField
    var dynamicProvider: IDynamicProvider? = null
    /**
     * Assigned in initView when rvFilter is set up, so updateFilters or resetFilter called before
     * that throws UninitializedPropertyAccessException.
     */
    private lateinit var delegateAdapter: DelegateAdapter

    /**
     * Sends 1 as the second loadCourse argument only for featured courses and null for every other
     * type.
     */
    private fun loadCourses() {
        when (courseType) {
            getStringById(R.string.course_all_course) ->
                mViewModel.loadCourse(pageIndex, null, hobbyList, partList, targetList)

            getStringById(R.string.course_featured_courses) ->
                mViewModel.loadCourse(pageIndex, 1, hobbyList, partList, targetList)

            getStringById(R.string.course_beginner_tutorial) -> {
                // keyword is also written by the difficulty filter, so for this type it is reset
                // to "1" before every request, page loads included.
                mViewModel.keyword = "1"
                mViewModel.loadCourse(pageIndex, null, hobbyList, partList, targetList)
            }

            else -> {
                // Any other course type is used as the body part filter
                partList.clear()
                // partList is cleared and refilled on each call, so in this branch it holds only
                // courseType and any part picked from the filter is dropped.
                courseType?.let { partList.add(it) }
                mViewModel.loadCourse(pageIndex, null, hobbyList, partList, targetList)
            }
        }
    }

    /**
     * Builds a title row and a grid row for each label group that has entries, in the order
     * target, difficulty, part; with no labels loaded the list stays empty and the filter panel is
     * emptied.
     */
    private fun updateFilters() {
        val dynamicList = ArrayList<FloorBean>()
        mViewModel.courseLabels.value?.let {
            if (!it.targetList.isNullOrEmpty()) {
                val floorBean = FloorBean(
                    "FilterTitle",
                    getStringById(R.string.course_target)
                )
                floorBean.keyValue = "FilterTitle"
                dynamicList.add(floorBean)
                val elementList = ArrayList<ElementBean>()
                // The third ElementBean argument is the note that onCourseListFilterEvent switches
                // on to choose which selection to toggle.
                it.targetList?.forEach { data ->
                    elementList.add(ElementBean(data.name, data.id, "target"))
                }
                val gridHon4Filter =
                    FloorBean("GridHon4Filter", elementDtoList = elementList)
                gridHon4Filter.keyValue = "GridHon4Filter"
                dynamicList.add(gridHon4Filter)
            }

            if (!it.difficultyList.isNullOrEmpty()) {
                val floorBean2 = FloorBean(
                    "FilterTitle",
                    getStringById(R.string.course_difficulty)
                )
                floorBean2.keyValue = "FilterTitle"
                dynamicList.add(floorBean2)
                val elementList = ArrayList<ElementBean>()
                it.difficultyList?.forEach { data ->
                    elementList.add(ElementBean(data.name, data.id, "difficulty"))
                }
                val gridHon4Filter =
                    FloorBean("GridHon4Filter", elementDtoList = elementList)
                gridHon4Filter.keyValue = "GridHon4Filter"
                dynamicList.add(gridHon4Filter)
            }

            // Parts are offered only for the three fixed categories, because any other type is
            // already used as the part filter in loadCourses.
            if (courseType == getStringById(R.string.course_all_course) ||
                courseType == getStringById(R.string.course_featured_courses) ||
                courseType == getStringById(R.string.course_beginner_tutorial)
            ) {
                if (!it.partList.isNullOrEmpty()) {
                    val floorBean3 = FloorBean(
                        "FilterTitle",
                        getStringById(R.string.course_part)
                    )
                    floorBean3.keyValue = "FilterTitle"
                    dynamicList.add(floorBean3)
                    val elementList = ArrayList<ElementBean>()
                    it.partList?.forEach { data ->
                        elementList.add(ElementBean(data.name, data.id, "part"))
                    }
                    val gridHon4Filter =
                        FloorBean(
                            "GridHon4Filter",
                            elementDtoList = elementList
                        )
                    gridHon4Filter.keyValue = "GridHon4Filter"
                    dynamicList.add(gridHon4Filter)
                }
            }
        }
        // Replaces every sub-adapter at once, so calling this again rebuilds the whole panel from
        // the current labels.
        delegateAdapter.setAdapters(dynamicProvider?.createAdapters(dynamicList))
    }

    /**
     * Bound to the layout through dataBind.click; its methods switch between three overlays: the
     * filter group (rvFilter, tvReset, tvOk), the sort group (rvSort, vwSort) and the content
     * list.
     */
    inner class ClickProxy {
        /**
         * Opening the filter hides both the sort panel and the list; closing it shows the list
         * again.
         */
        fun toggleFilter() {
            if (dataBind.rvFilter.isVisible()) {
                dataBind.rvFilter.invisible()
                dataBind.tvReset.invisible()
                dataBind.tvOk.invisible()
                dataBind.rvContent.show()
            } else {
                dataBind.rvFilter.show()
                dataBind.tvReset.show()
                dataBind.tvOk.show()
                dataBind.rvSort.invisible()
                dataBind.vwSort.invisible()
                dataBind.rvContent.invisible()
            }
        }

        /**
         * The only filter action that sends a request; it reloads from page 1 and then closes the
         * panel.
         */
        fun confirmFilter() {
            pageIndex = 1
            loadCourses()
            dataBind.rvFilter.invisible()
            dataBind.tvReset.invisible()
            dataBind.tvOk.invisible()
            dataBind.rvContent.show()
        }

        /**
         * Clears the selections and keyword and rebuilds the grids from the current labels, but
         * loads nothing; the cleared state is sent with the next confirm, sort or page load.
         */
        fun resetFilter() {
            mViewModel.keyword = null
            hobbyList.clear()
            targetList.clear()
            partList.clear()
            delegateAdapter.clear()
            delegateAdapter.notifyDataSetChanged()
            updateFilters()
        }

        /**
         * Unlike the filter, opening the sort panel keeps the list visible; vwSort sits over it
         * and closes the panel when touched.
         */
        fun toggleSort() {
            if (dataBind.rvSort.isVisible()) {
                dataBind.rvSort.invisible()
                dataBind.vwSort.invisible()
                dataBind.rvContent.show()
            } else {
                dataBind.rvSort.show()
                dataBind.vwSort.show()
                dataBind.rvFilter.invisible()
                dataBind.tvReset.invisible()
                dataBind.tvOk.invisible()
                dataBind.rvContent.show()
            }
        }
    }

    /**
     * Called by every sort option after sortField and orderType are set, so the new order starts
     * from page 1 and the panel closes.
     */
    private fun reloadFromFirstPage() {
        pageIndex = 1
        loadCourses()
        dataBind.rvSort.invisible()
        dataBind.vwSort.invisible()
        dataBind.rvContent.show()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Fills the @Autowired dynamicProvider, which updateFilters needs to build the filter
        // adapters.
        ARouter.getInstance().inject(this)
        bindFragmentLoadService(dataBind.rvContent)
        dataBind.viewModel = mViewModel
        dataBind.click = ClickProxy()

        dataBind.rvContent.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = courseAdapter
            // Adds 20dp of transparent spacing before the first row, between rows and after the
            // last row.
            val readMoreDecoration =
                RecyclerViewLinearItemDecoration.Builder(it.context).firstLineVisible(true).lastLineVisible(true)
                    .thickness(dpToPxPrecise(20f).toInt()).color(Color.TRANSPARENT).create()
            it.addItemDecoration2(readMoreDecoration)

            // The page advances before the request; if getCourse fails, onRequestError steps it
            // back, so a failed page 3 leaves pageIndex at 2 and the next load-more asks for 3
            // again.
            it.setLoadMoreListener {
                pageIndex += 1
                loadCourses()
            }

            // Opens the detail page by route with courseId; rows with a null id do nothing.
            courseAdapter.setOnItemClickListener { _, _, position ->
                courseAdapter.getItem(position).id?.let { id ->
                    RouteManager.router(
                        "/gym/activity/CourseDetailActivity",
                        "courseId",
                        id
                    )
                }
            }

            courseAdapter.addChildClickViewIds(R.id.vw_check)
            courseAdapter.setOnItemChildClickListener { _, view, position ->
                when (view.getId()) {
                    R.id.vw_check -> {
                        val item = courseAdapter.getItem(position)
                        // Flips the row's check state, redraws only that row and posts the item
                        // with courseType; nothing is posted while courseType is null.
                        item.isSelect = !item.isSelect
                        courseAdapter.notifyItemChanged(position)
                        courseType?.let { type ->
                            EventBus.getDefault().post(CourseSelectEvent(item, type))
                        }
                    }
                }
            }
        }

        val argBundle = arguments;
        // Courses load only when a "data" argument exists; a non-String value gives a null
        // courseType through the safe cast.
        if (argBundle != null && argBundle.get("data") != null) {
            courseType = argBundle.get("data") as? String
            // The unchecked cast means "state" must be a Boolean whenever "data" is present, or
            // this line throws.
            selectState = argBundle.get("state") as Boolean;
            courseAdapter.checkable = selectState;
            loadCourses()
        }

        dataBind.rvSort.let {
            val sortAdapter = CourseListSortAdapter()
            // The order of these labels fixes the positions 0 to 3 handled in the click listener
            // below.
            sortAdapter.setList(
                listOf(
                    getStringById(R.string.course_smart_sorting),
                    getStringById(R.string.course_sort_new_course),
                    getStringById(R.string.course_sort_time_sort_long),
                    getStringById(R.string.course_sort_time_long_sort),
                )
            )
            sortAdapter.setOnItemClickListener { _, _, position ->
                sortAdapter.selectedPosition = position
                // 0 clears both sort fields for the server default, 1 sorts by createDate newest
                // first, 2 by video duration shortest first, 3 by video duration longest first.
                when (position) {
                    0 -> {
                        mViewModel.sortField = null
                        mViewModel.orderType = null
                        reloadFromFirstPage()
                    }

                    1 -> {
                        mViewModel.sortField = "createDate"
                        mViewModel.orderType = "DESC"
                        reloadFromFirstPage()
                    }

                    2 -> {
                        mViewModel.sortField = "videoDurationMinutes"
                        mViewModel.orderType = "ASC"
                        reloadFromFirstPage()
                    }

                    3 -> {
                        mViewModel.sortField = "videoDurationMinutes"
                        mViewModel.orderType = "DESC"
                        reloadFromFirstPage()
                    }
                }
            }
            it.adapter = sortAdapter
            val readMoreDecoration =
                RecyclerViewLinearItemDecoration.Builder(context).firstLineVisible(true).lastLineVisible(true)
                    .thickness(dpToPxPrecise(20f).toInt()).color(Color.TRANSPARENT).create()
            it.addItemDecoration(readMoreDecoration)

        }
        dataBind.vwSort.let {
            // Any press on the backdrop while the sort panel is open closes it; returning false
            // leaves the touch unconsumed by this listener.
            it.setOnTouchListener { _, motionEvent ->
                if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                    if (dataBind.rvSort.isVisible()) {
                        dataBind.rvSort.invisible()
                        dataBind.vwSort.invisible()
                        dataBind.rvContent.show()
                    }
                }
                return@setOnTouchListener false
            }
        }
        dataBind.rvFilter.let {
            val virtualLayoutManager = VirtualLayoutManager(it.context)
            it.layoutManager = virtualLayoutManager
            delegateAdapter = DelegateAdapter(virtualLayoutManager, true)
            it.adapter = delegateAdapter;
        }

        // Results come back through courseLabels, whose observer in onRequestSuccess calls
        // updateFilters.
        mViewModel.loadFilterLabels()
    }

    override fun onRequestSuccess() {
        // Both observers use the fragment as lifecycle owner, so they stop when the fragment is
        // destroyed.
        mViewModel.courseLabels.observe(this) {
            updateFilters()
        }
        mViewModel.courses.observe(this) {
            courseAdapter.handlePageResponseWithRecycler(it, dataBind.rvContent)
        }
    }

    /**
     * Runs on the main thread, so the selection lists are only changed on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCourseListFilterEvent(event: GridHon4FilterEvent) {
        when (event.element.elementNote) {
            "target" -> {
                event.element.elementDetail?.let {
                    // Tapping the same target twice adds and then removes its id, so targetList
                    // returns to how it was.
                    if (targetList.contains(it)) {
                        targetList.remove(it)
                    } else {
                        targetList.add(it)
                    }
                }
            }

            "part" -> {
                event.element.elementDetail?.let {
                    if (partList.contains(it)) {
                        partList.remove(it)
                    } else {
                        partList.add(it)
                    }
                }
            }

            "hobby" -> {
                event.element.elementDetail?.let {
                    if (hobbyList.contains(it)) {
                        hobbyList.remove(it)
                    } else {
                        hobbyList.add(it)
                    }
                }
            }

            "difficulty" -> {
                // Selecting the current difficulty again clears it
                event.element.elementDetail?.let {
                    // Difficulty is single-choice: choosing another value replaces the current
                    // one, and choosing the same value again sets keyword back to null.
                    mViewModel.keyword = (if (mViewModel.keyword == it) null else it)
                }
            }
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        // Only getCourse failures are handled here; other request codes get just the base
        // handling.
        when (loadStatus.requestCode) {
            "getCourse" -> {
                // Never drops below 1, so a failed first page keeps pageIndex at 1.
                if (pageIndex > 1) pageIndex -= 1
                courseAdapter.handleLoadStatusWithRecycler(
                    loadStatus,
                    loadsir,
                    dataBind.rvContent
                )
            }
        }
    }
}
