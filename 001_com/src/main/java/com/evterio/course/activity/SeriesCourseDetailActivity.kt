/*
 * Shows the detail page of a course series, reached by its route with a required seriesCourseId,
 * and lets the user either buy the series' unpaid courses or start the selected one. initView
 * injects the route arguments, sets up the list and asks SeriesCourseModel for the detail.
 * onRequestSuccess observes detailLiveData and, for each emitted SeriesCourseDetailDto, rebuilds
 * the whole list and the bottom button. A successful PayResultEvent requests the detail again, so
 * paid flags and the button refresh. The adapter's selectedPosition is shared between list clicks
 * and the start button: only course rows (item type 3) can be selected, and the button opens the
 * selected course.
 */
package com.evterio.course.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterio.basekt.ext.getStatusBarHeight
import com.evterio.basekt.ext.logDebug
import com.evterio.common.activity.BaseActivity
import com.evterio.common.event.PayResultEvent
import com.evterio.common.manager.LoginManager
import com.evterio.common.manager.RouteManager
import com.evterio.course.adapter.SeriesDetailAdapter
import com.evterio.course.bean.SeriesCourseDetailDto
import com.evterio.course.bean.SeriesCourseItem
import com.evterio.course.databinding.CourseActivityCourseSeriesBinding
import com.evterio.course.viewmodel.SeriesCourseModel
import com.evterio.shop.IShopProvider
import com.evterio.shop.basebean.GetOrderInfoRequest
import com.evterio.shop.basebean.GoodsRequest
import java.math.BigDecimal
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/gym/activity/SeriesCourseDetailActivity")
class SeriesCourseDetailActivity : BaseActivity<SeriesCourseModel, CourseActivityCourseSeriesBinding>() {

    /**
     * Filled by ARouter.inject in initView and null until then.
     */
    @JvmField
    @Autowired(name = "seriesCourseId", required = true)
    var seriesCourseId: String? = null

    /**
     * Injected by ARouter as a service; while it is null, tapping the buy button does nothing.
     */
    @JvmField
    @Autowired
    var shopProvider: IShopProvider? = null

    private lateinit var layoutManager: LinearLayoutManager
    private var adapter: SeriesDetailAdapter = SeriesDetailAdapter()
    /**
     * Index of the catalog title row in the last built list; it stays at its previous value when
     * the detail has no course list.
     */
    private var firstCourseIndex: Int = 0

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before seriesCourseId is read below, or the detail request is never made.
        ARouter.getInstance().inject(this)
        mDataBind.viewModel = mViewModel
        mDataBind.click = ClickProxy()

        // Pushes the back bar down by the status bar height.
        mDataBind.clBack.setPadding(0, getStatusBarHeight(), 0, 0)

