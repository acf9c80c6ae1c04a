/*
 * Shows paged course search results and opens a course's detail screen on tap. handleKey stores
 * the keyword on the view model and then refreshes the adapter; initView sets up the list,
 * pull-to-refresh and item clicks, then attaches the adapter to the view model's search source.
 */
package com.evterio.course.fragment

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearItemDecoration
import com.evterio.basekt.ext.dpToPxPrecise
import com.evterio.basekt.ext.registerLoadSir
import com.evterio.common.fragment.BaseFragment
import com.evterio.common.manager.RouteManager
import com.evterio.course.adapter.CourseAdapter
import com.evterio.course.databinding.CourseFragmentCourseSearchBinding
import com.evterio.course.key.CourseKey
import com.evterio.course.viewmodel.CourseSearchModel
import com.evterio.paging.attachPagingManager
import com.evterio.paging.wrapAdapter
import kotlinx.coroutines.launch

@Route(path = "/course/search/fragment")
class CourseSearchFragment: BaseFragment<CourseSearchModel, CourseFragmentCourseSearchBinding>() {

    /**
     * Created once with the fragment, so handleKey, pull-to-refresh and the click listener all act
     * on the same adapter.
     */
    private val pagingAdapter = CourseAdapter().wrapAdapter()

    override fun handleKey(key: String) {
        super.handleKey(key)
        // Set before refresh so the reload follows the new keyword.
        mViewModel.searchKeyword = key
        pagingAdapter.refresh()
    }


    override fun initView(savedInstanceState: Bundle?) {

        dataBind.rvContent.apply {
            registerLoadSir(this)
            layoutManager = LinearLayoutManager(context)
            adapter = pagingAdapter

            // Adds 20 dp gaps between rows and also before the first and after the last row; color
            // 0 makes the line transparent.
            addItemDecoration2(RecyclerViewLinearItemDecoration.Builder(context)
                    .firstLineVisible(true).lastLineVisible(true).thickness(dpToPxPrecise(20f).toInt()).color(0).create())
        }
        dataBind.rvContent.setRefreshListener {
            pagingAdapter.refresh()
        }
        pagingAdapter.setOnItemClickListener { _, _, position ->
            var courseId = pagingAdapter.requireItem(position).id
            // Items without their own id fall back to the course id
            if (courseId.isNullOrEmpty()) {
                courseId =  pagingAdapter.requireItem(position).courseId
            }
            // Only a null id skips navigation.
            courseId?.run {
                RouteManager.router(CourseKey.COURSE_DETAIL_ACTIVITY, "courseId", this)
            }
        }

        // The fragment's lifecycle scope also serves as the scope handed to the paging manager.
        lifecycleScope.launch {
            pagingAdapter.attachPagingManager(this, mViewModel.searchCourse())
        }
    }



}
