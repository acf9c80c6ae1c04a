/*
 * Hosts a dynamic page as an MVP fragment: one VirtualLayoutManager and one DelegateAdapter lay
 * out the sub-adapters that the presenter builds and hands back through setAdapters, addAdapter,
 * remove and refreshItem. The page id comes from the routed "data" Param argument when present,
 * otherwise from setPageId, and setPageBean can supply an already loaded page instead. Both are
 * read once by initPageData during initView, and pageId is read again on every reload.
 * Pull-to-refresh and load retry both clear the list and ask the presenter to start again from
 * pageId.
 */
package com.evterio.dynamicpage.fragment

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.evterio.basekt.ext.initLoadSir
import com.evterio.basekt.ext.showFragmentError
import com.evterio.basekt.ext.showFragmentSuccess
import com.evterio.common.activity.mvp.InjectPresenter
import com.evterio.common.fragment.mvp.MvpFragment
import com.evterio.common.route.Param
import com.evterio.dynamicpage.R
import com.evterio.dynamicpage.adapter.base.BaseDelegateAdapter
import com.evterio.dynamicpage.bean.PageBean
import com.evterio.dynamicpage.databinding.DynamicFragmentMainBinding
import com.evterio.dynamicpage.inter.DynamicContract
import com.evterio.dynamicpage.presenter.DynamicPresenter
import com.evterio.dynamicpage.viewmodel.DynamicViewModel

@Route(path = "/dynamicpage/fragment/DynamicFragment")
class DynamicFragment :
    MvpFragment<DynamicViewModel, DynamicFragmentMainBinding>(),
    DynamicContract.IView {
    @InjectPresenter
    @JvmField
    var mPresenter: DynamicPresenter? = null
    private var pageBean: PageBean? = null
    private var pageId: String? = null

    override val layoutId: Int get() =
        R.layout.dynamic_fragment_main

    override fun getViewModel(): DynamicViewModel =
        mViewModel

    /**
     * 重载数据
     */
    override fun reload() {
        reloadData()
    }

    /**
     * 开启加载更多
     * @return Boolean
     */
    override fun enableLoadMore(): Boolean {
        // Each pull-up first advances the presenter's page counter, so a counter at 1 becomes 2
        // before loadMoreData runs; mPresenter must already be injected.
        dataBind.rvContent.setLoadMoreListener { //更新页码
            mPresenter!!.currentPage = mPresenter!!.currentPage + 1
            mPresenter!!.loadMoreData()
        }
        return true
    }

    /**
     * 关闭加载框
     */
    override fun loadMoreFinish() {
        dataBind.rvContent.finishPageLoad()
    }

    /**
    网络错误
     */
    override fun netError() {
        showFragmentError()
    }

    /**
     * 没有更多数据
     */
    override fun noMoreData() {
        dataBind.rvContent.finishNoMoreData()
    }

    /**
     * 数据错误，进行首页加载
     */
    override fun onLoadRetry() {
        super.onLoadRetry()
        reloadData()
    }

    /**
     * 移除元素
     * @param position Int
     */
    override fun remove(position: Int) {
        // position is the index of a sub-adapter inside delegateAdapter, not a row in the list.
        delegateAdapter.removeAdapter(position)
    }

    /**
     * 页面加载成功
     * @param data PageBean
     */
    override fun setPage(data: PageBean) {
        // The page data is not used here; the call only switches to the success state.
        showFragmentSuccess()
    }

    private lateinit var delegateAdapter: DelegateAdapter

    /**
     * 初始化视图
     * @param savedInstanceState Bundle?
     */
    override fun initView(savedInstanceState: Bundle?) {
        //设置加载框
        initLoadSir(dataBind.rvContent)
        //初始化virtual layout
        val manager = VirtualLayoutManager(requireContext())
        dataBind.rvContent.layoutManager=manager
        //设置复用
        val viewPool = RecyclerView.RecycledViewPool()
        // An explicit pool lets view holders be reused across all sub-adapters of the
        // DelegateAdapter.
        dataBind.rvContent.mRecyclerView.setRecycledViewPool(viewPool)
        delegateAdapter = DelegateAdapter(manager, true)
        dataBind.rvContent.adapter = delegateAdapter
        // Runs after delegateAdapter exists, because presenter results arrive through setAdapters
        // and addAdapter, which use it.
        initPageData()
        // The refresh indicator is closed before reloading, not after the new data arrives.
        dataBind.rvContent.setRefreshListener {
            //结束刷新
            dataBind.rvContent.smartRefreshLayout.finishRefresh()
            reloadData()
        }
    }

    /**
     * Calls onDetach on each old BaseDelegateAdapter before the list is emptied, then restarts
     * from pageId; with a null pageId the list stays empty.
     */
    private fun reloadData() {
        //首先刷新view和model
        for (mAdapter in mPresenter!!.mAdapters) {
            if (mAdapter is BaseDelegateAdapter<*>) {
                mAdapter.onDetach()
            }
        }
        delegateAdapter.clear()
        // Page 1 again: the last page's no-more-data flag must not stop the next pull-up.
        dataBind.rvContent.smartRefreshLayout.resetNoMoreData()
        pageId?.let { mPresenter!!.init(it) }
    }

    private fun initPageData() {
        if (null != arguments) {
            // The "data" argument must be a Param, as HomeFragmentAdapter supplies it, or the cast
            // throws; its pageId overrides any value from setPageId.
            if (null != arguments?.get("data")) {
                val param = arguments?.get("data") as Param
                pageId = param.pageId
            }
        }
        // A preset PageBean goes to the presenter without calling init, so no request is made for
        // it; otherwise init runs only when a page id is known.
        if (null != pageBean) {
            mPresenter!!.page = pageBean!!
            // element is set only for a non-empty floor list; a null or empty list leaves it
            // unchanged.
            if (null != pageBean?.floorDtoList && pageBean?.floorDtoList!!.size > 0) {
                mPresenter!!.element = pageBean?.floorDtoList!!
            }
        } else {
            if (null != pageId) {
                mPresenter!!.init(pageId!!)
            }
        }
    }

    fun setPageBean(pageBean: PageBean?) {
        this.pageBean = pageBean
    }

    fun setPageId(pageId: String?) {
        this.pageId = pageId
    }

    override fun setAdapters(adapters: List<DelegateAdapter.Adapter<*>>) {
        // The inner RecyclerView is pointed at delegateAdapter again before the new list replaces
        // all old sub-adapters.
        dataBind.rvContent.mRecyclerView.adapter = delegateAdapter
        delegateAdapter.setAdapters(adapters)
    }

    override fun scrollToTop() {
        dataBind.rvContent.mRecyclerView.smoothScrollToPosition(0)
    }

    override fun addAdapter(adapter: DelegateAdapter.Adapter<*>) {
        delegateAdapter.addAdapter(adapter)
    }

    override fun refreshItem(position: Int) {
        // position is a row in the combined list of every sub-adapter.
        delegateAdapter.notifyItemChanged(position)
    }
}
