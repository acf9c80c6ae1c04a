/*
 * Shows the pending join applications for a group in a paged, pull-to-refresh list where each
 * entry can be approved or refused. The group id comes from the "id" intent extra, and the first
 * search runs only after the observer is registered. Refresh and load-more go through the view
 * model, and every applyList emission replaces or extends applyUsers. The footer state comes from
 * comparing the collected count with the reported total. Agree and refuse call examine and mark
 * the row locally at once.
 */
package com.evterio.live.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterio.basekt.ext.setupActivityLoadView
import com.evterio.basekt.ext.showActivityEmpty
import com.evterio.common.activity.BaseActivity
import com.evterio.common.manager.RouteManager
import com.evterio.live.R
import com.evterio.live.adapter.LiveGroupApplyAdapter
import com.evterio.live.bean.ApplyUserDto
import com.evterio.live.databinding.LiveActivityGroupApplyBinding
import com.evterio.live.viewmodel.LiveGroupApplyViewModel

/**
 * @Description : 申请列表
 */
class LiveGroupApplyActivity :
    BaseActivity<LiveGroupApplyViewModel, LiveActivityGroupApplyBinding>() {

    private var groupId: String? = null
    /**
     * Filled only by the applyList observer and handed to the adapter when it is first created.
     */
    private val applyUsers: ArrayList<ApplyUserDto> = ArrayList()

    private val adapter: LiveGroupApplyAdapter by lazy {
        LiveGroupApplyAdapter(applyUsers)
    }

    override val layoutId: Int = R.layout.live_activity_group_apply


    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = mViewModel
        setBaseTitle("申请列表")
        setupActivityLoadView(mDataBind.recyclerView)

        intent?.let {
            groupId = it.getStringExtra("id")
        }
        mDataBind.recyclerView.layoutManager = LinearLayoutManager(this)
        mDataBind.recyclerView.adapter = adapter

        mDataBind.recyclerView.setRefreshListener {
            // Refresh passes null rather than groupId; the observer below clears the list only
            // when mViewModel.page is 1.
            mViewModel.search(null)
        }
        mDataBind.recyclerView.setLoadMoreListener {
            mViewModel.nextPage()
        }

        adapter.addChildClickViewIds(
            R.id.tvAgree,
            R.id.tvRefuse,
            R.id.ivAvatar
        )

        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.getItem(position)
            when (view.id) {
                R.id.ivAvatar -> {
                    RouteManager.router(
                        "/user_center/activity/PersonalDetailsActivity",
                        "otherUserId", item.userId!!
                    )
                }

                R.id.tvAgree -> {
                    // applyFlag 1 means agreed and 2 refused, as set below. Once either is set,
                    // both buttons do nothing for that row, so one application is examined at most
                    // once from this screen. The row changes without waiting for examine's result.
                    if (item.applyFlag != 1 && item.applyFlag != 2) {
                        mViewModel.examine(item.id!!, 1)
                        item.applyFlag = 1
                        adapter.notifyItemChanged(position)
                    }
                }

                R.id.tvRefuse -> {
                    if (item.applyFlag != 1 && item.applyFlag != 2) {
                        mViewModel.examine(item.id!!, 2)
                        item.applyFlag = 2
                        adapter.notifyItemChanged(position)
                    }
                }
            }
        }

        mViewModel.applyList.observe(this) {
            when {
                // A total of 0 empties the list whatever the page, stops further loading and shows
                // the empty view.
                it.total == 0 -> {
                    applyUsers.clear()
                    mDataBind.recyclerView.finishNoMoreData()
                    showActivityEmpty()
                }

                else -> {
                    // Page 1 replaces the list and later pages append. Example: total 25 with 10
                    // records per page gives 10 < 25 and 20 < 25, so loading stays open; at 25
                    // loading ends.
                    if (mViewModel.page == 1) {
                        applyUsers.clear()
                    }
                    it.records?.let { records -> applyUsers.addAll(records) }
                    if (applyUsers.size < it.total)
                        mDataBind.recyclerView.finishPageLoad()
                    else
                        mDataBind.recyclerView.finishNoMoreData()
                }
            }
            // Runs for both branches, so a list cleared by a zero total is redrawn too.
            adapter.notifyDataSetChanged()
        }

        mViewModel.search(groupId)
    }
}
