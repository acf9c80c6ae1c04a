/*
 * Shows the outcome of a payment: it reads the amount, order id and order type from the launching
 * intent and lists recommended goods in a two-column paged grid fed by the view model's
 * pagingFlow. It also offers buttons to go home, open the order or close. The click listeners use
 * the orderId and orderType fields that initView fills in before it wires them.
 */
package com.evterio.shop.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.evterio.basekt.ext.dpToPx
import com.evterio.common.activity.BaseActivity
import com.evterio.common.manager.RouteManager
import com.evterio.paging.attachPagingManager
import com.evterio.paging.wrapAdapter
import com.evterio.shop.adapter.ShopListAdapter
import com.evterio.shop.databinding.ShopActivityPayResultBinding
import com.evterio.shop.view.CommonItemDecoration
import com.evterio.shop.viewmodel.PayResultViewModel
import kotlinx.coroutines.launch

class PayResultActivity : BaseActivity<PayResultViewModel, ShopActivityPayResultBinding>() {

    /**
     * A missing extra becomes an empty string through orEmpty, and these values are passed
     * unchanged to OrderDetailActivity.
     */
    private var orderId: String = ""
    private var orderType: String = ""

    private val recommendAdapter = ShopListAdapter().wrapAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = mViewModel

        // This value may be null, so unlike the id and type it is not forced to a string.
        val money = intent.getStringExtra("data")
        orderId = intent.getStringExtra("id").orEmpty()
        orderType = intent.getStringExtra("type").orEmpty()
        // Zero amounts keep the layout's default text
        if (!money.isNullOrEmpty() && money != "¥0" && money != "¥0.00") {
            mDataBind.tvMoney.text = money
        }

        mDataBind.recyclerView.layoutManager = GridLayoutManager(this, 2)
        mDataBind.recyclerView.addItemDecoration2(CommonItemDecoration(dpToPx(5), 0))
        mDataBind.recyclerView.adapter = recommendAdapter
        // Pull-to-refresh hands the reload to the wrapped adapter's refresh.
        mDataBind.recyclerView.setRefreshListener { recommendAdapter.refresh() }
        recommendAdapter.setOnItemClickListener { _, _, position ->
            val item = recommendAdapter.requireItem(position)
            val intent = Intent(this, ShopDetailActivity::class.java)
            intent.putExtra("goodsId", item.id)
            startActivity(intent)
        }

        // The paging flow is attached inside the activity's lifecycleScope, so this coroutine is
        // cancelled when the view is destroyed.
        lifecycleScope.launch {
            recommendAdapter.attachPagingManager(this, mViewModel.pagingFlow)
        }

        mDataBind.tvBack.setOnClickListener {
            // The home route is opened first and this screen then finishes, so pressing back from
            // home does not return to the payment result.
            RouteManager.router("/dynamicpage/activity/DynamicHomeActivity")
            finish()
        }

        mDataBind.tvDetail.setOnClickListener {
            val intent = Intent(this, OrderDetailActivity::class.java)
            intent.putExtra("id", orderId)
            // The order type is sent under the key "data", and the order id under "id".
            intent.putExtra("data", orderType)
            startActivity(intent)
        }

        mDataBind.rlFinish.setOnClickListener {
            finish()
        }

    }
}
