/*
 * Shows the user's coaches in a refreshable list and opens a detail screen for the tapped coach. A
 * refresh asks the view model for the list again. Each coachList emission is copied into the
 * coaches list that the adapter reads, and the list is redrawn. An empty result shows the empty
 * state.
 */
package com.evterio.live.activity

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.evterio.basekt.ext.getStringById
import com.evterio.basekt.ext.initLoadSir
import com.evterio.basekt.ext.showActivityEmpty
import com.evterio.common.activity.BaseActivity
import com.evterio.live.R
import com.evterio.live.adapter.LivePrivateAdapter
import com.evterio.live.bean.CoachBean
import com.evterio.live.databinding.LiveMyPrivateBinding
import com.evterio.live.viewmodel.LivePrivateViewModel

@Route(path = "/live/activity/MyPrivateActivity")
class LivePrivateActivity : BaseActivity<LivePrivateViewModel, LiveMyPrivateBinding>() {

    /**
     * The adapter holds this same list, so it is changed in place and never reassigned.
     */
    private val coaches = ArrayList<CoachBean>()
    private val adapter by lazy { LivePrivateAdapter(coaches) }

    override val layoutId: Int get() {
        return R.layout.live_my_private
    }

    override fun initView(savedInstanceState: Bundle?) {
        initLoadSir(mDataBind.recyclerView)
        mDataBind.viewModel = mViewModel
        setBaseTitle(getStringById(R.string.live_my_coach))

        mDataBind.recyclerView.layoutManager = LinearLayoutManager(this)
        mDataBind.recyclerView.adapter = adapter
        mDataBind.recyclerView.setRefreshListener { mViewModel.getMyCoachList() }


        adapter.setOnItemClickListener { _, _, position ->
            val item = this.adapter.getItem(position)
            val intent = Intent(this, LivePrivateDetailsActivity::class.java)
            // The tapped coach's id and name go to the detail screen as extras.
            intent.putExtra("coachUserId", item.coachUserId)
            intent.putExtra("coachUserName", item.coachName)
            startActivity(intent)
        }

        mViewModel.coachList.observe(this) {
            // Clearing first makes each emission replace the rows instead of appending to them.
            coaches.clear()
            coaches.addAll(it)
            adapter.notifyDataSetChanged()
            // This checks the list after it is refilled, so the empty state reflects the latest
            // emission.
            if (coaches.isEmpty()) {
                showActivityEmpty()
            }
        }
    }
}
