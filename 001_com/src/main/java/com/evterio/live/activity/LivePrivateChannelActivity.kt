/*
 * Shows a paged list of coaches under a banner, with sort and filter drop-down popups that send
 * new criteria to the view model. initView connects the list to the view model: pull-to-refresh
 * and load-more call into it, and three LiveData observers send back coach pages, banner floors
 * and course labels. Each popup is built on its first opening and then reused, so sortIndex,
 * genderIndex and the label selections persist between openings. Choosing a sort or confirming the
 * filter calls updateFilter. While a popup is open the window is dimmed and the app bar is
 * collapsed; dismissing it restores full opacity.
 */
package com.evterio.live.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.hjq.toast.ToastUtils
import com.evterio.basekt.ext.dpToPx
import com.evterio.basekt.ext.showActivityEmpty
import com.evterio.basekt.ext.showActivitySuccess
import com.evterio.common.activity.BaseActivity
import com.evterio.common.bean.CommonBean
import com.evterio.common.glide.loadImage
import com.evterio.common.manager.RouteManager
import com.evterio.dynamicpage.bean.ElementBean
import com.evterio.live.R
import com.evterio.live.adapter.LiveGroupPartsAdapter
import com.evterio.live.adapter.LivePrivateChannelAdapter
import com.evterio.live.bean.CoachBean
import com.evterio.live.databinding.LiveActivityPrivateChannelBinding
import com.evterio.live.databinding.LivePopupChannelFilterBinding
import com.evterio.live.databinding.LivePopupChannelSortBinding
import com.evterio.live.view.CommonItemDecoration
import com.evterio.live.viewmodel.LivePrivateChannelViewModel
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator

