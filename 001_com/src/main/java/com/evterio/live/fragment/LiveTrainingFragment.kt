/*
 * Lists training groups vertically and pages them through LiveTrainingViewModel. The Int given to
 * newInstance sets the adapter mode and is passed to the first refresh, with 1 used when the
 * argument is absent. Groups emissions are merged into the shared items list: a total of 0 clears
 * it and shows the empty view, page 1 replaces it, later pages append, and load-more closes once
 * the list reaches total. Tapping a row opens the group detail with the whole GroupDto, and
 * tapping tvAdd asks the view model to join. EventBus LiveEvents and GroupCreateEvents trigger
 * refresh(null).
 */
package com.evterio.live.fragment

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterio.basekt.ext.showFragmentEmpty
import com.evterio.common.fragment.BaseFragment
import com.evterio.live.R
import com.evterio.live.activity.LiveTrainingGroupDetailActivity
import com.evterio.live.adapter.LiveTrainingAdapter
import com.evterio.live.bean.GroupDto
import com.evterio.live.databinding.LiveFragmentTrainingGroupBinding
import com.evterio.live.event.GroupCreateEvent
import com.evterio.live.event.LiveEvent
import com.evterio.live.viewmodel.LiveTrainingViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LiveTrainingFragment : BaseFragment<LiveTrainingViewModel, LiveFragmentTrainingGroupBinding>() {

    companion object {
        /**
         * The mode is stored in the arguments under "data" so it is still there when the fragment
         * is recreated. initView reads it back with a default of 1.
         */
        fun newInstance(data: Int): LiveTrainingFragment {
            return LiveTrainingFragment().apply {
                arguments = Bundle().apply {
                    putInt("data", data)
                }
            }
        }
    }

    private val items = ArrayList<GroupDto>()
    private val adapter by lazy { LiveTrainingAdapter(items) }

    override val layoutId: Int get() {
        return R.layout.live_fragment_training_group
    }

    /**
     * Runs on the main thread, so it can call the view model directly. LiveEvent types other than
     * joinGroup and refresh are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LiveEvent) {
        if ("joinGroup" == event.type) {
            mViewModel.refresh(null)
        } else if ("refresh" == event.type) {
            mViewModel.refresh(null)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBind.viewModel = mViewModel
        val data = requireArguments().getInt("data", 1)
        adapter.setMode(data)
        dataBind.recyclerView.layoutManager = LinearLayoutManager(context)
        dataBind.recyclerView.adapter = adapter
        dataBind.recyclerView.setRefreshListener {
            mViewModel.refresh(null)
        }
        dataBind.recyclerView.setLoadMoreListener {
            mViewModel.nextPage()
        }

        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            startActivity(
                Intent(
                    activity,
                    LiveTrainingGroupDetailActivity::class.java
                ).apply {
                    // The whole GroupDto is passed as the extra, so it must be a type that
                    // putExtra accepts.
                    putExtra("data", item)
                }
            )
        }

        // Child clicks on tvAdd reach the listener below only after its id is registered here.
        adapter.addChildClickViewIds(R.id.tvAdd)
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tvAdd) {
                val item = adapter.getItem(position)
                // A join is requested only when applyStatus is neither 0 nor 1, for example null
                // or 2. Rows with a null id are skipped. The adapter and row position are handed
                // to the view model together with the id.
                if (item.applyStatus != 0 && item.applyStatus != 1) {
                    item.id?.let { mViewModel.joinGroup(it, adapter, position) }
                }
            }
        }

        mViewModel.groups.observe(this) {
            if (it.total == 0) {
                items.clear()
                dataBind.recyclerView.finishNoMoreData()
                showFragmentEmpty()
            } else {
                // The page number is kept by the view model, so page 1 here means a fresh load
                // that replaces the old rows.
                if (mViewModel.page == 1) {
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

        // The first load is the only call that passes the mode value; refreshes and event-driven
        // reloads pass null.
        mViewModel.refresh(data)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: GroupCreateEvent) {
        mViewModel.refresh(null)
    }
}
