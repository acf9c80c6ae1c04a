/*
 * Lists body measurement entries, one row per BodyDataBean, with its date, value and title copied
 * straight into text views.
 */
package com.evterio.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.mine.R
import com.evterio.mine.bean.BodyDataBean
import com.evterio.mine.databinding.MineItemWeightDetailBinding

class WeightDetailItemAdapter: BaseQuickAdapter<BodyDataBean, BaseDataBindingHolder<MineItemWeightDetailBinding>>(R.layout.mine_item_weight_detail) {
    override fun convert(holder: BaseDataBindingHolder<MineItemWeightDetailBinding>, item: BodyDataBean) {
        with(holder.dataBinding as MineItemWeightDetailBinding) {

            // All three fields are nullable strings assigned without formatting, so a null field
            // leaves its TextView empty.
            tvTargetTime.text = item.date
            tvTargetValue.text = item.value
            tvTargetTitle.text = item.title
        }
    }
}