@Route(path = "/live/activity/PrivateChannelActivity")
class LivePrivateChannelActivity :
    BaseActivity<LivePrivateChannelViewModel, LiveActivityPrivateChannelBinding>() {

    /**
     * Selected sort row: 0, 1 or 2 for llSort1 to llSort3. It starts at 0, so tapping the first
     * row does nothing until another row has been chosen.
     */
    private var sortIndex: Int = 0
    private var sortPopup: PopupWindow? = null

    private var filterPopup: PopupWindow? = null
    /**
     * Gender choice kept across filter popup openings: 0 means none, 1 means tvMen and 2 means
     * tvWomen.
     */
    private var genderIndex: Int = 0
    /**
     * Course labels from courseLabelLiveData, used by the filter popup's label list. While this
     * list is empty the filter button refuses to open the popup.
     */
    val labelList = ArrayList<CommonBean>()

    /**
     * Backing list for the coach adapter. It is changed only by the coachLiveData observer, which
     * then calls notifyDataSetChanged.
     */
    private val coachList = ArrayList<CoachBean>()
    private val adapter: LivePrivateChannelAdapter by lazy {
        LivePrivateChannelAdapter(coachList)
    }

    override val layoutId: Int = R.layout.live_activity_private_channel

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = mViewModel

        mDataBind.recyclerView.layoutManager = LinearLayoutManager(this)
        mDataBind.recyclerView.adapter = adapter

        // Refresh calls updateFilter with null for all three arguments. Load-more asks for the
        // next page instead.
        mDataBind.recyclerView.setRefreshListener {
            mViewModel.updateFilter(null, null, null)
        }
        mDataBind.recyclerView.setLoadMoreListener {
            mViewModel.nextPage()
        }

        // Opens the tapped coach's personal details page, passing the coach's user id as
        // otherUserId.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            RouteManager.router(
                "/user_center/activity/PersonalDetailsActivity",
                "otherUserId",
                item.coachUserId!!
            )
        }

        mViewModel.coachLiveData.observe(this) {
            // A total of 0 empties the list, shows the empty state and stops load-more, whatever
            // page was requested.
            if (it.total == 0) {
                coachList.clear()
                mDataBind.recyclerView.finishNoMoreData()
                showActivityEmpty()
            } else {
                showActivitySuccess()
                // Page 1 replaces the list and later pages append to it. For example, with a total
                // of 25 and 10 records per page, the list holds 10, then 20, then 25 rows.
                // Load-more stops after the third page.
                if (mViewModel.pageNum == 1) {
                    coachList.clear()
                }
                it.records?.let {
                    coachList.addAll(it)
                }
                // Another page is requested only while fewer rows are loaded than the reported
                // total; once the list reaches total, load-more is ended.
                if (coachList.size < it.total) {
                    mDataBind.recyclerView.finishPageLoad()
                } else {
                    mDataBind.recyclerView.finishNoMoreData()
                }
            }
            adapter.notifyDataSetChanged()
        }

        mViewModel.pageLiveData.observe(this) {
            // Nothing is changed when there are no floors, so any banner already set up stays.
            if (it?.floorDtoList.isNullOrEmpty()) {
                return@observe
            }
            it?.floorDtoList?.forEach { floorBean ->
                if (!floorBean.elementDtoList.isNullOrEmpty() && "banner" == floorBean.keyValue) {
                    val adapter = object :
                        BannerImageAdapter<ElementBean>(floorBean.elementDtoList) {
                        override fun onBindView(
                            holder: BannerImageHolder,
                            data: ElementBean,
                            position: Int,
                            size: Int,
                        ) {
                            holder.imageView.loadImage(data.imageUrl)
                        }

                        override fun setDatas(datas: MutableList<ElementBean>) {
                            // Filtering after super.setDatas keeps the image-less removal in place
                            // whenever the data is set, including through the constructor.
                            super.setDatas(datas)
                            // banners without an image are not shown
                            mDatas?.removeAll {
                                it.imageUrl.isNullOrEmpty()
                            }
                        }
                    }
                    // Tapping a banner routes to that element's skipUrl.
                    adapter.setOnBannerListener { data, _ ->
                        RouteManager.router(data.skipUrl)
                    }
                    mDataBind.banner
                        .setAdapter(adapter)
                        .addBannerLifecycleObserver(this)
                        .setIndicator(CircleIndicator(this))
                }
            }
        }
        mViewModel.courseLabelLiveData.observe(this) {
            // An empty or missing label list leaves the labels already stored unchanged.
            it?.labelList?.takeIf { it.isNotEmpty() }?.let {
                labelList.clear()
                labelList.addAll(it)
            }
        }

        initClick()
    }

    private fun initClick() {
        mDataBind.tvSort.setOnClickListener {
            showSortPopup()
        }
        mDataBind.tvFilter.setOnClickListener {
            // the filter needs the course labels, which load asynchronously
            if (labelList.isEmpty()) {
                // The toast is shown, and the popup stays closed, until the first non-empty label
                // list has arrived.
                ToastUtils.show("正在获取中")
                return@setOnClickListener
            }
            showFilterPopup()
        }
        mDataBind.ivSearch.setOnClickListener {
            // Opens the search screen, passing the course search fragment route as the search
            // extra.
            RouteManager.router("/search/activity/SearchActivity", "search", "/course/search/fragment")
        }
        mDataBind.rlFinish.setOnClickListener { finish() }
    }

    private fun showFilterPopup() {
        // The popup and its listeners are created only once. Later calls just show it again with
        // the state it had.
        if (filterPopup == null) {
            val binding = LivePopupChannelFilterBinding.inflate(LayoutInflater.from(this@LivePrivateChannelActivity))
            filterPopup =
                PopupWindow(
                    binding.root,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            // gender: 0 = any, 1 = men, 2 = women; tapping the selected one clears it
            binding.tvMen.setOnClickListener {
                if (genderIndex != 1) {
                    genderIndex = 1
                    setGenderSelected(binding.tvMen, true)
                    setGenderSelected(binding.tvWomen, false)
                } else {
                    genderIndex = 0
                    setGenderSelected(binding.tvMen, false)
                }
            }
            binding.tvWomen.setOnClickListener {
                if (genderIndex != 2) {
                    genderIndex = 2
                    setGenderSelected(binding.tvMen, false)
                    setGenderSelected(binding.tvWomen, true)
                } else {
                    genderIndex = 0
                    setGenderSelected(binding.tvWomen, false)
                }
            }
            val labelAdapter = LiveGroupPartsAdapter(labelList)
            binding.recyclerView.adapter = labelAdapter
            binding.recyclerView.addItemDecoration(CommonItemDecoration(dpToPx(8), 0))
            // Tapping a label toggles its isSelect flag and refreshes only that row.
            labelAdapter.setOnItemClickListener { _, _, position ->
                val item = labelAdapter.data[position]
                item.isSelect = !item.isSelect
                labelAdapter.notifyItemChanged(position)
            }
            // Reset clears gender and labels inside the popup only. Nothing is sent to the view
            // model until tvSure is tapped.
            binding.tvReset.setOnClickListener {
                genderIndex = 0
                setGenderSelected(binding.tvMen, false)
                setGenderSelected(binding.tvWomen, false)
                labelAdapter.clearSelection()
            }
            binding.tvSure.setOnClickListener {
                // Gender 0 is sent as an empty string and 1 or 2 as "1" or "2". The sort argument
                // is null, and the labels are sent as the selected ids.
                mViewModel.updateFilter(
                    genderIndex.takeIf { it != 0 }?.toString() ?: "",
                    null,
                    labelAdapter.getSelectedIds()
                )
                filterPopup?.dismiss()
            }

            filterPopup?.animationStyle = R.style.live_popup_window_fade
            // A focusable popup takes touch and key events, so tapping outside or pressing back
            // dismisses it and its dismiss listener runs.
            filterPopup?.isFocusable = true
            filterPopup?.update()
            // Restores the dimming applied when the popup is shown. Every way of closing the popup
            // goes through this listener.
            filterPopup?.setOnDismissListener {
                setWindowAlpha(1.0f)
            }
        }
        // The popup drops down below the toolbar, and the app bar is collapsed so that the list
        // sits directly under it.
        filterPopup?.showAsDropDown(mDataBind.toolBar)
        setWindowAlpha(0.5f)
        mDataBind.appBar.setExpanded(false)
    }

    private fun showSortPopup() {
        if (sortPopup == null) {
            val sortBind = LivePopupChannelSortBinding.inflate(LayoutInflater.from(this@LivePrivateChannelActivity))
            sortPopup =
                PopupWindow(
                    sortBind.root,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            sortBind.llSort1.setOnClickListener {
                // Tapping the row that is already selected neither sends a request nor closes the
                // popup.
                if (sortIndex != 0) {
                    sortIndex = 0
                    setSortSelected(sortBind.vSort1, sortBind.tvSort1, true)
                    setSortSelected(sortBind.vSort2, sortBind.tvSort2, false)
                    setSortSelected(sortBind.vSort3, sortBind.tvSort3, false)
                    // Sort rows map to these values: row 1 sends an empty string, row 2 "0" and
                    // row 3 "1". Gender and labels are passed as null.
                    mViewModel.updateFilter(null, "", null)
                    sortPopup?.dismiss()
                }
            }
            sortBind.llSort2.setOnClickListener {
                if (sortIndex != 1) {
                    sortIndex = 1
                    setSortSelected(sortBind.vSort1, sortBind.tvSort1, false)
                    setSortSelected(sortBind.vSort2, sortBind.tvSort2, true)
                    setSortSelected(sortBind.vSort3, sortBind.tvSort3, false)
                    mViewModel.updateFilter(null, "0", null)
                    sortPopup?.dismiss()
                }
            }
            sortBind.llSort3.setOnClickListener {
                if (sortIndex != 2) {
                    sortIndex = 2
                    setSortSelected(sortBind.vSort1, sortBind.tvSort1, false)
                    setSortSelected(sortBind.vSort2, sortBind.tvSort2, false)
                    setSortSelected(sortBind.vSort3, sortBind.tvSort3, true)
                    mViewModel.updateFilter(null, "1", null)
                    sortPopup?.dismiss()
                }
            }

            sortPopup?.animationStyle = R.style.live_popup_window_fade
            sortPopup?.isFocusable = true
            sortPopup?.update()
            sortPopup?.setOnDismissListener {
                setWindowAlpha(1.0f)
            }
        }
        sortPopup?.showAsDropDown(mDataBind.toolBar)
        setWindowAlpha(0.5f)
        mDataBind.appBar.setExpanded(false)
    }

    private fun setWindowAlpha(alpha: Float) {
        // Alpha 0.5 dims the whole activity window behind the popup, and 1.0 restores it.
        val params = window.attributes
        params.alpha = alpha
        window.attributes = params
    }

    private fun setGenderSelected(view: TextView, selected: Boolean) {
        if (selected) {
            view.setBackgroundResource(R.drawable.live_7d69ef_4)
        } else {
            view.setBackgroundResource(R.drawable.live_26122b_4)
        }
    }

    /**
     * INVISIBLE hides the indicator but keeps its space, so the rows keep their layout. The
     * selected row's text is also set to 16 against 14 for the others.
     */
    private fun setSortSelected(view: View, textView: TextView, selected: Boolean) {
        if (selected) {
            view.visibility = View.VISIBLE
            textView.textSize = 16f
        } else {
            view.visibility = View.INVISIBLE
            textView.textSize = 14f
        }
    }
}
