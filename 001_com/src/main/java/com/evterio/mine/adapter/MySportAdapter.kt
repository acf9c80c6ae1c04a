/*
 * Binds each TrainInfo to one fixed row layout, showing its trainName and trainTime as plain text
 * with no formatting or selection state.
 */
package com.evterio.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.mine.R
import com.evterio.mine.bean.TrainInfo
import com.evterio.mine.databinding.MineItemMySportBinding

/**
 *    @describe : 我的运动的 适配器
 */
class MySportAdapter : BaseQuickAdapter<TrainInfo, BaseDataBindingHolder<MineItemMySportBinding>>(R.layout.mine_item_my_sport) {
    override fun convert(holder: BaseDataBindingHolder<MineItemMySportBinding>, item: TrainInfo) {
        val binding = holder.dataBinding!!
        binding.tvName.text = item.trainName
        binding.tvContent.text = item.trainTime
    }
}
