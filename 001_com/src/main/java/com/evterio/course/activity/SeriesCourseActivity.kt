/*
 * Shows the user's series courses in a two-column grid with refresh and load-more, and opens a
 * series-course detail route for the tapped item. initView lays out the grid and asks
 * SeriesCourseModel for page 1; refresh resets page to 1 and load-more bumps it before each
 * request. Pages come back through an observer on userSeriesCourseListLiveData attached in
 * onRequestSuccess, and errors roll back page before the adapter's load-status helper runs.
 */
package com.evterio.course.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.arjinmc.recyclerviewdecoration.RecyclerViewGridSpaceItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterio.basekt.ext.dpToPx
import com.evterio.basekt.ext.handleLoadStatusWithRecycler
import com.evterio.basekt.ext.handlePageResponseWithRecycler
import com.evterio.basekt.ext.loadServiceInit
import com.evterio.common.activity.BaseActivity
import com.evterio.common.bean.SeriesCourse
import com.evterio.common.manager.RouteManager
import com.evterio.course.adapter.SeriesCourseAdapter
import com.evterio.course.databinding.CourseActivitySeriesCourseBinding
import com.evterio.course.viewmodel.SeriesCourseModel
import com.evterio.net.entity.base.ApiPagerResponse
import com.evterio.net.entity.base.LoadStatusEntity
import kotlin.jvm.JvmField

@Route(path = "/gym/activity/SeriesCourseActivity")
class SeriesCourseActivity :
    BaseActivity<SeriesCourseModel, CourseActivitySeriesCourseBinding>() {

    @Autowired(name = "title")
    @JvmField
    var title: String? = null

    private var page: Int = 1
    private val adapter = SeriesCourseAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        // Inject before setBaseTitle, else title is still null and the fallback text is shown.
        ARouter.getInstance().inject(this)
        setBaseTitle(title ?: "系列课程推荐")
        loadServiceInit(mDataBind.root)
        mDataBind.rvContent.setPadding(dpToPx(16), 0, dpToPx(16), 0)

        // Two spans per row; spacing between cells comes from the 9dp margin decoration below.
        mDataBind.rvContent.layoutManager = GridLayoutManager(this, 2)
        val itemDecoration =
            RecyclerViewGridSpaceItemDecoration.Builder(mDataBind.rvContent.context)
                .margin(dpToPx(9))
                .create()
        mDataBind.rvContent.addItemDecoration2(itemDecoration)
        mDataBind.rvContent.adapter = adapter
        adapter.setOnItemClickListener(::onItemClick)

        mDataBind.rvContent.setRefreshListener {
            page = 1
            mViewModel.getUserSeriesCourseList(page)
        }
        mDataBind.rvContent.setLoadMoreListener {
            page += 1
            mViewModel.getUserSeriesCourseList(page)
        }
        mViewModel.getUserSeriesCourseList(page)
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        this.adapter.getItem(position).id?.let {
            // This goes to the series detail route with key "seriesCourseId"; a null id opens
            // nothing, and this.adapter is used because the parameter shadows it.
            RouteManager.router("/gym/activity/SeriesCourseDetailActivity","seriesCourseId", it)
        }
    }

    private fun onResponse(response: ApiPagerResponse<SeriesCourse>) {
        adapter.handlePageResponseWithRecycler(response, mDataBind.rvContent)
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        // A failed load-more leaves the page counter on the last page that loaded.
        if (page > 1) page -= 1
        adapter.handleLoadStatusWithRecycler(loadStatus, loadsir, mDataBind.rvContent)
    }
    
    override fun onRequestSuccess() {
        super.onRequestSuccess()
        mViewModel.userSeriesCourseListLiveData.observe(this, ::onResponse)
    }

}
