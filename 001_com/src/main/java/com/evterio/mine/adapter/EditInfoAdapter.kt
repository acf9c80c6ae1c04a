/*
 * Draws each CommonBean as a chip whose text color and background depend on isSelect. The adapter
 * only reads the flag, so after isSelect changes, the row must be rebound before the chip updates.
 */
package com.evterio.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.basekt.ext.getColor2
import com.evterio.common.bean.CommonBean
import com.evterio.mine.R
import com.evterio.mine.databinding.MineItemEditInfoBinding

class EditInfoAdapter : BaseQuickAdapter<CommonBean, BaseDataBindingHolder<MineItemEditInfoBinding>>(R.layout.mine_item_edit_info){
    override fun convert(holder: BaseDataBindingHolder<MineItemEditInfoBinding>, item: CommonBean) {
        holder.dataBinding!!.let {
            it.tvName.text = item.name
            it.tvName.setTextColor(if (item.isSelect) getColor2(R.color.text_color) else getColor2(R.color.text_color_999999))
            it.tvName.setBackgroundResource(if (item.isSelect) R.drawable.mine_bg_7d69ef_4dp else R.drawable.mine_bg_26122b_4dp)
        }
    }
}
