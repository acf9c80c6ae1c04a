/*
 * Shows a paged list of action search results and opens the playback screen for a tapped item. A
 * new keyword from handleKey is stored on the view model and triggers a reload. Pull-to-refresh
 * also triggers a reload. Loading is wired once in initView by attaching the adapter to the view
 * model's search source. That attachment runs inside the fragment's lifecycle scope.
 */
package com.evterio.course.fragment

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearItemDecoration
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.basekt.ext.dpToPxPrecise
import com.evterio.basekt.ext.setupFragmentLoadView
import com.evterio.common.fragment.BaseFragment
import com.evterio.course.activity.ActionPlayActivity
import com.evterio.course.adapter.ActionSearchAdapter
import com.evterio.course.bean.ActionBean
import com.evterio.course.databinding.CourseFragmentCourseSearchBinding
import com.evterio.course.databinding.CourseItemActionSearchBinding
import com.evterio.course.viewmodel.ActionLibraryModel
import com.evterio.paging.PagingWrapAdapter
import com.evterio.paging.attachPagingManager
import com.evterio.paging.wrapAdapter
import kotlinx.coroutines.launch

@Route(path = "/action/search/fragment")
class ActionSearchFragment : BaseFragment<ActionLibraryModel, CourseFragmentCourseSearchBinding>() {

    /**
     * Wraps the plain search adapter so that it can page, refresh and return items by position.
     */
    private val searchAdapter: PagingWrapAdapter<ActionBean, BaseDataBindingHolder<CourseItemActionSearchBinding>> =
        ActionSearchAdapter().wrapAdapter()

    override fun handleKey(key: String) {
        super.handleKey(key)
        // 设置搜索关键词
        mViewModel.keyword = key
        // The keyword must be set before refresh so that the reload queries with the new term.
        searchAdapter.refresh()
    }

    override fun initView(bundle: Bundle?) {
        //初始化loadSir
        setupFragmentLoadView(dataBind.rvContent)

        dataBind.rvContent.run {
            layoutManager = LinearLayoutManager(context)
            adapter = searchAdapter
            // Adds 20dp transparent gaps (colour 0), including above the first row and below the
            // last.
            addItemDecoration2(
                RecyclerViewLinearItemDecoration.Builder(context)
                    .firstLineVisible(true)
                    .lastLineVisible(true)
                    .thickness(
                        dpToPxPrecise(20f).toInt()
                    ).color(0).create()
            )
            // Pull-to-refresh reloads from the first page with the current keyword.
            setRefreshListener {
                searchAdapter.refresh()
            }
        }
        searchAdapter.setOnItemClickListener { _, _, position ->
            val bean = searchAdapter.requireItem(position)
            val intent = Intent(context, ActionPlayActivity::class.java)
            // The tapped bean goes to ActionPlayActivity under the "data" extra key.
            intent.putExtra("data", bean)
            startActivity(intent)
        }
        // Attaching inside lifecycleScope ties the paging work to the fragment and cancels it when
        // that scope ends.
        lifecycleScope.launch {
            searchAdapter.attachPagingManager(
                this,
                mViewModel.searchAction()
            )
        }
    }
}
