/*
 * Renders a floor as an image carousel. Each element of the floor becomes one slide whose picture
 * is loaded from its imageUrl, and tapping a slide routes to that element's skipUrl with its
 * param. bindItem builds a new carousel adapter on every bind and keeps the binding, so onDetach
 * can destroy the carousel.
 */
package com.evterio.dynamicpage.adapter

import android.view.View
import android.widget.ImageView
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.common.glide.loadImageWithOptions
import com.evterio.common.route.DynamicRouteManager
import com.evterio.dynamicannotations.Adapter
import com.evterio.dynamicpage.R
import com.evterio.dynamicpage.adapter.base.FloorDelegateAdapter
import com.evterio.dynamicpage.bean.ElementBean
import com.evterio.dynamicpage.bean.FloorBean
import com.evterio.dynamicpage.databinding.DynamicItemBannerBinding
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator

@Adapter("banner")
class BannerAdapter : FloorDelegateAdapter(R.layout.dynamic_item_banner, "banner") {


    /**
     * Holds only the most recently bound view binding, which onDetach uses. It stays null if no
     * item was ever bound.
     */
    private var binding: DynamicItemBannerBinding? = null
    override fun onCreateLayoutHelper(): LayoutHelper {
        return SingleLayoutHelper()
    }

    private fun routeBannerClick(data: ElementBean, position: Int) {
        // The position argument is not used, and getInstance()!! throws if the route manager
        // returns null.
        DynamicRouteManager.getInstance()!!.route(data.skipUrl, data.param)
    }

    override fun onDetach() {
        super.onDetach()
        binding?.banner?.destroy()
    }

    override fun bindItem(holder: BaseDataBindingHolder<*>, item: FloorBean) {
        val binding = holder.dataBinding as DynamicItemBannerBinding
        this.binding = binding
        val elementBeanList = item.elementDtoList
        // Each bind replaces the carousel adapter, so the slides follow the elements of the floor
        // bound last.
        val bannerAdapter = object : BannerImageAdapter<ElementBean>(elementBeanList as List<ElementBean>) {
            override fun onBindView(
                holder: BannerImageHolder,
                data: ElementBean,
                position: Int,
                size: Int,
            ) {

                //图片加载自己实现
                holder.imageView.scaleType = ImageView.ScaleType.FIT_XY
                val imageView = holder.imageView
                loadImageWithOptions(imageView, data.imageUrl)
            }
        }
        bannerAdapter.setOnBannerListener { data: ElementBean, position: Int ->
            routeBannerClick(
                data,
                position
            )
        }
        binding.banner.setAdapter(bannerAdapter)
            .setIndicator(CircleIndicator(context))
        binding.banner.visibility = View.VISIBLE

    }
}
