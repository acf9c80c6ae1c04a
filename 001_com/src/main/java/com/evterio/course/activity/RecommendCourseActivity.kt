/*
 * Lists recommended courses for the user in one column with refresh and load-more, and routes a
 * tapped course to its detail screen by id. initView sets up the recycler and requests page 1 from
 * CourseDetailModel's getUserRecommendCourse; refresh sets page back to 1 and load-more advances
 * it first. Loaded pages arrive via the recommendData observer registered in onRequestSuccess and
 * are passed, with the recycler, to the shared page helper. Failures run the base handling, roll
 * page back, then go to the adapter's load-status helper.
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
import com.evterio.common.bean.RecommendCourse
import com.evterio.common.manager.RouteManager
import com.evterio.course.adapter.RecommendCourseAdapter
import com.evterio.course.databinding.CourseActivitySeriesCourseBinding
import com.evterio.course.viewmodel.CourseDetailModel
import com.evterio.net.entity.base.ApiPagerResponse
import com.evterio.net.entity.base.LoadStatusEntity
import kotlin.jvm.JvmField

/**
 * 推荐课程
 */
@Route(path= "/gym/activity/RecommendCourseActivity")
class RecommendCourseActivity : BaseActivity<CourseDetailModel, CourseActivitySeriesCourseBinding>(){

    @Autowired(name = "title")
    @JvmField
    var title:String? = null

    /**
     * Page last asked for; the refresh and load-more listeners and onRequestError all change it,
     * so they must agree on its meaning.
     */
    private var page : Int = 1
    private val adapter = RecommendCourseAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        // Runs first so title holds the extra before setBaseTitle reads it.
        ARouter.getInstance().inject(this)
        setBaseTitle(title ?: "推荐课程")
        loadServiceInit(mDataBind.root)
        mDataBind.rvContent.setPadding(dpToPx(16),0,dpToPx(16),0)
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
            mViewModel.getUserRecommendCourse(page)
        }

        mDataBind.rvContent.setLoadMoreListener {
            page += 1
            mViewModel.getUserRecommendCourse(page)
        }
        mViewModel.getUserRecommendCourse(page)
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // this.adapter is named because the listener parameter shadows the field; a null id skips
        // navigation.
        this.adapter.getItem(position).id?.let {
            RouteManager.router("/gym/activity/CourseDetailActivity","courseId",it)
        }
    }
    private fun onRecommendResponse(response: ApiPagerResponse<RecommendCourse>) {
        adapter.handlePageResponseWithRecycler(response, mDataBind.rvContent)
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        mViewModel.recommendData.observe(this, ::onRecommendResponse)
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        // A failed load-more gives its page back so the next attempt requests it again.
        if (page > 1) page -= 1
        adapter.handleLoadStatusWithRecycler(loadStatus, loadsir, mDataBind.rvContent)
    }
}
