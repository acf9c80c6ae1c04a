/*
 * Shows a paged list of the user's recent training records, with a title that can come from the
 * "title" route argument. The current page number lives in a field: refresh resets it to 1,
 * load-more increments it before requesting, and a failure rolls it back. Each successful page
 * response goes through handlePageResponseWithRecycler, while errors go through
 * handleLoadStatusWithRecycler.
 */
package com.evterio.mine.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearItemDecoration
import com.evterio.basekt.ext.bindEmptyCallback
import com.evterio.basekt.ext.dpToPx
import com.evterio.basekt.ext.getColor2
import com.evterio.basekt.ext.handleLoadStatusWithRecycler
import com.evterio.basekt.ext.handlePageResponseWithRecycler
import com.evterio.common.activity.BaseActivity
import com.evterio.common.manager.RouteManager
import com.evterio.mine.R
import com.evterio.mine.adapter.MySportAdapter
import com.evterio.mine.databinding.MineActivityCustomizePlanBinding
import com.evterio.mine.model.MotionModel
import com.evterio.net.entity.base.LoadStatusEntity
import kotlin.jvm.JvmField

/**
 * Description: <最近训练列表><br>
 */
@Route(path = "/user_center/activity/MySportListActivity")
class MySportListActivity : BaseActivity<MotionModel, MineActivityCustomizePlanBinding>() {

    /**
     * This is filled by ARouter.inject in initView, so it is read only after that call; when it is
     * absent the default title is used.
     */
    @Autowired(name = "title")
    @JvmField
    var title: String? = null
    /**
     * Page numbers are 1-based, and this field always holds the page most recently requested.
     */
    private var pageIndex = 1
    private val sportAdapter = MySportAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        this.setBaseTitle(title ?: "最近训练")
        bindEmptyCallback(mDataBind.root)

        mDataBind.recyclerView.layoutManager = LinearLayoutManager(this)

        // A 1dp divider in line_color is drawn between records, plus one above the first and one
        // below the last.
        val divider = RecyclerViewLinearItemDecoration.Builder(mDataBind.recyclerView.context)
            .firstLineVisible(true)//设置是否需要第一条item顶部的分割线
            .lastLineVisible(true)//是否需要最后一条底部的分割线
            .thickness(dpToPx(1))
            .color(getColor2(R.color.line_color))
            .create()
        mDataBind.recyclerView.addItemDecoration2(divider)

        mDataBind.recyclerView.adapter = sportAdapter

        // The result screen gets "data" and "time" only when the record's trainName or trainTime
        // is non-empty; otherwise the route goes out without that parameter.
        sportAdapter.setOnItemClickListener { _, _, position ->
            sportAdapter.getItem(position).also {
                RouteManager.routerBuild("/gym/activity/CourseTrainResultActivity").apply {
                    if (!it.trainName.isNullOrEmpty()) {
                        addParams("data", it.trainName)
                    }
                    if (!it.trainTime.isNullOrEmpty()) {
                        addParams("time", it.trainTime)
                    }
                }.navigation()
            }
        }

        //列表刷新回调
        mDataBind.recyclerView.setRefreshListener {
            pageIndex = 1
            mViewModel.getUserTrainInfo(pageIndex)
        }
        mDataBind.recyclerView.setLoadMoreListener {
            // The page is advanced before the request, so onRequestError must undo it when the
            // load fails.
            pageIndex++
            mViewModel.getUserTrainInfo(pageIndex)
        }

        mViewModel.getUserTrainInfo(pageIndex)
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        // Rollback keeps the page index in step with the data shown. For example, if page 3 fails
        // the index returns to 2 and the next load-more asks for 3 again. Page 1 is never
        // decremented, so the index stays at 1 or above.
        if (pageIndex > 1) {
            pageIndex--
        }
        // The error is handed to the list helper together with loadsir, which decides how the list
        // and page show the failure.
        sportAdapter.handleLoadStatusWithRecycler(loadStatus, loadsir, mDataBind.recyclerView)
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        // Each emission is one page response; the helper decides whether to replace or append it,
        // based on the response together with the recycler's state.
        mViewModel.userTrainInfo.observe(this) {
            sportAdapter.handlePageResponseWithRecycler(it, mDataBind.recyclerView)
        }
    }


}
