/*
 * Shows a floor as an optional title header with an optional "more" link, above a two-column grid
 * of element cards spaced 9 dp apart. onViewHolderCreated builds the grid, its spacing decoration
 * and an empty content adapter once per holder. bindItem then casts that adapter back and swaps in
 * the floor's element list, so the holder must pass through onViewHolderCreated first. Header taps
 * route to the floor's skipUrl and param, and cell taps route to the element at the tapped
 * position, both through DynamicRouteManager.
 */
package com.evterio.dynamicpage.adapter

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.arjinmc.recyclerviewdecoration.RecyclerViewGridSpaceItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.basekt.ext.dpToPxPrecise
import com.evterio.common.route.DynamicRouteManager
import com.evterio.dynamicannotations.Adapter
import com.evterio.dynamicpage.R
import com.evterio.dynamicpage.adapter.base.FloorDelegateAdapter
import com.evterio.dynamicpage.bean.FloorBean
import com.evterio.dynamicpage.databinding.DynamicItemHonCourseBinding
import com.evterio.dynamicpage.itemAdapter.Hon2Line3ContentAdapter

@Adapter("hon2line3WithTitle")
class Hon2Line3TitleAdapter : FloorDelegateAdapter(
    R.layout.dynamic_item_hon_course, 6, "hon2line3WithTitle"
) {

    override fun onCreateLayoutHelper(): LayoutHelper {
        return SingleLayoutHelper()
    }


    override fun onViewHolderCreated(viewHolder: BaseDataBindingHolder<*>, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        val binding = viewHolder.dataBinding as DynamicItemHonCourseBinding
        binding.recycleCourse.layoutManager = GridLayoutManager(context, 2)
        // The decoration is added here rather than in bindItem because addItemDecoration appends;
        // adding it on each bind would stack another 9 dp margin every time the holder is reused.
        binding.recycleCourse.addItemDecoration(
            RecyclerViewGridSpaceItemDecoration.Builder(
                context
            )
                .margin(dpToPxPrecise(9f).toInt()).create()
        )
        binding.recycleCourse.adapter = Hon2Line3ContentAdapter(null)
    }

    override fun bindItem(holder: BaseDataBindingHolder<*>, item: FloorBean) {
        val binding = holder.dataBinding as DynamicItemHonCourseBinding

        // Everything starts hidden because the holder may still show a previous floor's header.
        binding.vwRight.visibility = View.GONE
        binding.tvTitle.visibility = View.GONE
        binding.tvTitleContent.visibility = View.GONE
        // One non-empty text shows both views, so a floor with only a name gets a blank detail
        // line.
        if (!TextUtils.isEmpty(item.floorName) || !TextUtils.isEmpty(item.floorDetail)) {
            binding.tvTitle.visibility = View.VISIBLE
            binding.tvTitleContent.visibility = View.VISIBLE
            binding.tvTitle.text = item.floorName
            binding.tvTitleContent.text = item.floorDetail
        }

        if (TextUtils.isEmpty(item.skipUrl)) {
            binding.vwRight.visibility = View.GONE
            // Removing the listener stops a reused header from routing to an older floor's URL.
            binding.tvTypeLly.setOnClickListener(null)
        } else {
            binding.vwRight.visibility = View.VISIBLE
            binding.tvTypeLly.setOnClickListener { routeFloorClick(item, it) }
        }

        (binding.recycleCourse.adapter as Hon2Line3ContentAdapter).run {
            setList(item.elementDtoList)
            // The listener is registered again on each bind so the lambda captures this floor;
            // position maps straight into elementDtoList because that list is what setList just
            // received.
            setOnItemClickListener { adapter, view, position ->
                routeElementClick(item, adapter, view, position)
            }
        }
    }

    companion object {
        private fun routeFloorClick(item: FloorBean, it: View) {
            DynamicRouteManager.instance!!.route(item.skipUrl, item.param)
        }

        private fun routeElementClick(
            item: FloorBean,
            adapter: BaseQuickAdapter<*, *>,
            it: View,
            position: Int
        ) {
            DynamicRouteManager.instance!!.route(
                item.elementDtoList!![position].skipUrl, item.elementDtoList!![position].param
            )
        }
    }
}
