/*
 * Binds each BodyDataBean row to its date and value, with the single unit string shown on every
 * row.
 */
package com.evterio.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.mine.R
import com.evterio.mine.bean.BodyDataBean
import com.evterio.mine.databinding.MineItemBodyItemBinding

class BodyItemAdapter() : BaseQuickAdapter<BodyDataBean, BaseDataBindingHolder<MineItemBodyItemBinding>>(R.layout.mine_item_body_item){
    /**
     * This unit is shared by all rows. It is read at bind time, so after changing it the rows must
     * be rebound to show the new value.
     */
    var unit:String? = null
    override fun convert(holder: BaseDataBindingHolder<MineItemBodyItemBinding>, item: BodyDataBean) {
        holder.dataBinding!!.let {
            it.tvTime.text = item.date
            it.tvValue.text = item.value
            it.tvUnit.text = unit
        }
    }
}
