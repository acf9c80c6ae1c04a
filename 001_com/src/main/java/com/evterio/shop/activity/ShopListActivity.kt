/*
 * Lists goods in a two-column paged grid fed by the view model's pagingFlow, with pull-to-refresh,
 * and can be reached through the router path on the class. Tapping a card opens
 * ShopDetailActivity, while the card's buy button skips the detail page and opens
 * ConfirmOrderActivity directly. Both pass the item's id under "goodsId".
 */
package com.evterio.shop.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.evterio.basekt.ext.dpToPx
import com.evterio.basekt.ext.setupActivityLoadView
import com.evterio.common.activity.BaseActivity
import com.evterio.paging.attachPagingManager
import com.evterio.paging.wrapAdapter
import com.evterio.shop.R
import com.evterio.shop.adapter.ShopListAdapter
import com.evterio.shop.databinding.ShopActivityListBinding
import com.evterio.shop.view.CommonItemDecoration
import com.evterio.shop.viewmodel.ShopListViewModel
import kotlinx.coroutines.launch

/**
 * The router resolves this path string to this activity, so callers must pass exactly this path.
 */
@Route(path = "/shop/activity/GoodsListActivity")
class ShopListActivity : BaseActivity<ShopListViewModel, ShopActivityListBinding>() {
    private val goodsAdapter = ShopListAdapter().wrapAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = mViewModel

        setBaseTitle("健身配件")

        setupActivityLoadView(mDataBind.recyclerView)
        mDataBind.recyclerView.layoutManager = GridLayoutManager(this, 2)
        mDataBind.recyclerView.addItemDecoration2(CommonItemDecoration(dpToPx(5), 0))
        mDataBind.recyclerView.adapter = goodsAdapter
        // Pull-to-refresh hands the reload to the wrapped adapter's refresh.
        mDataBind.recyclerView.setRefreshListener { goodsAdapter.refresh() }
        goodsAdapter.setOnItemClickListener { _, _, position ->
            val item = goodsAdapter.requireItem(position)
            val intent = Intent(this, ShopDetailActivity::class.java)
            intent.putExtra("goodsId", item.id)
            startActivity(intent)
        }
        // Clicks on tvBuy reach the child listener below only after its id is registered here.
        goodsAdapter.addChildClickViewIds(R.id.tvBuy)
        goodsAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = goodsAdapter.requireItem(position)
            // Only tvBuy is registered, but this id check stops any other child id added later
            // from opening the order screen.
            if (view.id == R.id.tvBuy) {
                val intent = Intent(this, ConfirmOrderActivity::class.java)
                intent.putExtra("goodsId", item.id)
                startActivity(intent)
            }
        }

        // The paging flow is attached in the activity's lifecycleScope, so it is cancelled when
        // the activity is destroyed.
        lifecycleScope.launch {
            goodsAdapter.attachPagingManager(this, mViewModel.pagingFlow)
        }

    }
}
