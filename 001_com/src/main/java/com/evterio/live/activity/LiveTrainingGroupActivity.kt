/*
 * Hosts two LiveTrainingFragment tabs, created with arguments 1 and 2, in a ViewPager linked to
 * the TabLayout, and fills the top banner from the view model's pageMessage. On each emission,
 * every floor whose keyValue is "banner" and that has elements gets an image adapter. That adapter
 * drops entries without an image URL, and a click on a slide routes through DynamicRouteManager
 * with the element's skipUrl and param. The header buttons open the group-creation screen, route
 * to search, or close the page.
 */
package com.evterio.live.activity

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.evterio.common.activity.BaseActivity
import com.evterio.common.glide.loadImage
import com.evterio.common.manager.RouteManager
import com.evterio.common.route.DynamicRouteManager
import com.evterio.dynamicpage.bean.ElementBean
import com.evterio.live.R
import com.evterio.live.databinding.LiveActivityTrainingGroupBinding
import com.evterio.live.fragment.LiveTrainingFragment
import com.evterio.live.view.MyPagerAdapter
import com.evterio.live.viewmodel.LiveTrainingGroupViewModel
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator

/**
 * Function: 训练小组页
 *
 */
@Route(path = "/live/activity/TrainingGroupActivity")
class LiveTrainingGroupActivity : BaseActivity<LiveTrainingGroupViewModel, LiveActivityTrainingGroupBinding>() {
    override val layoutId: Int
        get() = R.layout.live_activity_training_group


    override fun initView(savedInstanceState: Bundle?) {


        // Gives the layout's data-binding expressions access to the view model.
        mDataBind.viewModel = mViewModel

        //初始化Fragment
        val fragments = arrayOf(
            LiveTrainingFragment.newInstance(1),
            LiveTrainingFragment.newInstance(2)
        ).toList()
        //设置Tab标题（简化写法）
        val titleList = listOf("推荐小组", "我的小组")
        //设置适配器
        val adapter = MyPagerAdapter(supportFragmentManager, titleList, fragments)
        //设置适配器
        mDataBind.viewPager.adapter = adapter
        // With only two pages, a limit of 2 keeps both fragments alive, so switching tabs does not
        // recreate them.
        mDataBind.viewPager.offscreenPageLimit = 2
        //设置Viewpager和TabLayout联动
        mDataBind.tabLayout.setupWithViewPager(mDataBind.viewPager)


        // Each banner floor calls setAdapter on the same view, so if several floors are keyed
        // "banner", the last one in floorDtoList is what shows. An emission with no banner floor
        // leaves the previous banner in place.
        mViewModel.pageMessage.observe(this) {
            it?.floorDtoList?.let { beans ->
                if (beans.isNotEmpty()) {
                    for (bean in beans) {
                        if (!bean.elementDtoList.isNullOrEmpty()) {
                            if ("banner" == bean.keyValue) {
                                //创建适配器
                                val bannerAdapter =
                                    object : BannerImageAdapter<ElementBean>(bean.elementDtoList) {
                                        override fun onBindView(
                                            holder: BannerImageHolder,
                                            data: ElementBean,
                                            position: Int,
                                            size: Int
                                        ) {
                                            holder.imageView.loadImage(data.imageUrl)
                                        }

                                        // After the superclass stores the list, entries whose
                                        // imageUrl is null or empty are removed through the
                                        // iterator, which avoids a concurrent-modification error
                                        // while looping. For example, three elements with an empty
                                        // URL in the middle give a two-slide banner, and positions
                                        // refer to the filtered list.
                                        override fun setDatas(datas: List<ElementBean>) {
                                            super.setDatas(datas)
                                            mDatas?.let { dynamicBeanList ->
                                                val iterator = dynamicBeanList.iterator()
                                                while (iterator.hasNext()) {
                                                    val dynamicBean = iterator.next()
                                                    if (dynamicBean.imageUrl.isNullOrEmpty()) {
                                                        iterator.remove()
                                                    }
                                                }

                                            }
                                        }
                                    }

                                // The `!!` throws if DynamicRouteManager has no instance.
                                bannerAdapter.setOnBannerListener { data, _ ->
                                    DynamicRouteManager.getInstance()!!
                                        .route(data.skipUrl, data.param)
                                }


                                //根据id，找布局中的banner控件，然后设置
                                mDataBind.banner.setAdapter(bannerAdapter)
                                    .addBannerLifecycleObserver(this) //添加生命周期观察者
                                    .setIndicator(CircleIndicator(this)) //可提示当前位置。
                            }
                        }
                    }
                }
            }
        }


        mDataBind.ivAdd.setOnClickListener {
            // Opens the creation screen directly rather than through a route path.
            startActivity(Intent(this, LiveTrainingGroupCreateActivity::class.java))
        }

        mDataBind.ivSearch.setOnClickListener {
            // Passes the search activity path, the "search" key and the course search fragment
            // path, so search opens on course results.
            RouteManager.router(
                "/search/activity/SearchActivity",
                "search",
                "/course/search/fragment"
            )
        }
        // rlFinish acts as the back button.
        mDataBind.rlFinish.setOnClickListener { finish() }

    }

}
