/*
 * Shows a two-page screen with a live list and a playback list, each page a fragment inside a
 * ViewPager driven by a TabLayout. initView builds the titles and fragments, gives them to the
 * pager adapter, and links the tab strip to the pager. Only then does it register the back, search
 * and tab-selection listeners. The tab listener enlarges the text of the selected tab and shrinks
 * the one being left.
 */
package com.evterio.live.activity.group

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.evterio.basekt.base.BaseViewModel
import com.evterio.common.activity.BaseActivity
import com.evterio.live.R
import com.evterio.live.databinding.LiveActivityListBinding
import com.evterio.live.fragment.LiveListBackFragment
import com.evterio.live.fragment.LiveListLiveFragment
import com.evterio.live.view.MyPagerAdapter

/**
 * 回放
 */
@Route(path = "/live/activity/LivePlayback")
class LiveListActivity : BaseActivity<BaseViewModel, LiveActivityListBinding>() {
    override val layoutId = R.layout.live_activity_list
    override fun initView(savedInstanceState: Bundle?) {
        val mTitles = listOf("直播", "回放")
        // The titles and fragments go to the adapter together, so a new page needs an entry in
        // both lists at the same position.
        val mFragmentList = listOf(LiveListLiveFragment.create(), LiveListBackFragment.newInstance())
        val mPagerAdapter = MyPagerAdapter(supportFragmentManager, mTitles, mFragmentList)
        mDataBind.viewPager.adapter = mPagerAdapter
        // With only two pages, a limit of 2 keeps both fragments alive instead of recreating one
        // on each swipe.
        mDataBind.viewPager.offscreenPageLimit = 2 // 限制ViewPager的预加载页面数量
        mDataBind.tabLayout.setupWithViewPager(mDataBind.viewPager)
        initListeners()
    }

    private fun initListeners() {
        mDataBind.rlFinish.setOnClickListener { onBackClick(it) }
        mDataBind.ivSearch.setOnClickListener { onSearchClick(it) }

// 为TabLayout设置TabSelectedListener
        mDataBind.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
// 在Tab被选中时放大字体
                val textView = tab!!.customView
                if (textView is TextView) {
                    textView.textSize = 18f // 设置为18sp
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
// 在Tab被取消选中时缩小字体
                val textView = tab!!.customView
                if (textView is TextView) {
                    textView.textSize = 14f // 设置为14sp
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
// 如果Tab被重新选中，你也可以选择性地放大或缩小字体
            }
        })
    }

    private fun onSearchClick(view: View) {

    }

    private fun onBackClick(view: View) {
        finish()
    }
}
