/*
 * Shows a floor's elements as a three-column course grid with no header, inset by 16dp on the left
 * and right through the layout helper. A tap on a tile routes through the element at that
 * position.
 */
package com.evterio.dynamicpage.adapter

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.basekt.ext.dpToPxPrecise
import com.evterio.common.route.DynamicRouteManager
import com.evterio.dynamicannotations.Adapter
import com.evterio.dynamicpage.R
import com.evterio.dynamicpage.adapter.base.FloorDelegateAdapter
import com.evterio.dynamicpage.bean.FloorBean
import com.evterio.dynamicpage.databinding.DynamicItemRecycleviewBinding
import com.evterio.dynamicpage.itemAdapter.HonCourseContentAdapter

/**
 * 课程（无标题）
 **/
@Adapter("hon3NoTitle")
class HonCourseNoTitleAdapter : FloorDelegateAdapter(
    layoutId = R.layout.dynamic_item_recycleview,
    count = 3,
    viewType = "hon3NoTitle"
) {

    override fun onCreateLayoutHelper(): LayoutHelper {
        return SingleLayoutHelper().apply {
            // dpToPxPrecise gives a float and toInt truncates it, e.g. 42.5px becomes 42; the same
            // value pads both sides.
            val margin = dpToPxPrecise(16f).toInt()
            setPaddingLeft(margin)
            setPaddingRight(margin)
        }
    }

    override fun bindItem(holder: BaseDataBindingHolder<*>, item: FloorBean) {
        (holder.dataBinding as DynamicItemRecycleviewBinding).run {
            // The layout manager and the content adapter are rebuilt on each bind, so the listener
            // always captures the current item and nothing carries over from a recycled holder.
            recycleCourse.layoutManager = GridLayoutManager(context, 3)
            val adapter = HonCourseContentAdapter(item.elementDtoList)
            adapter.setOnItemClickListener { adapter, view, position ->
                routeElement(item, adapter, view, position)
            }
            recycleCourse.adapter = adapter
        }
    }

    private fun routeElement(
        item: FloorBean,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // skipUrl and param both come from the same element at the tapped position.
        DynamicRouteManager.getInstance()!!.route(
            item.elementDtoList!![position].skipUrl,
            item.elementDtoList!![position].param
        )
    }
}
