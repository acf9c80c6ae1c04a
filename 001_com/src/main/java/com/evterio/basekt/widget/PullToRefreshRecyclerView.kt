/*
 * Wraps a RecyclerView inside a SmartRefreshLayout inflated from a layout resource and exposes
 * both through chainable methods. Construction inflates the views and disables refresh and
 * load-more, and registering a listener turns the matching gesture back on. Assigning an adapter
 * also binds paging adapters to the refresh layout. Both property setters touch the lateinit
 * views, so they depend on initView having already run.
 */
package com.evterio.basekt.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.evterio.basekt.R
import com.evterio.paging.BasePagingAdapter
import com.evterio.paging.PagingWrapAdapter
import com.evterio.paging.bindLoadListener
import com.evterio.paging.bindLoadListenerLegacy
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout

class PullToRefreshRecyclerView : FrameLayout {

    lateinit var smartRefreshLayout: SmartRefreshLayout

    lateinit var mRecyclerView: RecyclerView

    /**
     * The setter forwards to the inner RecyclerView before storing the value, so reading returns
     * whatever was last assigned here.
     */
    var layoutManager: RecyclerView.LayoutManager? = null
        set(value) {
            mRecyclerView.layoutManager = value
            field = value
        }

    var adapter: RecyclerView.Adapter<*>? = null
        set(value) {
            mRecyclerView.adapter = value
            // The two paging adapter types are bound to the refresh layout through different
            // helpers; any other adapter is only attached.
            if (value is BasePagingAdapter<*>) {
                value.bindLoadListenerLegacy(smartRefreshLayout)
            } else if (value is PagingWrapAdapter<*, *>) {
                value.bindLoadListener(smartRefreshLayout)
            }
            field = value
        }

    /**
     * Delegates to the two-argument constructor, so every constructor reaches initView.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        // With attachToRoot true, inflate returns this view, so findViewById inside run searches
        // this frame.
        LayoutInflater.from(this.context).inflate(R.layout.base_view_pull_to_refresh, this, true).run {
            smartRefreshLayout = findViewById(R.id.base_refreshLayout)
            // 禁用刷新与加载
            smartRefreshLayout.setEnableRefresh(false)
            smartRefreshLayout.setEnableLoadMore(false)
            mRecyclerView = findViewById(R.id.base_recyclerView)
            (mRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
    }

    fun addItemDecoration2(decor: RecyclerView.ItemDecoration): PullToRefreshRecyclerView {
        mRecyclerView.addItemDecoration(decor)
        return this
    }

    fun finishPageLoad(): RefreshLayout? = smartRefreshLayout.finishLoadMore()

    fun setEnableLoadMore(enableLoadMore: Boolean): RefreshLayout? = smartRefreshLayout.setEnableLoadMore(enableLoadMore)

    fun finishNoMoreData(): RefreshLayout? = smartRefreshLayout.finishLoadMoreWithNoMoreData()

    fun autoRefresh(): RefreshLayout? = smartRefreshLayout.apply { autoRefresh() }

    /**
     * Re-enables load-more, which init turned off; callers end each load with finishPageLoad or
     * finishNoMoreData.
     */
    fun setLoadMoreListener(loadMoreAction: () -> Unit = {}): PullToRefreshRecyclerView {
        smartRefreshLayout.setEnableLoadMore(true)
        smartRefreshLayout.setOnLoadMoreListener {
            loadMoreAction()
        }
        return this
    }

    fun setRefreshListener(refreshAction: () -> Unit = {}): PullToRefreshRecyclerView {
        smartRefreshLayout.setEnableRefresh(true)
        smartRefreshLayout.setOnRefreshListener {
            // The indicator is finished before refreshAction runs, so it never waits for the
            // action's result.
            it.finishRefresh()
            refreshAction()
        }
        return this
    }

}
