/*
 * Binds each course element to its own row, filling in the name, detail, note and a rounded icon.
 * A tap on the row routes through the element's skipUrl and param. Rows are stacked by a
 * LinearLayoutHelper with a 20dp gap between them.
 */
package com.evterio.dynamicpage.adapter

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.basekt.ext.dpToPxPrecise
import com.evterio.common.glide.loadRoundedImage
import com.evterio.common.route.DynamicRouteManager
import com.evterio.dynamicannotations.Adapter
import com.evterio.dynamicpage.R
import com.evterio.dynamicpage.adapter.base.ElementDelegateAdapter
import com.evterio.dynamicpage.bean.ElementBean
import com.evterio.dynamicpage.databinding.DynamicItemSellingCourseBinding

@Adapter("SellingCourse")
class SellingCourseAdapter : ElementDelegateAdapter(
    R.layout.dynamic_item_selling_course, "SellingCourse"
){

    override fun isEnabledByDefault(): Boolean {
        return true
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val layoutHelper: LinearLayoutHelper = LinearLayoutHelper()
        // The divider is only spacing between rows; dpToPxPrecise returns a float and toInt drops
        // its fraction.
        layoutHelper.setDividerHeight(dpToPxPrecise(20f).toInt())
        return layoutHelper
    }

    override fun bindItem(holder: BaseDataBindingHolder<*>, element: ElementBean) {
        val binding = holder.dataBinding!! as DynamicItemSellingCourseBinding
        binding.tvName.text = element.elementName
        binding.tvContent.text = element.elementDetail
        binding.tvRemark.text = element.elementNote
        binding.ivIcon.loadRoundedImage(element.imageUrl, dpToPxPrecise(6.67f).toInt())
        binding.root.setOnClickListener {
            DynamicRouteManager.getInstance()!!.route(element.skipUrl, element.param)
        }
    }

}
