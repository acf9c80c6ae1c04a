/*
 * Hosts a tabbed search screen: a single row of tab labels sits above a ViewPager2 whose pages are
 * fragments built from the title map's keys. Tapping a tab moves the pager. Each page change
 * restyles the tab row and sends the current query text to the page now shown. Each edit of the
 * search box is also sent to the page now shown, through the cached currentFragment.
 */
package com.evterio.search.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.evterio.common.activity.BaseActivity
import com.evterio.common.fragment.BaseFragment
import com.evterio.common.search.SearchTitle
import com.evterio.search.adapter.SearchFragmentAdapter
import com.evterio.search.adapter.SearchTableAdapter
import com.evterio.search.databinding.SearchActivityMainBinding
import com.evterio.search.viewmodel.SearchModel

@Route(path = "/search/activity/SearchActivity")
class SearchActivity : BaseActivity<SearchModel, SearchActivityMainBinding>() {

    /**
     * Keys and values are paired by iteration order: the keys become page routes and the values
     * become tab labels, so index n of each must describe the same page.
     */
    private val titles: Map<String, String> = SearchTitle().buildSearchTitles() as Map<String, String>

    private val tableAdapter = SearchTableAdapter()

    inner class ClickProxy {
        fun onCloseClick() {
            finish()
        }
    }

    /**
     * Cleared and looked up again on every page selection, so query text always goes to the page
     * on screen.
     */
    private var currentFragment: BaseFragment<*, *>? = null
    override fun initView(savedInstanceState: Bundle?) {
        // With no titles there is nothing to show, and the grid would get a span count of zero.
        if (titles.isEmpty()) {
            finish()
            return
        }
        val key = intent.getStringExtra("search")
        // indexOf gives -1 for a missing, null or unknown extra, and that clamps to 0. For
        // example, a key at the third place opens page 2, while an unknown key opens page 0.
        val position = Math.max(titles.keys.indexOf(key), 0)
        ImmersionBar.with(this).statusBarDarkFont(isDarkFont).titleBar(mDataBind.clTitle).init()
        mDataBind.viewModel = mViewModel
        mDataBind.click = ClickProxy()

        // One span per title places every tab in a single row.
        mDataBind.tableBar.layoutManager = GridLayoutManager(this, titles.size)
        mDataBind.tableBar.adapter = tableAdapter
        tableAdapter.setOnItemClickListener { _, _, index ->
            mDataBind.viewpager.currentItem = index
        }
        tableAdapter.setList(titles.values)
        mDataBind.viewpager.run {
            adapter = SearchFragmentAdapter(
                supportFragmentManager,
                lifecycle,
                titles.keys.toList()
            )
        }
        // Registered before the start page is set below, so moving to a non-zero start page can
        // reach this callback.
        mDataBind.viewpager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                tableAdapter.selectedPosition = position
                // FragmentStateAdapter tags its fragments as "f" + item id
                currentFragment = supportFragmentManager.findFragmentByTag(
                    "f" + mDataBind.viewpager.currentItem
                ) as? BaseFragment<*, *>
                // A newly shown page gets the text already typed. If the fragment is not found
                // yet, the safe cast yields null and nothing is sent.
                currentFragment?.handleKey(mDataBind.etSearch.text.toString())
            }
        })
        mDataBind.viewpager.currentItem = position
        // Set directly as well, so the highlight does not depend on the callback firing when the
        // start page is 0.
        tableAdapter.selectedPosition = position
        mDataBind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Null until a page selection has found a fragment. The lookup is retried on each
                // edit until one is found.
                if (currentFragment == null) {
                    currentFragment = supportFragmentManager.findFragmentByTag(
                        "f" + mDataBind.viewpager.currentItem
                    ) as? BaseFragment<*, *>
                }
                currentFragment?.handleKey(s.toString())
            }
        })
    }
}
