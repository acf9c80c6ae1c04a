/*
 * Lays out a floor's elements as a four-column grid of filter chips, where each chip's background
 * shows whether its element is selected. A tap flips the element's select flag and posts a
 * GridHon4FilterEvent carrying it on the default EventBus. For elements noted as difficulty, the
 * tap also clears every other chip so at most one stays selected, and then all chips are redrawn.
 */
package com.evterio.dynamicpage.adapter

import android.view.View
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.basekt.ext.dpToPx
import com.evterio.dynamicannotations.Adapter
import com.evterio.dynamicpage.R
import com.evterio.dynamicpage.adapter.base.ElementDelegateAdapter
import com.evterio.dynamicpage.bean.ElementBean
import com.evterio.dynamicpage.databinding.DynamicItemGridHonFourFilterBinding
import com.evterio.dynamicpage.event.GridHon4FilterEvent
import org.greenrobot.eventbus.EventBus

@Adapter("GridHon4Filter")
class GridHon4FilterAdapter :
    ElementDelegateAdapter(R.layout.dynamic_item_grid_hon_four_filter, "GridHon4Filter") {
    override fun onCreateLayoutHelper(): LayoutHelper {
        // 8dp is used for the top and bottom margins and for both gaps, and 16dp for the left and
        // right margins.
        val space = dpToPx(8)
        val spaceBetweenLine = dpToPx(16)
        val layoutHelper = GridLayoutHelper(4)
        layoutHelper.setMarginTop(space)
        layoutHelper.setMarginBottom(space)
        layoutHelper.setMarginLeft(spaceBetweenLine)
        layoutHelper.setMarginRight(spaceBetweenLine)
        layoutHelper.setWeights(floatArrayOf(25f, 25f, 25f, 25f))
        layoutHelper.setVGap(space)
        layoutHelper.setHGap(space)
        layoutHelper.setAutoExpand(true)
        return layoutHelper
    }

    override fun bindItem(holder: BaseDataBindingHolder<*>, item: ElementBean) {
        val binding = holder.dataBinding as DynamicItemGridHonFourFilterBinding
        val tvName = binding.tvName
        tvName.text = item.elementName

        if (item.select){
            binding.root.setBackgroundResource(R.drawable.dynamic_bg_7d69ef_4dp)
        }else{
            binding.root.setBackgroundResource(R.drawable.dynamic_bg_26122b_4dp)
        }

        // The position is captured at bind time, and the click handler uses it to skip the tapped
        // item when it clears the others.
        val position = getItemPosition(item)
        binding.root.setOnClickListener { view: View -> onFilterItemClick(item, this, position, view) }
    }

    private fun onFilterItemClick(item: ElementBean, adapter: GridHon4FilterAdapter, position: Int, view: View) {
        item.select = !item.select
        // The event is posted after the flag flips, so its item already holds the new state.
        EventBus.getDefault().post(GridHon4FilterEvent(item))
        //难度选项为单选，取消其他选项的选中状态
        if ("difficulty" == item.elementNote) {
            val size = adapter.data.size
            for (i in 0 until size) {
                if (i != position) {
                    val elementBean = adapter.getItem(i)
                    elementBean.select = false
                }
            }
        }
        // A full refresh rebinds every chip, so each background matches its select flag.
        adapter.notifyDataSetChanged()
    }
}
