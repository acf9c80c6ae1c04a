/*
 * Renders a floor as an optional title header with an optional "more" link, above a two-column
 * grid of its elements. onViewHolderCreated builds the grid and an empty content adapter once per
 * holder, and bindItem then casts that adapter back and feeds it the floor's element list, so a
 * holder must pass through onViewHolderCreated before bindItem. Header taps route to the floor's
 * skipUrl and param, and cell taps route to the element at the tapped position, both through
 * DynamicRouteManager.
 */
package com.evterio.dynamicpage.adapter

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.common.route.DynamicRouteManager
import com.evterio.dynamicannotations.Adapter
import com.evterio.dynamicpage.R
import com.evterio.dynamicpage.adapter.base.FloorDelegateAdapter
import com.evterio.dynamicpage.bean.FloorBean
import com.evterio.dynamicpage.databinding.DynamicItemHonCourseBinding
import com.evterio.dynamicpage.itemAdapter.Hon2HeaderContentAdapter

@Adapter("hon2HeaderTitle")
class Hon2HeaderTitleAdapter : FloorDelegateAdapter(
    R.layout.dynamic_item_hon_course, 2, "hon2HeaderTitle"
) {

    override fun onCreateLayoutHelper(): LayoutHelper {
        return SingleLayoutHelper()
    }

    override fun onViewHolderCreated(viewHolder: BaseDataBindingHolder<*>, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        val binding = viewHolder.dataBinding as DynamicItemHonCourseBinding
        // Setting up the grid here, once per holder, lets every later bind reuse the same adapter
        // instead of building a new one.
        binding.recycleCourse.layoutManager = GridLayoutManager(context, 2)
        binding.recycleCourse.adapter = Hon2HeaderContentAdapter(null)
    }

    override fun bindItem(holder: BaseDataBindingHolder<*>, item: FloorBean) {
        val binding = holder.dataBinding as DynamicItemHonCourseBinding

        // Holders are recycled, so every header view is hidden first; otherwise a title or arrow
        // left over from another floor would stay visible.
        binding.vwRight.visibility = View.GONE
        binding.tvTitle.visibility = View.GONE
        binding.tvTitleContent.visibility = View.GONE
        // Either text alone is enough to show both views, so a floor with only a name shows an
        // empty detail line.
        if (!TextUtils.isEmpty(item.floorName) || !TextUtils.isEmpty(item.floorDetail)) {
            binding.tvTitle.visibility = View.VISIBLE
            binding.tvTitleContent.visibility = View.VISIBLE
            binding.tvTitle.text = item.floorName
            binding.tvTitleContent.text = item.floorDetail
        }

        if (TextUtils.isEmpty(item.skipUrl)) {
            binding.vwRight.visibility = View.GONE
            // Clearing the listener keeps a recycled header from routing to a previous floor's
            // URL.
            binding.tvTypeLly.setOnClickListener(null)
        } else {
            binding.vwRight.visibility = View.VISIBLE
            binding.tvTypeLly.setOnClickListener { routeFloorClick(item, it) }
        }

        (binding.recycleCourse.adapter as Hon2HeaderContentAdapter).run {
            setList(item.elementDtoList)
            // The listener is replaced on every bind so it captures the current floor, and
            // position indexes the same elementDtoList that setList just received.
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
