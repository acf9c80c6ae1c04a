/*
 * Shows one configured page full screen, chosen by the routed pageId. initView injects the route
 * arguments, sets up the load-state view and a vlayout list, then asks the presenter to build the
 * page. The presenter answers through the IView callbacks here, handing over per-floor adapters
 * that are merged into one DelegateAdapter. Refresh and retry both detach and clear those adapters
 * and rebuild from the start. Load-more moves the presenter's page counter forward before it
 * fetches.
 */
package com.evterio.dynamicpage.activity

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.evterio.basekt.ext.initLoadSir
import com.evterio.basekt.ext.showActivityError
import com.evterio.basekt.ext.showActivitySuccess
import com.evterio.common.activity.mvp.InjectPresenter
import com.evterio.dynamicpage.adapter.base.BaseDelegateAdapter
import com.evterio.dynamicpage.bean.PageBean
import com.evterio.dynamicpage.databinding.DynamicActivityMainBinding
import com.evterio.dynamicpage.inter.DynamicContract
import com.evterio.dynamicpage.presenter.DynamicPresenter
import com.evterio.dynamicpage.viewmodel.DynamicViewModel

/**
 * 动态详情页：按 pageId 全屏展示一个后台配置的页面，与 DynamicFragment 相同的楼层
 */
@Route(path = "/dynamicpage/activity/DynamicActivity")
class DynamicActivity : DynamicBaseActivity<DynamicViewModel, DynamicActivityMainBinding>(),
    DynamicContract.IView {

    @JvmField
    @Autowired(name = "pageId")
    var pageId: String? = null

    @InjectPresenter
    @JvmField
    var mPresenter: DynamicPresenter? = null

    private lateinit var delegateAdapter: DelegateAdapter

    override fun initView(savedInstanceState: Bundle?) {
        // Must run first so pageId is filled from the route extras before initView reads it
        // further down.
        ARouter.getInstance().inject(this)
        // Wraps the list in the load-state views that netError and setPage switch between.
        initLoadSir(mDataBind.rvContent)
        val manager = VirtualLayoutManager(this)
        mDataBind.rvContent.layoutManager = manager
        mDataBind.rvContent.mRecyclerView.setRecycledViewPool(RecyclerView.RecycledViewPool())
        // Built on the layout manager set just above. true keeps each sub-adapter's item view
        // types as given instead of making them unique per adapter.
        delegateAdapter = DelegateAdapter(manager, true)
        mDataBind.rvContent.adapter = delegateAdapter
        mDataBind.rvContent.setRefreshListener {
            // The pull indicator is closed at once and does not wait for the reload to finish.
            mDataBind.rvContent.smartRefreshLayout.finishRefresh()
            reload()
        }
        // With a null pageId nothing is requested and the list stays empty.
        pageId?.let { mPresenter!!.init(it) }
    }

    override fun reload() {
        // Each floor adapter of the BaseDelegateAdapter kind gets onDetach before clear drops it.
        // Other adapters are only removed.
        for (adapter in mPresenter!!.mAdapters) {
            if (adapter is BaseDelegateAdapter<*>) adapter.onDetach()
        }
        delegateAdapter.clear()
        // Rebuilds from the same pageId, so a null pageId leaves the cleared list empty.
        pageId?.let { mPresenter!!.init(it) }
    }

    override fun onLoadRetry() {
        super.onLoadRetry()
        reload()
    }

    override fun netError() {
        showActivityError()
    }

    override fun setPage(data: PageBean) {
        // Only switches the load state. The floors arrive through setAdapters and addAdapter.
        showActivitySuccess()
    }

    override fun enableLoadMore(): Boolean {
        mDataBind.rvContent.setLoadMoreListener {
            // The counter moves first, so loadMoreData asks for the next page; for example, page 1
            // becomes 2.
            mPresenter!!.currentPage = mPresenter!!.currentPage + 1
            mPresenter!!.loadMoreData()
        }
        return true
    }

    override fun loadMoreFinish() {
        mDataBind.rvContent.finishPageLoad()
    }

    override fun noMoreData() {
        mDataBind.rvContent.finishNoMoreData()
    }

    override fun remove(position: Int) {
        // position picks a sub-adapter, meaning a whole floor, not a single row.
        delegateAdapter.removeAdapter(position)
    }

    override fun setAdapters(adapters: List<DelegateAdapter.Adapter<*>>) {
        delegateAdapter.setAdapters(adapters)
    }

    override fun scrollToTop() {
        mDataBind.rvContent.mRecyclerView.smoothScrollToPosition(0)
    }

    override fun addAdapter(adapter: DelegateAdapter.Adapter<*>) {
        delegateAdapter.addAdapter(adapter)
    }

    override fun refreshItem(position: Int) {
        // position counts rows across all floors in the merged list.
        delegateAdapter.notifyItemChanged(position)
    }
}
