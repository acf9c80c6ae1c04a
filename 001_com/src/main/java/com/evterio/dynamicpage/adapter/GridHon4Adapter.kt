/*
 * Lays out the elements of a floor four to a row. Each cell shows an icon loaded from imageUrl
 * above an optional title, and a tapped cell routes to the element's skipUrl with its param.
 */
package com.evterio.dynamicpage.adapter

import android.text.TextUtils
import android.view.View
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.basekt.ext.dpToPxFloat
import com.evterio.common.glide.loadImageWithOptions
import com.evterio.common.route.DynamicRouteManager
import com.evterio.dynamicannotations.Adapter
import com.evterio.dynamicpage.R
import com.evterio.dynamicpage.adapter.base.ElementDelegateAdapter
import com.evterio.dynamicpage.bean.ElementBean
import com.evterio.dynamicpage.databinding.DynamicItemVerImageTextBinding

/**
 * 每行四列的网格布局，图标与文字竖向排列
 */
@Adapter("GridHon4")
class GridHon4Adapter : ElementDelegateAdapter(R.layout.dynamic_item_ver_image_text, "GridHon4") {
    override fun onCreateLayoutHelper(): LayoutHelper {
        // 20dp in pixels, used as the top and bottom margin and as the gap between rows.
        val space = dpToPxFloat(20f).toInt()
        val layoutHelper = GridLayoutHelper(4)
        layoutHelper.setMarginTop(space)
        layoutHelper.setMarginBottom(space)
        // Equal weights give each of the four columns a quarter of the width.
        layoutHelper.setWeights(floatArrayOf(25f, 25f, 25f, 25f))
        layoutHelper.setVGap(space)
        // Auto expand lets the cells of a short last row widen to fill it.
        layoutHelper.setAutoExpand(true)
        return layoutHelper
    }

    override fun bindItem(holder: BaseDataBindingHolder<*>, item: ElementBean) {
        val binding = holder.dataBinding as DynamicItemVerImageTextBinding
        val ivIcon = binding.image
        loadImageWithOptions(ivIcon, item.imageUrl)
        val tvTitle = binding.tvTitle
        // An empty or null name hides the title with GONE, so the cell shows only the icon.
        if (!TextUtils.isEmpty(item.elementName)) {
            binding.tvTitle.text = item.elementName
            tvTitle.visibility = View.VISIBLE
        } else {
            tvTitle.visibility = View.GONE
        }

        binding.root.setOnClickListener { view: View -> routeElementClick(item, view) }


    }

    private fun routeElementClick(item: ElementBean, view: View) {
        DynamicRouteManager.getInstance()!!.route(item.skipUrl, item.param)

    }
}
