/*
 * Shows a paged list of courses belonging to the user passed in the fragment arguments. initView
 * first reads the INDEX argument, then sets up the RecyclerView with the paging-wrapped adapter
 * and spacing, wires pull-to-refresh to that adapter, and finally attaches a paging manager fed by
 * the view model's getUserCourseInfo for the user's id.
 */
package com.evterio.mine.fragment

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearItemDecoration
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.basekt.ext.dpToPxPrecise
import com.evterio.common.fragment.BaseFragment
import com.evterio.course.bean.Course
import com.evterio.mine.activity.PersonDetailsActivity
import com.evterio.mine.adapter.MyCourseItemAdapter
import com.evterio.mine.databinding.MineFragmentLiveRecycleviewBinding
import com.evterio.mine.databinding.MineItemMyCourseBinding
import com.evterio.mine.model.PersonDetailModel
import com.evterio.paging.PagingWrapAdapter
import com.evterio.paging.attachPagingManager
import com.evterio.paging.wrapAdapter
import kotlinx.coroutines.launch

class PersonalCourseFragment : BaseFragment<PersonDetailModel, MineFragmentLiveRecycleviewBinding>() {
    /**
     * Wrapping MyCourseItemAdapter gives one PagingWrapAdapter instance that both refresh and
     * attachPagingManager act on.
     */
    private val adapter: PagingWrapAdapter<Course, BaseDataBindingHolder<MineItemMyCourseBinding>> = MyCourseItemAdapter().wrapAdapter()

    /**
     * Assigned only when the "data" argument is present, and read later in initView, so the
     * fragment must be created with that argument.
     */
    private lateinit var index: PersonDetailsActivity.INDEX

    override fun initView(savedInstanceState: Bundle?) {
        val bundle = arguments
        if (bundle != null) {
            if (bundle["data"] != null) index = bundle["data"] as PersonDetailsActivity.INDEX
        }

        dataBind.apply {
            rvContent.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = this@PersonalCourseFragment.adapter

                // Adds 20dp transparent gaps between items and also before the first and after the
                // last, so items are spaced without a visible divider.
                addItemDecoration2(
                    RecyclerViewLinearItemDecoration.Builder(context)
                        .firstLineVisible(true)
                        .lastLineVisible(true)
                        .thickness(dpToPxPrecise(20f).toInt())
                        .color(Color.TRANSPARENT)
                        .create()
                )
            }
            rvContent.setRefreshListener {
                adapter.refresh()
            }
            val data = index.userId
            // A null userId attaches no paging manager, so nothing is loaded.
            data?.let {
                // Runs in the fragment's lifecycleScope, so paging work is cancelled once the
                // fragment is destroyed.
                lifecycleScope.launch {
                    adapter.attachPagingManager(
                        this@launch,
                        mViewModel.getUserCourseInfo(it)
                    )
                }

            }


        }
    }
}
