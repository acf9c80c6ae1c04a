/*
 * Draws leaderboard tab labels and highlights the one at selectedPosition with the purple
 * background and main text color; other tabs get grey text and the dark background.
 */
package com.evterio.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.basekt.ext.getColor2
import com.evterio.mine.R
import com.evterio.mine.databinding.MineItemLeaderTabBinding

/**
 * 排行榜
 */
class LeaderTableAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<MineItemLeaderTabBinding>>(R.layout.mine_item_leader_tab) {
    /**
     * A value of -1 means no tab is highlighted; setting it rebinds all tabs so the old one loses
     * its highlight.
     */
    var selectedPosition = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(
        holder: BaseDataBindingHolder<MineItemLeaderTabBinding>,
        item: String
    ) {
        holder.dataBinding!!.apply {
            tvName.text = item
            // The comparison uses the holder's adapter position, so the highlight follows the list
            // position, not the label text.
            tvName.setTextColor(if (selectedPosition == holder.adapterPosition) getColor2(R.color.text_color) else getColor2(R.color.text_color_999999))
            tvName.setBackgroundResource(if (selectedPosition == holder.adapterPosition) R.drawable.mine_bg_7d69ef_4dp else R.drawable.mine_bg_26122b_4dp)
        }
    }

}
