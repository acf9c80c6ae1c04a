/*
 * Renders one floor as a titled block of course tiles: bindItem resets the header views, shows the
 * title pair and the arrow only when the floor supplies text or a link, then fills a three-column
 * grid with the floor's elements. A tap on the header routes through the floor's own skipUrl and
 * param, and a tap on a tile routes through the element at that position, so both paths end in
 * DynamicRouteManager.
 */
package com.evterio.dynamicpage.adapter

import android.text.TextUtils
import android.view.View
import androidx.core.view.isVisible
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
import com.evterio.dynamicpage.itemAdapter.HonCourseContentAdapter

@Adapter("hon3withTitle")
class HonCourseAdapter : FloorDelegateAdapter(
    layoutId = R.layout.dynamic_item_hon_course,
    count = 3,
    viewType = "hon3withTitle"
) {

    override fun onCreateLayoutHelper(): LayoutHelper {
        return SingleLayoutHelper()
    }

    /**
     * Holders are reused, so every header view is first hidden; otherwise a floor without a title
     * would keep an earlier floor's header. The pair shows when either text is non-empty, e.g.
     * floorName "A" with an empty floorDetail shows both views, the second one blank.
     */
    override fun bindItem(holder: BaseDataBindingHolder<*>, item: FloorBean) {
        (holder.dataBinding as DynamicItemHonCourseBinding).run {
            vwRight.isVisible = false
            tvTitle.isVisible = false
            tvTitleContent.isVisible = false
            if (!TextUtils.isEmpty(item.floorName) || !TextUtils.isEmpty(item.floorDetail)) {
                tvTitle.isVisible = true
                tvTitleContent.isVisible = true
                tvTitle.text = item.floorName
                tvTitleContent.text = item.floorDetail
            }
            // With no link the listener is also cleared, so a reused holder cannot route to an
            // earlier floor's skipUrl.
            if (TextUtils.isEmpty(item.skipUrl)) {
                vwRight.isVisible = false
                tvTypeLly.setOnClickListener(null)
            } else {
                vwRight.isVisible = true
                tvTypeLly.setOnClickListener { view -> routeFloor(item, view) }
            }
            recycleCourse.layoutManager = GridLayoutManager(context, 3)
            val adapter = HonCourseContentAdapter(item.elementDtoList)
            adapter.setOnItemClickListener { adapter, view, position ->
                routeElement(item, adapter, view, position)
            }
            recycleCourse.adapter = adapter
        }
    }

    private fun routeFloor(item: FloorBean, view: View) {
        DynamicRouteManager.getInstance()!!.route(item.skipUrl,item.param)
    }

    private fun routeElement(
        item: FloorBean,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // position indexes elementDtoList directly, so the list must be non-null and match what
        // the content adapter shows; !! throws otherwise.
        DynamicRouteManager.getInstance()!!.route(item.elementDtoList!![position].skipUrl,item.elementDtoList!![position].param)
    }
}
