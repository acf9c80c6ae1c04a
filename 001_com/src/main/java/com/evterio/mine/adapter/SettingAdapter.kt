/*
 * Binds two-string pairs to setting rows as a left label and a right-hand value.
 */
package com.evterio.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.mine.R
import com.evterio.mine.databinding.MineItemSettingBinding

class SettingAdapter : BaseQuickAdapter<Pair<String, String>, BaseDataBindingHolder<MineItemSettingBinding>>(R.layout.mine_item_setting) {
    override fun convert(holder: BaseDataBindingHolder<MineItemSettingBinding>, item: Pair<String, String>) {
        with(holder.dataBinding as MineItemSettingBinding) {
            // The pair has no named fields, so its order decides which side each string lands on:
            // first goes left, second goes right.
            tvContent.text = item.first
            tvRight.text = item.second
        }
    }
}