        layoutManager = LinearLayoutManager(this@SeriesCourseDetailActivity, RecyclerView.VERTICAL, false)
        mDataBind.recycleBlock.layoutManager = layoutManager
        mDataBind.recycleBlock.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Checked only once scrolling settles: the scroll-to-top button hides while row 0
                // is at least partly on screen and shows otherwise.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val firstCompletelyVisibleItemPosition: Int = layoutManager.findFirstVisibleItemPosition()
                    firstCompletelyVisibleItemPosition.logDebug()
                    if (firstCompletelyVisibleItemPosition == 0) {
                        mDataBind.seriesDetailFabBtn.visibility = View.INVISIBLE
                    } else {
                        mDataBind.seriesDetailFabBtn.visibility = View.VISIBLE
                    }
                }
            }
        })
        mDataBind.recycleBlock.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            onItemClicked(adapter, view, position)
        }

        // Without an id no request is made and the page stays empty.
        if (seriesCourseId != null) {
            mViewModel.getDetail(seriesCourseId!!)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaySuccessEvent(payResultEvent: PayResultEvent?) {
        // Null or failed payment results are ignored; a success reloads the detail so bought
        // courses count as paid.
        if (payResultEvent != null && payResultEvent.success) {
            if (seriesCourseId != null) {
                mViewModel.getDetail(seriesCourseId!!)
            }
        }
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        // Each emission discards the previous rows and rebuilds them in order: introduction,
        // overview title and overview card, attachments, then the catalog and its course rows.
        mViewModel.detailLiveData.observe(this, Observer<SeriesCourseDetailDto> { t ->
            val items: MutableList<SeriesCourseItem> = mutableListOf()
            val stringBuilder = StringBuilder().apply {
                if (t.difficulty.isNullOrEmpty().not()) {
                    append(t.difficulty)
                    append("·")
                }
            }
            t.courseTypeNumList?.forEach { courseTypeNum ->
                stringBuilder.append(courseTypeNum.type)
                stringBuilder.append("·")
            }
            // Every appended part ends with '·', so dropping the last char removes the trailing
            // separator: difficulty "Easy" with types "A" and "B" gives "Easy·A·B·", shown as
            // "Easy·A·B"; an empty builder is left as is.
            if (stringBuilder.isNotEmpty()) {
                runCatching {
                    stringBuilder.deleteCharAt(stringBuilder.length - 1)
                }
            }
            mDataBind.tvFlag.text = stringBuilder.toString()

            if (t.introduce.isNullOrEmpty().not()) {
                val introduceItem = SeriesCourseItem().apply {
                    isTitle = false
                    introduce = t.introduce
                    // Type codes used in this list: 0 for a title or the introduction text, 1 for
                    // the overview card holding the whole dto, 2 for one attachment URL, 3 for one
                    // course.
                    itemType = 0
                    needTitleLine = true
                }
                items.add(introduceItem)
            }

            //系列课程概览
            val introduceTitleItem = SeriesCourseItem().apply {
                title = "系列课程概览"
                itemType = 0
            }
            items.add(introduceTitleItem)


            val introduceItem = SeriesCourseItem().apply {
                detailDto = t
                itemType = 1
            }
            items.add(introduceItem)

            //系列课程介绍
            if (t.attachUrl.isNullOrEmpty().not()) {
                val introduceTitleItem = SeriesCourseItem().apply {
                    title = "系列课程介绍"
                    itemType = 0
                }
                items.add(introduceTitleItem)
                t.attachUrl!!.forEach {
                    val item = SeriesCourseItem().apply {
                        attachUrl = it
                        itemType = 2
                    }
                    items.add(item)
                }
            }
            var firstItem: SeriesCourseItem? = null
            var buyItem: SeriesCourseItem? = null
            //系列课程目录
            val goodsRequestList = mutableListOf<GoodsRequest>()
            var seriesPrice = BigDecimal.ZERO
            // Walks the courses once: it records the first course row as the default selection
            // and, for each course not yet paid, adds a goods entry with quantity 1 and adds its
            // amount to the sum.
            if (t.coursePayDtoList.isNullOrEmpty().not()) {
                val catalogItem = SeriesCourseItem().apply {
                    title = "系列课程目录"
                    itemType = 0
                }
                items.add(catalogItem)
                buyItem = catalogItem
                t.coursePayDtoList!!.forEach {
                    val item = SeriesCourseItem().apply {
                        coursePayDto = it
                        itemType = 3
                    }
                    items.add(item)
                    if (firstItem == null) {
                        firstItem = item
                    }
                    if (!it.pay) {
                        goodsRequestList.add(GoodsRequest().apply {
                            goodsId = it.id
                            quantity = "1"
                        })

                        seriesPrice = seriesPrice.add(it.amount)
                    }
                }
            }

            // compareTo returning 1 means the unpaid sum is above zero: unpaid amounts 9.90 and
            // 19.90 give 29.80 and a buy button showing that price; when every course is paid the
            // sum stays zero and the button starts training instead.
            if (seriesPrice.compareTo(BigDecimal.ZERO) == 1) {
                mDataBind.btnStart.text = "立即购买 ￥${seriesPrice}"
                mDataBind.btnStart.isSelected = true
                mDataBind.btnStart.setOnClickListener {
                    val request = GetOrderInfoRequest()
                    // A copy is passed, so the order request holds its own list of goods.
                    request.goodsRequestList = goodsRequestList.toMutableList()
                    // Requires a logged-in user at click time; a null userId throws here.
                    request.userId = LoginManager.userId!!
                    request.orderType = "3"
                    shopProvider?.navigateToPay(
                        this@SeriesCourseDetailActivity,
                        request,
                        null,
                        false
                    )
                }
            } else {
                mDataBind.btnStart.text = "开始训练"
                mDataBind.btnStart.isSelected = false
                mDataBind.btnStart.setOnClickListener {
                    // Opens the course at the adapter's selected row; if that row is not a course
                    // row, nothing happens.
                    val item = adapter.getItem(adapter.selectedPosition)
                    if (item.itemType == 3 && item.coursePayDto != null) {
                        RouteManager.router("/gym/activity/CourseDetailActivity", "courseId", item.coursePayDto!!.id)
                    }
                }
            }
            // indexOf finds the rows because the same item instances were added to items.
            if (buyItem != null) {
                firstCourseIndex = items.indexOf(buyItem)
            }
            if (firstItem != null) {
                // Selection defaults to the first course row and is set before setList replaces
                // the rows.
                adapter.selectedPosition = items.indexOf(firstItem)
            }

            adapter.setList(items)
        })


    }

    /**
     * Only course rows change the selection that the start button reads; clicks on titles, the
     * overview or attachments are ignored.
     */
    private fun onItemClicked(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (this.adapter.getItem(position).itemType == 3) {
            this.adapter.selectedPosition = position
        }
    }

    inner class ClickProxy {
        fun onBack() {
            onBackPressed()
        }

        fun scrollToTop() {
            // Expands the app bar together with scrolling the list to row 0, which brings back the
            // top of the page.
            mDataBind.appBar.setExpanded(true)
            mDataBind.recycleBlock.smoothScrollToPosition(0)
        }
    }
}
