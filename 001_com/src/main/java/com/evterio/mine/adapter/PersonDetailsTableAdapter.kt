/*
 * Draws a tab strip for the body-data INDEX entries with one tab highlighted. selectedPosition is
 * the only state: setSelectedPosition stores it and rebinds every row, and convert compares it
 * with each holder's position to choose the text color and the underline.
 */
package com.evterio.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.basekt.ext.getColor2
import com.evterio.mine.R
import com.evterio.mine.activity.PersonDetailsActivity
import com.evterio.mine.databinding.MineItemBodyTabBinding

/**
 *    @describe : 身体数据展示的 tab
 */
class PersonDetailsTableAdapter :
    BaseQuickAdapter<PersonDetailsActivity.INDEX, BaseDataBindingHolder<MineItemBodyTabBinding>>(R.layout.mine_item_body_tab) {

    /**
     * Starts at 0, so the first tab is highlighted until a caller picks another.
     */
    private var selectedPosition = 0
    fun getSelectedPosition(): Int {
        return selectedPosition
    }
    fun setSelectedPosition(selectedPosition: Int){
        this.selectedPosition = selectedPosition
        notifyDataSetChanged()
    }
    override fun convert(holder: BaseDataBindingHolder<MineItemBodyTabBinding>, item: PersonDetailsActivity.INDEX) {
        val binding = holder.dataBinding!!
        binding.tvName.text = item.title
        // For example, after setSelectedPosition(2), row 2 gets text_color and the line drawable.
        // Every other row, including the one selected before, goes back to the grey text and the
        // transparent line.
        binding.tvName.setTextColor(if (selectedPosition == holder.adapterPosition) getColor2(R.color.text_color) else getColor2(R.color.text_color_999999))
        binding.vwLine.setBackgroundResource(if (selectedPosition == holder.adapterPosition) R.drawable.mine_bg_7d69ef_4dp else R.drawable.transtion)
    }
}
