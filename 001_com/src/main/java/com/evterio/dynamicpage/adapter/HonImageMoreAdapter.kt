/*
 * Shows a floor's elements as a horizontally scrolling row of images. Setup is split by phase:
 * onViewHolderCreated gives each holder its horizontal layout manager, spacing decoration and
 * content adapter once, and bindItem then only pushes the current floor's list and click listener
 * into that adapter. A tapped image routes through the element at its position in the floor's
 * elementDtoList.
 */
package com.evterio.dynamicpage.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.basekt.ext.dpToPxPrecise
import com.evterio.common.route.DynamicRouteManager
import com.evterio.dynamicannotations.Adapter
import com.evterio.dynamicpage.R
import com.evterio.dynamicpage.adapter.base.FloorDelegateAdapter
import com.evterio.dynamicpage.bean.FloorBean
import com.evterio.dynamicpage.databinding.DynamicItemRecycleviewBinding
import com.evterio.dynamicpage.itemAdapter.HonImageMoreContentAdapter

/**
 * 横向多图样式
 **/
@Adapter("HonImageMore")
class HonImageMoreAdapter : FloorDelegateAdapter(
    layoutId = R.layout.dynamic_item_recycleview,
    viewType = "HonImageMore"
) {

    override fun onCreateLayoutHelper(): LayoutHelper {
        return SingleLayoutHelper()
    }

    override fun onViewHolderCreated(viewHolder: BaseDataBindingHolder<*>, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        (viewHolder.dataBinding as DynamicItemRecycleviewBinding).run {
            val manager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            recycleCourse.layoutManager = manager
            // Added here rather than in bindItem because addItemDecoration stacks, so binding
            // would add another 8dp divider each time the holder is reused. Colour 0 is fully
            // transparent, so the dividers act as gaps, and with the first and last lines visible
            // the same gap sits before the first image and after the last.
            recycleCourse.addItemDecoration(
                RecyclerViewLinearItemDecoration.Builder(context)
                    .thickness(dpToPxPrecise(8f).toInt()).color(0)
                    .firstLineVisible(true)
                    .lastLineVisible(true).create()

            )
            // Each holder gets its own content adapter; bindItem swaps the list and listener into it.
            recycleCourse.adapter = HonImageMoreContentAdapter()
        }
    }

    override fun bindItem(holder: BaseDataBindingHolder<*>, item: FloorBean) {
        ((holder.dataBinding as DynamicItemRecycleviewBinding).recycleCourse.adapter
                as HonImageMoreContentAdapter).run {
            // The listener is replaced on every bind so it captures this item; an older listener
            // would route by a previous floor's list.
            setOnItemClickListener { adapter, view, position ->
                routeElement(item, adapter, view, position)
            }
            setList(item.elementDtoList)
        }
    }

    private fun routeElement(
        item: FloorBean,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        DynamicRouteManager.getInstance()!!.route(
            item.elementDtoList!![position].skipUrl,
            item.elementDtoList!![position].param
        )
    }
}
