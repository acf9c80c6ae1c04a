/*
 * Lists the user's past training plans in a paged list with pull-to-refresh. initView wraps a
 * HistoryPlanItemAdapter for paging. In a lifecycle coroutine it then gets the paged query from
 * the view model and attaches it to that adapter, which loads the pages. A refresh reloads through
 * the same adapter.
 */
package com.evterio.mine.activity

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearItemDecoration
import com.evterio.basekt.ext.dpToPxPrecise
import com.evterio.common.activity.BaseActivity
import com.evterio.mine.adapter.HistoryPlanItemAdapter
import com.evterio.mine.databinding.MineActivityCustomizePlanBinding
import com.evterio.mine.model.TrainingPlanModel
import com.evterio.paging.attachPagingManager
import com.evterio.paging.wrapAdapter
import kotlinx.coroutines.launch

class PlanHistoryActivity : BaseActivity<TrainingPlanModel, MineActivityCustomizePlanBinding>() {
    private val historyAdapter = HistoryPlanItemAdapter().wrapAdapter()

    override fun initView(saveInstanceState: Bundle?) {
        setBaseTitle("历史计划")
        val recyclerView = mDataBind.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = historyAdapter
        // Colour 0 turns the 20dp dividers into transparent gaps, including the ones before the
        // first item and after the last.
        recyclerView.addItemDecoration2(
            RecyclerViewLinearItemDecoration.Builder(this)
                .firstLineVisible(true)
                .lastLineVisible(true)
                .thickness(dpToPxPrecise(20f).toInt())
                .color(0)
                .create()
        )
        recyclerView.setRefreshListener { historyAdapter.refresh() }
        lifecycleScope.launch {
            val queryHistoryTrainProgram = mViewModel.queryHistoryTrainProgram()
            // Passing the launch scope ties the paging work to lifecycleScope, which is cancelled
            // when the activity is destroyed.
            historyAdapter.attachPagingManager(this@launch, queryHistoryTrainProgram)
        }
    }
}
