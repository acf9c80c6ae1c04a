/*
 * Renders motion-data tab labels; the tab whose adapter position equals selectedPosition gets the
 * purple background, all others R.drawable.transtion.
 */
package com.evterio.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.mine.R
import com.evterio.mine.databinding.MineItemMotionTabBinding

/**
 * 运动数据
 */
class MotionTableAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<MineItemMotionTabBinding>>(R.layout.mine_item_motion_tab) {
    /**
     * A value of -1 leaves every tab unhighlighted; each assignment rebinds the whole list so the
     * previously highlighted tab is cleared.
     */
    var selectedPosition = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(
        holder: BaseDataBindingHolder<MineItemMotionTabBinding>,
        item: String
    ) {
        holder.dataBinding!!.apply {
            tvName.text = item
            tvName.setBackgroundResource(if (selectedPosition == holder.adapterPosition) R.drawable.mine_bg_7d69ef_4dp else R.drawable.transtion)
        }
    }

}
