/*
 * Lists today's replays with pull-to-refresh and paging. The list's refresh and load-more
 * callbacks call the view model, and each page it publishes through liveList is merged into the
 * records list that the adapter reads. Tapping a row opens LiveGroupDetailActivity with that row's
 * timeId. The refresh at the end of initView starts the first load.
 */
package com.evterio.live.activity.group

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.evterio.basekt.ext.setupActivityLoadView
import com.evterio.basekt.ext.showActivityEmpty
import com.evterio.common.activity.BaseActivity
import com.evterio.live.R
import com.evterio.live.adapter.group.LiveListBackAdapter
import com.evterio.live.bean.LiveBean
import com.evterio.live.databinding.LiveActivityDayBackBinding
import com.evterio.live.viewmodel.group.LiveDayBackViewModel

/**
 * 直播-今日回放页面
 */
@Route(path = "/live/activity/ReplayToday")
class LiveDayBackActivity : BaseActivity<LiveDayBackViewModel, LiveActivityDayBackBinding>() {

    /**
     * The same list instance is shared with the adapter. It is changed in place and then followed
     * by notifyDataSetChanged.
     */
    private val records = ArrayList<LiveBean>()

    override val layoutId = R.layout.live_activity_day_back

    private val adapter by lazy { LiveListBackAdapter(records) }


    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = mViewModel

        setBaseTitle("今日回放", null, R.mipmap.live_search) {

        }

        setupActivityLoadView(mDataBind.recyclerView)
        mDataBind.recyclerView.layoutManager = LinearLayoutManager(this)
        mDataBind.recyclerView.adapter = adapter
        mDataBind.recyclerView.setRefreshListener {
            mViewModel.refresh(null)
        }
        mDataBind.recyclerView.setLoadMoreListener {
            mViewModel.nextPage()
        }
        adapter.setOnItemClickListener { _, _, position ->
            val bean = adapter.getItem(position)
            startActivity(Intent(this, LiveGroupDetailActivity::class.java).apply {
                putExtra("timeId", bean.timeId)
            })
        }

        // Example: with total 25 and 10 records per page, page 1 replaces the list (size 10 < 25,
        // more allowed), page 2 appends to 20, and page 3 reaches 25, so loading stops.
        mViewModel.liveList.observe(this) {
            // An empty result clears the list, disables further loads and shows the empty view.
            if (it.total == 0) {
                records.clear()
                mDataBind.recyclerView.finishNoMoreData()
                showActivityEmpty()
            } else {
                // Relies on pageNum already matching the page being delivered, so that only the
                // first page replaces the list.
                if (mViewModel.pageNum == 1) {
                    records.clear() //刷新清理
                }
                it.records?.let { list ->
                    records.addAll(list)
                }
                if (records.size < it.total) {
                    mDataBind.recyclerView.finishPageLoad()
                } else {
                    mDataBind.recyclerView.finishNoMoreData()
                }
            }
            // Runs for every emission, because records may have been cleared, appended to, or
            // both.
            adapter.notifyDataSetChanged()
        }

        mViewModel.refresh(0)
    }
}
