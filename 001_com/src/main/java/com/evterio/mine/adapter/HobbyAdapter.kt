/*
 * Renders selectable hobby tags; each CommonBean's isSelect flag alone decides how its row looks.
 */
package com.evterio.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.basekt.ext.getColor2
import com.evterio.common.bean.CommonBean
import com.evterio.mine.R
import com.evterio.mine.databinding.MineItemEditInfoBinding

class HobbyAdapter : BaseQuickAdapter<CommonBean, BaseDataBindingHolder<MineItemEditInfoBinding>>(
    R.layout.mine_item_edit_info
) {
    /**
     * Selected rows get the main text color and the 7d69ef background, others grey text and the
     * 26122b background; nothing here flips isSelect, so a caller must change the bean and refresh
     * the row.
     */
    override fun convert(holder: BaseDataBindingHolder<MineItemEditInfoBinding>, item: CommonBean) {
        holder.dataBinding!!.apply {
            tvName.text = item.name
            tvName.setTextColor(if (item.isSelect) getColor2(R.color.text_color) else getColor2(R.color.text_color_999999))
            tvName.setBackgroundResource(if (item.isSelect) R.drawable.mine_bg_7d69ef_4dp else R.drawable.mine_bg_26122b_4dp)
        }
    }

}
