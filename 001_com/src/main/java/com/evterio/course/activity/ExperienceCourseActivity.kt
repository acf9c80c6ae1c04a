/*
 * Shows a paged, single-column list of courses with pull-to-refresh and load-more, and opens a
 * course's detail route on tap. initView wires the list and requests page 1; refresh resets page
 * to 1 and load-more increments it before asking CourseListModel for that page. Responses reach
 * the adapter through an observer on the model's courses that onRequestSuccess attaches, while
 * onRequestError rolls the page counter back and hands the failure to the adapter helper. The page
 * field is the state the listeners and the error path share.
 */
package com.evterio.course.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterio.basekt.ext.dpToPx
import com.evterio.basekt.ext.dpToPxPrecise
import com.evterio.basekt.ext.handleLoadStatusWithRecycler
import com.evterio.basekt.ext.handlePageResponseWithRecycler
import com.evterio.basekt.ext.loadServiceInit
import com.evterio.common.activity.BaseActivity
import com.evterio.common.manager.RouteManager
import com.evterio.course.adapter.CourseAdapter
import com.evterio.course.bean.Course
import com.evterio.course.databinding.CourseActivitySeriesCourseBinding
import com.evterio.course.viewmodel.CourseListModel
import com.evterio.net.entity.base.ApiPagerResponse
import com.evterio.net.entity.base.LoadStatusEntity
import kotlin.jvm.JvmField

@Route(path = "/gym/activity/ExperienceCourseActivity")
class ExperienceCourseActivity :
    BaseActivity<CourseListModel, CourseActivitySeriesCourseBinding>() {

    /**
     * Filled by ARouter.inject from the "title" extra; stays null when the caller sends none.
     */
    @Autowired(name = "title")
    @JvmField
    var title: String? = null

    private var page: Int = 1
    private val adapter = CourseAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before setBaseTitle, which reads title; without it title stays null and the
        // fallback text is shown.
        ARouter.getInstance().inject(this)
        setBaseTitle(title ?: "体验课程")
        loadServiceInit(mDataBind.root)
        mDataBind.rvContent.setPadding(dpToPx(16), 0, dpToPx(16), 0)

        mDataBind.rvContent.layoutManager = LinearLayoutManager(this)
        val itemDecoration = RecyclerViewLinearItemDecoration.Builder(mDataBind.rvContent.context)
            .firstLineVisible(true)
            .lastLineVisible(true)
            .thickness(dpToPxPrecise(20f).toInt())
            .color(0)
            .create()
        mDataBind.rvContent.addItemDecoration2(itemDecoration)
        mDataBind.rvContent.adapter = adapter

        adapter.setOnItemClickListener(::onItemClick)
        mDataBind.rvContent.setRefreshListener {
            page = 1
            mViewModel.loadCoursePage(page)
        }

        mDataBind.rvContent.setLoadMoreListener {
            page += 1
            mViewModel.loadCoursePage(page)
        }
        mViewModel.loadCoursePage(page)
    }

    private fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Reads through this.adapter because the parameter of the same name is star-projected and
        // cannot yield a typed Course; an item with a null id opens nothing.
        val item = this.adapter.getItem(position)
        item.id?.let {
            RouteManager.router("/gym/activity/CourseDetailActivity", "courseId", it)
        }
    }

    private fun onResponse(response: ApiPagerResponse<Course>) {
        adapter.handlePageResponseWithRecycler(response, mDataBind.rvContent)
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        mViewModel.courses.observe(this, ::onResponse)
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        // Example: page 3 fails, so page becomes 2 and the next load-more asks for 3 again; a
        // failed page 1 stays at 1.
        if (page > 1) {
            page -= 1
        }
        adapter.handleLoadStatusWithRecycler(loadStatus, loadsir, mDataBind.rvContent)
    }

}
