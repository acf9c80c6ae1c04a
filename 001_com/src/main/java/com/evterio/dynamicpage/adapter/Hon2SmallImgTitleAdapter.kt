/*
 * Renders a floor as an optional title header and "more" link over a two-column grid of small
 * image elements. It builds a new layout manager and a new content adapter on every bind, handing
 * the element list to the adapter's constructor, so the grid keeps nothing in the holder between
 * binds. Header taps route to the floor's skipUrl and param, and cell taps route to the element at
 * the tapped position, both through DynamicRouteManager.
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
import com.evterio.dynamicpage.itemAdapter.Hon2SmallImgContentAdapter

@Adapter("hon2SmallImgTitle")
class Hon2SmallImgTitleAdapter :
    FloorDelegateAdapter(
        R.layout.dynamic_item_hon_course, 2, "hon2SmallImgTitle"
    ) {

    override fun onCreateLayoutHelper(): LayoutHelper {
        return SingleLayoutHelper()
    }

    override fun bindItem(holder: BaseDataBindingHolder<*>, item: FloorBean) {
        val binding = holder.dataBinding as DynamicItemHonCourseBinding

        // Reset first, since a recycled holder may still show another floor's title and arrow.
        binding.vwRight.visibility = View.GONE
        binding.tvTitle.visibility = View.GONE
        binding.tvTitleContent.visibility = View.GONE
        if (!TextUtils.isEmpty(item.floorName) || !TextUtils.isEmpty(item.floorDetail)) {
            binding.tvTitle.visibility = View.VISIBLE
            binding.tvTitleContent.visibility = View.VISIBLE
            binding.tvTitle.text = item.floorName
            binding.tvTitleContent.text = item.floorDetail
        }

        if (TextUtils.isEmpty(item.skipUrl)) {
            binding.vwRight.visibility = View.GONE
            // Without this, a header reused for a floor with no skipUrl would still route to the
            // old one.
            binding.tvTypeLly.setOnClickListener(null)
        } else {
            binding.vwRight.visibility = View.VISIBLE
            binding.tvTypeLly.setOnClickListener { routeFloorClick(item, it) }
        }

        binding.recycleCourse.layoutManager = GridLayoutManager(context, 2)
        val contentAdapter = Hon2SmallImgContentAdapter(item.elementDtoList)
        // The listener captures this bind's item, and position indexes the same list the adapter
        // was built from.
        contentAdapter.setOnItemClickListener { adapter, view, position ->
            routeElementClick(item, adapter, view, position)
        }
        binding.recycleCourse.adapter = contentAdapter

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
