/*
 * Shows a two-column grid of LiveBean entries that are paged in through LiveListLiveViewModel.
 * Pull-to-refresh calls reload(null), load-more calls loadNextPage, and initView ends by
 * requesting reload(1). Each listLiveData emission is merged into the items list that the adapter
 * reads directly, then the whole adapter is redrawn. Tapping an entry opens
 * LiveGroupDetailActivity with that entry's timeId.
 */
package com.evterio.live.fragment

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.evterio.basekt.ext.bindFragmentLoadService
import com.evterio.basekt.ext.dpToPx
import com.evterio.basekt.ext.showFragmentEmpty
import com.evterio.common.fragment.BaseFragment
import com.evterio.live.R
import com.evterio.live.activity.group.LiveGroupDetailActivity
import com.evterio.live.adapter.group.LiveListLiveAdapter
import com.evterio.live.bean.LiveBean
import com.evterio.live.databinding.LiveFragmentLiveListBinding
import com.evterio.live.view.CommonItemDecoration
import com.evterio.live.viewmodel.group.LiveListLiveViewModel

class LiveListLiveFragment : BaseFragment<LiveListLiveViewModel, LiveFragmentLiveListBinding>() {

    companion object {
        fun create(): LiveListLiveFragment {
            return LiveListLiveFragment()
        }
    }

    /**
     * This list belongs to the fragment and is handed by reference to the adapter. It changes only
     * inside the listLiveData observer, which ends with notifyDataSetChanged so the grid stays in
     * step.
     */
    private val items = ArrayList<LiveBean>()
    private val adapter: LiveListLiveAdapter by lazy { LiveListLiveAdapter(items) }

    override val layoutId: Int get() {
        return R.layout.live_fragment_live_list
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBind.viewModel = mViewModel
        bindFragmentLoadService(dataBind.recyclerView)
        dataBind.recyclerView.layoutManager = GridLayoutManager(context, 2)
        dataBind.recyclerView.addItemDecoration2(CommonItemDecoration(dpToPx(16), 0))
        dataBind.recyclerView.adapter = adapter
        dataBind.recyclerView.setRefreshListener {
            mViewModel.reload(null)
        }
        dataBind.recyclerView.setLoadMoreListener {
            mViewModel.loadNextPage()
        }

        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            startActivity(
                Intent(
                    context,
                    LiveGroupDetailActivity::class.java
                ).apply {
                    putExtra("timeId", item.timeId)
                }
            )
        }

        // A total of 0 empties the list and shows the empty view. Otherwise page 1 replaces the
        // list and later pages append to it. Example: with total 25 and 10 records per page, a
        // size of 10 after page one is below 25, so load-more stays open; after the third page the
        // size reaches 25 and no more data is signalled.
        mViewModel.listLiveData.observe(this) {
            if (it.total == 0) {
                items.clear()
                dataBind.recyclerView.finishNoMoreData()
                showFragmentEmpty()
            } else {
                if (mViewModel.pageNum == 1) {
                    items.clear()
                }
                it.records?.let { list ->
                    items.addAll(list)
                }
                if (items.size < it.total){
                    dataBind.recyclerView.finishPageLoad()
                } else {
                    dataBind.recyclerView.finishNoMoreData()
                }
            }
            adapter.notifyDataSetChanged()
        }

        // This is the first load, made after the observer is attached. It passes 1, while
        // pull-to-refresh passes null.
        mViewModel.reload(1)
    }
}
