/*
 * Shows one card built from the floor's first element: a rounded image, a title and a detail text.
 * A click anywhere on the card routes through that element's skipUrl and param, and any further
 * elements are ignored.
 */
package com.evterio.dynamicpage.adapter

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.basekt.ext.dpToPxPrecise
import com.evterio.common.glide.loadRoundedImage
import com.evterio.common.route.DynamicRouteManager
import com.evterio.dynamicannotations.Adapter
import com.evterio.dynamicpage.R
import com.evterio.dynamicpage.adapter.base.FloorDelegateAdapter
import com.evterio.dynamicpage.bean.FloorBean
import com.evterio.dynamicpage.databinding.DynamicItemLiveOneBinding

@Adapter("liveOne")
class LiveNoTitleAdapter : FloorDelegateAdapter(
    R.layout.dynamic_item_live_one, 1, "liveOne"
) {

    override fun onCreateLayoutHelper(): LayoutHelper {
        return SingleLayoutHelper()
    }

    override fun bindItem(holder: BaseDataBindingHolder<*>, bean: FloorBean) {
        val binding = holder.dataBinding as DynamicItemLiveOneBinding
        // Returns without binding anything when there is no element to show.
        if (bean.elementDtoList == null || bean.elementDtoList!!.isEmpty()) return
        val elementBean = bean.elementDtoList!![0]
        // The 6.67dp corner radius is converted to pixels, and toInt drops the fraction.
        binding.ivIcon.loadRoundedImage(elementBean.imageUrl, dpToPxPrecise(6.67f).toInt())
        binding.tvTitle.text = elementBean.elementName
        binding.tvContent.text = elementBean.elementDetail
        binding.root.setOnClickListener {
            DynamicRouteManager.getInstance()!!
                .route(elementBean.skipUrl, elementBean.param)
        }
    }

}
