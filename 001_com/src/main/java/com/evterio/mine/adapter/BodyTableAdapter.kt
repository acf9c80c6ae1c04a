/*
 * Renders a tab strip of INDEX titles. Only the row at selectedPosition gets the main text color
 * and the highlighted underline drawable, and every other row gets grey text and a transparent
 * line.
 */
package com.evterio.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.basekt.ext.getColor2
import com.evterio.mine.R
import com.evterio.mine.activity.BodyDataActivity
import com.evterio.mine.databinding.MineItemBodyTabBinding

class BodyTableAdapter : BaseQuickAdapter<BodyDataActivity.INDEX, BaseDataBindingHolder<MineItemBodyTabBinding>>(R.layout.mine_item_body_tab){

    /**
     * Assigning a value rebinds every row through notifyDataSetChanged, so the previously selected
     * tab loses its highlight in the same pass.
     */
    var selectedPosition: Int = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseDataBindingHolder<MineItemBodyTabBinding>, item: BodyDataActivity.INDEX) {
        holder.dataBinding!!.let {
            it.tvName.text = item.title
            it.tvName.setTextColor(if (selectedPosition == holder.adapterPosition) getColor2(R.color.text_color) else getColor2(R.color.text_color_999999))
            it.vwLine.setBackgroundResource(if (selectedPosition == holder.adapterPosition) R.drawable.mine_bg_7d69ef_4dp else R.drawable.transtion)
        }
    }
}
