/*
 * Lists the user's training-level records page by page under a header that shows the current
 * level's icon and name. pageIndex is shared between the callbacks: refresh resets it to 1,
 * load-more raises it, and a failed request rolls it back, while initView starts with page 1.
 * Results arrive through the trainLevels observer set up in onRequestSuccess, which updates the
 * header only for page 1 and then hands the page to the list helper.
 */
package com.evterio.mine.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearItemDecoration
import com.evterio.basekt.ext.dpToPx
import com.evterio.basekt.ext.handleLoadStatusWithRecycler
import com.evterio.basekt.ext.handlePageResponseWithRecycler
import com.evterio.common.activity.BaseActivity
import com.evterio.mine.R
import com.evterio.mine.adapter.TrainLevelAdapter
import com.evterio.mine.databinding.MineActivityCustomizePlanBinding
import com.evterio.mine.databinding.MineLayoutTrainLevelTopBinding
import com.evterio.mine.model.MineModel
import com.evterio.net.entity.base.LoadStatusEntity

@Route(path = "/user_center/activity/TrainLevelListActivity")
class TrainLevelListActivity : BaseActivity<MineModel, MineActivityCustomizePlanBinding>() {

    private lateinit var topBinding: MineLayoutTrainLevelTopBinding
    private val adapter = TrainLevelAdapter()
    private var pageIndex = 1

    override fun initView(savedInstanceState: Bundle?) {
        setBaseTitle("训练等级")

        // The header is inflated with no parent and attached through the adapter, so it scrolls as
        // the list's first row.
        topBinding = DataBindingUtil.inflate(layoutInflater, R.layout.mine_layout_train_level_top, null, false)
        val header = topBinding.root
        adapter.setHeaderView(header)

        mDataBind.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@TrainLevelListActivity)
            // Color 0 makes the 16dp gaps transparent spacing, and they also appear above the
            // first row and below the last.
            addItemDecoration2(
                RecyclerViewLinearItemDecoration.Builder(this@TrainLevelListActivity)
                    .firstLineVisible(true)
                    .lastLineVisible(true)
                    .thickness(dpToPx(16))
                    .color(0)
                    .create()
            )
            adapter = this@TrainLevelListActivity.adapter
            setRefreshListener {
                pageIndex = 1
                mViewModel.getUserTrainLevels(pageIndex)
            }
            setLoadMoreListener {
                pageIndex += 1
                mViewModel.getUserTrainLevels(pageIndex)
            }
        }

        // Until the first response arrives, the header shows the first level entry.
        topBinding.ivLevel.setImageResource(adapter.levelIcons[0])
        topBinding.tvLevel.setText(adapter.levelNames[0])

        mViewModel.getUserTrainLevels(pageIndex)
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        // Only failures tagged getUserTrainLevels are handled here; other request codes get just
        // the base handling.
        when (loadStatus.requestCode) {
            "getUserTrainLevels" -> {
                // Rolling back means the next load-more asks for the same page again. For example,
                // if page 3 fails, pageIndex returns to 2 and the next load-more requests 3 again;
                // page 1 never drops below 1.
                if (pageIndex > 1) pageIndex -= 1
                adapter.handleLoadStatusWithRecycler(loadStatus, loadsir, mDataBind.recyclerView)
            }
        }
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()

        mViewModel.trainLevels.observe(this) { pageResponse ->
            // Level numbers start at 1; a missing or unparsable level shows the first entry
            if (pageIndex == 1) {
                // For example, a first record with trainLevel "3" gives index 2, which is the
                // third icon and name.
                val index =
                    pageResponse.records?.firstOrNull()?.trainLevel?.toIntOrNull()?.minus(1) ?: 0
                topBinding.ivLevel.setImageResource(adapter.levelIcons[index])
                topBinding.tvLevel.setText(adapter.levelNames[index])
            }

            adapter.handlePageResponseWithRecycler(pageResponse, mDataBind.recyclerView)
        }
    }

}
