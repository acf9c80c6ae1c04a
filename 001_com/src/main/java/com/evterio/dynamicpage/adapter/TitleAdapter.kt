/*
 * Draws a section header for a floor: the floor's name and detail as title and subtitle, plus an
 * optional top view and an optional right-side label, both chosen by the floor's elements. Each
 * optional view is hidden first and shown again only when the data asks for it. A tap anywhere
 * routes to the floor's skipUrl and param.
 */
package com.evterio.dynamicpage.adapter

import android.text.TextUtils
import android.view.View
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.common.route.DynamicRouteManager
import com.evterio.dynamicannotations.Adapter
import com.evterio.dynamicpage.R
import com.evterio.dynamicpage.adapter.base.FloorDelegateAdapter
import com.evterio.dynamicpage.bean.FloorBean
import com.evterio.dynamicpage.databinding.DynamicItemTitleBinding

/**
 * 小标题
 */
@Adapter("Title")
class TitleAdapter : FloorDelegateAdapter(
    R.layout.dynamic_item_title, "Title"

) {

    override fun onCreateLayoutHelper(): LayoutHelper {
        return SingleLayoutHelper()
    }

    override fun bindItem(holder: BaseDataBindingHolder<*>, bean: FloorBean) {
        val binding = holder.dataBinding as DynamicItemTitleBinding
        // The holder may already have shown another floor, so views from that earlier bind must be
        // hidden again.
        binding.vwTop.visibility = View.GONE
        binding.vwRight.visibility = View.GONE
        binding.tvRight.visibility = View.GONE
        binding.tvTitle.visibility = View.GONE
        binding.tvTitleContent.visibility = View.GONE
        if (bean.elementDtoList != null) {
            for (element in bean.elementDtoList!!) {
                // Elements act as flags by keyValue: "top" shows the top view, and "right" shows
                // the right view with the element's name as its label. Other keys are ignored, and
                // with several "right" elements the last name wins.
                if ("top" == element.keyValue) {
                    binding.vwTop.visibility = View.VISIBLE
                } else if ("right" == element.keyValue) {
                    binding.vwRight.visibility = View.VISIBLE
                    binding.tvRight.visibility = View.VISIBLE
                    binding.tvRight.text = element.elementName
                }
            }
        }
        // Both title views are shown together when either text is non-empty, so a floor with only
        // a detail still gets an empty title line.
        if (!TextUtils.isEmpty(bean.floorName) || !TextUtils.isEmpty(bean.floorDetail)) {
            binding.tvTitle.visibility = View.VISIBLE
            binding.tvTitleContent.visibility = View.VISIBLE
            binding.tvTitle.text = bean.floorName
            binding.tvTitleContent.text = bean.floorDetail
        }

        binding.root.setOnClickListener {
            DynamicRouteManager.getInstance()!!.route(bean.skipUrl,bean.param)
        }
    }

}
