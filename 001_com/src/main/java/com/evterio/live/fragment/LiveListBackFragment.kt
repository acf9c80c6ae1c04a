/*
 * Shows the finished group-class list with no coach filter, driven by LiveListLiveViewModel.
 * initView binds the view model and sets refresh to reload(null) and load-more to loadNextPage. It
 * then observes listLiveData to fill the shared items, and finally calls reload(0) to request the
 * first page.
 */
package com.evterio.live.fragment

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterio.basekt.ext.bindFragmentLoadService
import com.evterio.basekt.ext.showFragmentEmpty
import com.evterio.common.fragment.BaseFragment
import com.evterio.live.R
import com.evterio.live.activity.group.LiveGroupDetailActivity
import com.evterio.live.adapter.group.LiveListBackAdapter
import com.evterio.live.bean.LiveBean
import com.evterio.live.databinding.LiveFragmentLiveListBinding
import com.evterio.live.viewmodel.group.LiveListLiveViewModel

/** 团课列表 已上完 Fragment*/
class LiveListBackFragment : BaseFragment<LiveListLiveViewModel, LiveFragmentLiveListBinding>() {

    override val layoutId: Int = R.layout.live_fragment_live_list

    private val items = arrayListOf<LiveBean>()

    private val adapter by lazy {
        LiveListBackAdapter(items)
    }

    companion object {
        /**
         * Unlike the coach lists, no arguments are set, so nothing here depends on
         * requireArguments.
         */
        fun newInstance() = LiveListBackFragment()
    }


    override fun initView(savedInstanceState: Bundle?) {
        dataBind.viewModel = mViewModel
        bindFragmentLoadService(dataBind.recyclerView)
        dataBind.recyclerView.run {
            layoutManager = LinearLayoutManager(this@LiveListBackFragment.context)
            adapter = this@LiveListBackFragment.adapter
            setRefreshListener {
                mViewModel.reload(null)
            }
            setLoadMoreListener {
                mViewModel.loadNextPage()
            }
        }

        // Only timeId is forwarded; no otherUserId extra is added for group classes.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            val intent = Intent(context, LiveGroupDetailActivity::class.java)
            intent.putExtra("timeId", item.timeId)
            startActivity(intent)
        }

        // pageNum 1 resets items and later pages append. Whether finishPageLoad or
        // finishNoMoreData is called depends on items.size compared with total.
        mViewModel.listLiveData.observe(this, {
            if (it.total == 0) {
                items.clear()
                dataBind.recyclerView.finishNoMoreData()
                showFragmentEmpty()
            } else {
                if (mViewModel.pageNum == 1) {
                    items.clear()
                }
                items.addAll(it.records ?: arrayListOf())
                if (items.size < it.total) {
                    dataBind.recyclerView.finishPageLoad()
                } else {
                    dataBind.recyclerView.finishNoMoreData()
                }
            }
            // Runs after every emission, including the empty case, so cleared rows also disappear
            // from the screen.
            adapter.notifyDataSetChanged()
        })

        mViewModel.reload(0)
    }
}
