/*
 * Shows recommended training plans grouped by goal: a horizontal tab strip built from INDEX picks
 * the goal, and a vertical list shows pages of plans fetched by page number and goal key. Every
 * request reads the shared page and selectedIndex fields. Tab clicks and pull-to-refresh reset
 * page to 1, load-more raises it before asking, and a failed request rolls it back. Plans reach
 * the list through typeTrainLiveData, observed from onRequestSuccess, and tapping a plan opens the
 * customize screen with its id.
 */
package com.evterio.mine.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearItemDecoration
import com.evterio.basekt.ext.bindActivityLoadSir
import com.evterio.basekt.ext.dpToPxPrecise
import com.evterio.basekt.ext.handleLoadStatusWithRecycler
import com.evterio.basekt.ext.handlePageResponseWithRecycler
import com.evterio.common.activity.BaseActivity
import com.evterio.common.manager.RouteManager
import com.evterio.mine.adapter.RecommendPlanAdapter
import com.evterio.mine.adapter.RecommendTableAdapter
import com.evterio.mine.databinding.MineActivityRecommendPlanBinding
import com.evterio.mine.model.TrainingPlanModel
import com.evterio.net.entity.base.LoadStatusEntity

/**
 *推荐训练计划
 */
@Route(path = "/user_center/activity/RecommendPlanActivity")
class RecommendPlanActivity : BaseActivity<TrainingPlanModel, MineActivityRecommendPlanBinding>() {


    @JvmField
    @Autowired(name = "title")
    var title: String? = null

    /**
     * One-based number of the last page requested.
     */
    private var page: Int = 1

    private val planAdapter = RecommendPlanAdapter()

    private val tableAdapter = RecommendTableAdapter()

    /**
     * Starts at the first enum value, matching the first tab.
     */
    private var selectedIndex = INDEX.BUILDMUSCLES

    override fun initView(savedInstanceState: Bundle?) {
        // Injection must run before the title is read below, or title stays null and the fallback
        // text shows.
        ARouter.getInstance().inject(this)
        setBaseTitle(title ?: "推荐训练计划")
        //初始化插图加载
        bindActivityLoadSir(mDataBind.root)
        //初始化顶部Table
        mDataBind.rvTable.apply {
            layoutManager = LinearLayoutManager(this@RecommendPlanActivity, RecyclerView.HORIZONTAL, false)
            addItemDecoration(
                RecyclerViewLinearItemDecoration.Builder(context)
                    .firstLineVisible(true)
                    .lastLineVisible(true)
                    .thickness(dpToPxPrecise(20f).toInt())
                    .color(0)
                    .create()
            )
            // Tabs follow enum declaration order, so a tab's position selects the matching INDEX
            // value.
            tableAdapter.setList(INDEX.values().toList())
            adapter = tableAdapter
            tableAdapter.setOnItemClickListener { _, _, position ->
                selectedIndex = tableAdapter.getItem(position)
                tableAdapter.setSelectedPosition(position)
                // A new goal starts from its first page.
                page = 1
                mViewModel.getTypeTrain(page, selectedIndex.key)
            }
        }
        //初始化列表
        mDataBind.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@RecommendPlanActivity)
            addItemDecoration2(
                RecyclerViewLinearItemDecoration.Builder(context)
                    .firstLineVisible(true)
                    .lastLineVisible(true)
                    .thickness(dpToPxPrecise(8f).toInt())
                    .color(0)
                    .create()
            )
            adapter = planAdapter
            planAdapter.setOnItemClickListener { _, _, position ->
                val trainingPlan = planAdapter.getItem(position)
                // Plans without an id do nothing when tapped.
                trainingPlan.id?.let {
                    RouteManager.router("/user_center/activity/CustomizePlanActivity", "planId", it)
                }
            }
            setRefreshListener {
                page = 1
                mViewModel.getTypeTrain(page, selectedIndex.key)
            }
            setLoadMoreListener {
                // Pre-increment sends the next page, so page 2 asks for page 3.
                mViewModel.getTypeTrain(++page, selectedIndex.key)
            }
        }
        mViewModel.getTypeTrain(page, selectedIndex.key)
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        // Undoes a failed load-more, so page 3 failing returns to 2; page 1 is never lowered.
        if (page > 1) page -= 1
        planAdapter.handleLoadStatusWithRecycler(loadStatus, loadsir, mDataBind.recyclerView)
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        // Each emitted page response is passed to the list helper together with the RecyclerView.
        mViewModel.typeTrainLiveData.observe(this) {
            planAdapter.handlePageResponseWithRecycler(it, mDataBind.recyclerView)
        }
    }

    /**
     * tile is the tab label and key is the goal value sent with each request.
     */
    enum class INDEX(val tile: String, val key: String) {
        BUILDMUSCLES("专项增肌", "BUILDMUSCLES"), GREASEBURNING("有氧燃脂", "GREASEBURNING"), BIGSHOT("高效塑形", "BIGSHOT"), NOVICE("新手体验", "NOVICE")
    }

}
