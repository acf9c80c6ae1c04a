/*
 * Renders a floor as a plain title row showing the floor's name, laid out alone in one full-width
 * cell.
 */
package com.evterio.dynamicpage.adapter

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.dynamicannotations.Adapter
import com.evterio.dynamicpage.R
import com.evterio.dynamicpage.adapter.base.FloorDelegateAdapter
import com.evterio.dynamicpage.bean.FloorBean
import com.evterio.dynamicpage.databinding.DynamicItemFilterTitleBinding

@Adapter("FilterTitle")
class FilterTitleAdapter : FloorDelegateAdapter(R.layout.dynamic_item_filter_title, "FilterTitle") {
    override fun onCreateLayoutHelper(): LayoutHelper {
        return SingleLayoutHelper()
    }

    override fun bindItem(holder: BaseDataBindingHolder<*>, item: FloorBean) {
        val binding = holder.dataBinding as DynamicItemFilterTitleBinding
        // The text is set on every bind, so a recycled holder shows the current floor's name.
        binding.tvTitle.text = item.floorName
    }
}
