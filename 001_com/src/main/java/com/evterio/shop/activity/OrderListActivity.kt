/*
 * Shows orders in five tabs. Each tab holds an OrderFragment created with a status argument: ""
 * for all orders and "1" to "4" for the others. A ViewPager pages the fragments and is linked to
 * the tab layout. Pressing search on the keyboard or clearing the box sends the text to every
 * fragment, so all tabs filter together.
 */
package com.evterio.shop.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import com.alibaba.android.arouter.facade.annotation.Route
import com.evterio.common.activity.BaseActivity
import com.evterio.shop.databinding.ShopActivityOrderListBinding
import com.evterio.shop.fragment.OrderFragment
import com.evterio.shop.view.MyPagerAdapter
import com.evterio.shop.viewmodel.OrderListViewModel

@Route(path = "/shop/activity/OrderListActivity")
class OrderListActivity : BaseActivity<OrderListViewModel, ShopActivityOrderListBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = mViewModel
        // Kept in the same order as fragments, so entry i labels fragment i.
        val tabs = listOf("全部", "待付款", "待发货", "待收货", "售后")
        val fragments = listOf(
            OrderFragment.newInstance(""), // 全部
            OrderFragment.newInstance("1"),
            OrderFragment.newInstance("2"),
            OrderFragment.newInstance("3"),
            OrderFragment.newInstance("4")
        )

        mDataBind.viewPager.adapter = MyPagerAdapter(supportFragmentManager, tabs, fragments)
        // Keeps all five tabs alive: the search below goes to every fragment, and one not yet
        // created has no view model to take the keyword (with 2, a search from the first tab failed).
        mDataBind.viewPager.offscreenPageLimit = 4
        mDataBind.tabLayout.setupWithViewPager(mDataBind.viewPager)
        mDataBind.etContent.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 触发搜索
                fragments.forEach { fragment ->
                    fragment.search(mDataBind.etContent.text.toString())
                }
            }
            // Returning false leaves the action unconsumed, so the editor's default handling for
            // it still runs.
            false
        }

        mDataBind.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Only an empty box searches here, with an empty keyword, so clearing the text
                // resets every tab; typing by itself never searches.
                if (s == null || s.length == 0) {
                    // 触发搜索
                    fragments.forEach { fragment ->
                        fragment.search(s.toString())
                    }
                }
            }
        })

        // Tapping rlFinish closes the screen.
        mDataBind.rlFinish.setOnClickListener {
            finish()
        }
    }
}
