/*
 * Lists a coach's finished courses with the same paging flow as the course list, but with an
 * old-course adapter and a first search argument of 0. The coach id arrives through the "data"
 * argument, and refresh and load-more delegate to LiveCoachFutureViewModel. Each liveList result
 * clears, replaces or extends the shared items before the adapter is told to redraw.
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
import com.evterio.live.adapter.group.LiveCourseOldAdapter
import com.evterio.live.bean.LiveBean
import com.evterio.live.databinding.LiveFragmentCoachFutureBinding
import com.evterio.live.viewmodel.group.LiveCoachFutureViewModel

/** 私教课表 已上完 Fragment */
class LiveCoachOldFragment : BaseFragment<LiveCoachFutureViewModel, LiveFragmentCoachFutureBinding>() {

    override val layoutId: Int = R.layout.live_fragment_coach_future

    private val items = arrayListOf<LiveBean>()

    private val adapter by lazy {
        LiveCourseOldAdapter(items)
    }

    private var coachUserId: String = ""

    companion object {
        fun newInstance(coachUserId: String) = LiveCoachOldFragment().apply {
            val bundle = Bundle().apply {
                putString("data", coachUserId)
            }
            arguments = bundle
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        dataBind.viewModel = mViewModel
        bindFragmentLoadService(dataBind.recyclerView)
        coachUserId = requireArguments().getString("data","")
        dataBind.recyclerView.run {
            layoutManager = LinearLayoutManager(this@LiveCoachOldFragment.context)
            adapter = this@LiveCoachOldFragment.adapter
            setRefreshListener {
                mViewModel.search(null, null)
            }
            setLoadMoreListener {
                mViewModel.nextPage()
            }
        }

        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            val intent = Intent(context, LiveGroupDetailActivity::class.java)
            intent.putExtra("timeId", item.timeId)
            intent.putExtra("otherUserId", coachUserId)
            startActivity(intent)
        }

        mViewModel.liveList.observe(this, {
            // A zero total clears any earlier rows, stops further loading and swaps in the empty
            // view, even when pages were already shown.
            if (it.total == 0) {
                items.clear()
                dataBind.recyclerView.finishNoMoreData()
                showFragmentEmpty()
            } else {
                if (mViewModel.pageNum == 1) {
                    items.clear()
                }
                // A null records field is treated as an empty page, so the count stays put and the
                // size check below decides paging.
                items.addAll(it.records ?: arrayListOf())
                // Paging stops once the accumulated count reaches total. For example, total 12
                // with 10 per page keeps load-more on after page one (10 < 12) and ends it after
                // page two.
                if (items.size < it.total) {
                    dataBind.recyclerView.finishPageLoad()
                } else {
                    dataBind.recyclerView.finishNoMoreData()
                }
            }
            adapter.notifyDataSetChanged()
        })

        mViewModel.search(0,coachUserId)
    }
}
