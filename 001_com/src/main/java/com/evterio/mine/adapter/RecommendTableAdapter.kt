/*
 * Draws the tab strip for the recommended-plan INDEX entries with one tab highlighted.
 * selectedPosition is the shared state: setSelectedPosition stores it and rebinds all rows, and
 * convert compares it with each holder's position to pick the text color and the underline.
 */
package com.evterio.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.basekt.ext.getColor2
import com.evterio.mine.R
import com.evterio.mine.activity.RecommendPlanActivity
import com.evterio.mine.databinding.MineItemBodyTabBinding

/**
 *    @describe : 推荐计划页的 tab
 */
class RecommendTableAdapter :
    BaseQuickAdapter<RecommendPlanActivity.INDEX, BaseDataBindingHolder<MineItemBodyTabBinding>>(R.layout.mine_item_body_tab) {

    /**
     * Starts at 0, so the first tab is highlighted until another is selected.
     */
    private var selectedPosition = 0
    fun getSelectedPosition(): Int {
        return selectedPosition
    }
    fun setSelectedPosition(selectedPosition: Int){
        this.selectedPosition = selectedPosition
        notifyDataSetChanged()
    }
    override fun convert(holder: BaseDataBindingHolder<MineItemBodyTabBinding>, item: RecommendPlanActivity.INDEX) {
        val binding = holder.dataBinding!!
        // The label comes from the tile field of RecommendPlanActivity.INDEX.
        binding.tvName.text = item.tile
        // For example, after setSelectedPosition(1), only row 1 gets text_color and the line
        // drawable, and all other rows show the grey text and the transparent line.
        binding.tvName.setTextColor(if (selectedPosition == holder.adapterPosition) getColor2(R.color.text_color) else getColor2(R.color.text_color_999999))
        binding.vwLine.setBackgroundResource(if (selectedPosition == holder.adapterPosition) R.drawable.mine_bg_7d69ef_4dp else R.drawable.transtion)
    }
}
