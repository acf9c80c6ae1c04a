/*
 * Shows the user's courses as a paged list with an optional advertising banner above it. initView
 * sets up the list, its spacing, pull-to-refresh and item clicks, requests the banner data, then
 * starts paging inside lifecycleScope. onRequestSuccess observes the banner data and builds a
 * banner adapter for each floor keyed "banner" that has elements. That adapter drops entries with
 * no image, routes clicks to each entry's skipUrl and makes the banner visible.
 */
package com.evterio.mine.activity

import android.graphics.Color
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearItemDecoration
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.basekt.ext.dpToPxPrecise
import com.evterio.common.activity.BaseActivity
import com.evterio.common.glide.loadImage
import com.evterio.common.manager.RouteManager
import com.evterio.course.bean.Course
import com.evterio.dynamicpage.bean.ElementBean
import com.evterio.mine.adapter.MyCourseItemAdapter
import com.evterio.mine.databinding.MineActivityMyCourseBinding
import com.evterio.mine.databinding.MineItemMyCourseBinding
import com.evterio.mine.model.MyCourseModel
import com.evterio.paging.PagingWrapAdapter
import com.evterio.paging.attachPagingManager
import com.evterio.paging.wrapAdapter
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import kotlinx.coroutines.launch

/**
 * Description: <我的课程><br>
 */
@Route(path = "/user_center/activity/CourseActivity")
class MyCourseActivity : BaseActivity<MyCourseModel, MineActivityMyCourseBinding>() {

    /**
     * The wrapped adapter provides refresh() and requireItem() on top of MyCourseItemAdapter, so
     * the refresh and click handlers below go through the paging wrapper rather than the raw
     * adapter.
     */
    private val courseAdapter: PagingWrapAdapter<Course, BaseDataBindingHolder<MineItemMyCourseBinding>> =
        MyCourseItemAdapter().wrapAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        setBaseTitle("我的课程")
        mDataBind.recyclerView.layoutManager = LinearLayoutManager(this)
        mDataBind.recyclerView.adapter = courseAdapter

        // A transparent 20dp divider, drawn above the first item and below the last, acts only as
        // spacing between course cards.
        val divider = RecyclerViewLinearItemDecoration.Builder(this)
            .firstLineVisible(true)//设置是否需要第一条item顶部的分割线
            .lastLineVisible(true)//是否需要最后一条底部的分割线
            .thickness(dpToPxPrecise(20f).toInt())
            .color(Color.TRANSPARENT)//分割线颜色透明
            .create()
        mDataBind.recyclerView.addItemDecoration2(divider)

        //列表刷新回调
        mDataBind.recyclerView.setRefreshListener { courseAdapter.refresh() }
        // A click routes to the course detail page only when the tapped course has a non-null
        // courseId; otherwise nothing happens.
        courseAdapter.setOnItemClickListener { _, _, position ->
            courseAdapter.requireItem(position).courseId?.also {
                RouteManager.router("/gym/activity/CourseDetailActivity", "courseId", it)
            }
        }
        //加载广告数据
        mViewModel.getBanner()

        // The launch block's scope is passed to attachPagingManager, so paging work is tied to
        // lifecycleScope and is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            //加载课程数据
            courseAdapter.attachPagingManager(this, mViewModel.getUserCourseInfo())
        }
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        mViewModel.getBannerData().observe(this) { bean ->
            bean.floorDtoList?.also { floorBeans ->
                if (floorBeans.isNotEmpty()) {
                    // Each floor is checked in order. If several floors are keyed "banner", each
                    // one replaces the adapter set by the one before, so the last such floor is
                    // what the banner shows.
                    for (floor in floorBeans) {
                        floor.elementDtoList?.also { ts ->
                            if (ts.isNotEmpty()) {
                                // The literal comes first, so a floor with a null keyValue simply
                                // fails the match.
                                if ("banner" == floor.keyValue) {
                                    val bannerAdapter = object : BannerImageAdapter<ElementBean>(floor.elementDtoList) {

                                        override fun onBindView(holder: BannerImageHolder, data: ElementBean, position: Int, size: Int) {
                                            holder.imageView.loadImage(data.imageUrl)
                                        }

                                        // Pruning runs after super.setDatas has stored the list,
                                        // so it acts on mDatas. For example, three elements where
                                        // the middle one has an empty imageUrl leave two banner
                                        // pages.
                                        override fun setDatas(datas: MutableList<ElementBean>) {
                                            super.setDatas(datas)
                                            // drop banner items that have no image
                                            mDatas?.also {
                                                // The explicit iterator removes items during the
                                                // walk without a ConcurrentModificationException.
                                                val iterator = it.iterator()
                                                while (iterator.hasNext()) {
                                                    if (iterator.next().imageUrl.isNullOrEmpty()) {
                                                        iterator.remove()
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    bannerAdapter.setOnBannerListener { data, _ ->
                                        RouteManager.router(data.skipUrl)
                                    }
                                    // Registering the lifecycle observer ties the banner to this
                                    // activity's lifecycle, and the circle indicator shows which
                                    // page is current.
                                    mDataBind.bannerAdvertising.setAdapter(bannerAdapter)
                                        .addBannerLifecycleObserver(this)
                                        .setIndicator(CircleIndicator(this))
                                    // This is the only line here that makes the banner visible,
                                    // and it runs only after an adapter with non-empty data has
                                    // been set.
                                    mDataBind.bannerAdvertising.isVisible = true
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
