/*
 * Renders training level rows. A numeric level string picks a badge icon and a name from two
 * parallel tables, and the row shows the period's start and end.
 */
package com.evterio.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.mine.R
import com.evterio.mine.bean.TrainLevel
import com.evterio.mine.databinding.MineItemTrainLevelBinding

class TrainLevelAdapter : BaseQuickAdapter<TrainLevel, BaseDataBindingHolder<MineItemTrainLevelBinding>>(R.layout.mine_item_train_level) {
    /**
     * levelNames and levelIcons are read with the same index, so both must keep nine entries in
     * the same order.
     */
    val levelNames = arrayOf("新手", "初练", "中级", "准高级", "高级", "精英", "大师", "野兽", "传说")
    val levelIcons = intArrayOf(
        R.mipmap.mine_ic_level_1,
        R.mipmap.mine_ic_level_2,
        R.mipmap.mine_ic_level_3,
        R.mipmap.mine_ic_level_4,
        R.mipmap.mine_ic_level_5,
        R.mipmap.mine_ic_level_6,
        R.mipmap.mine_ic_level_7,
        R.mipmap.mine_ic_level_8,
        R.mipmap.mine_ic_level_9
    )

    override fun convert(holder: BaseDataBindingHolder<MineItemTrainLevelBinding>, item: TrainLevel) {
        with(holder.dataBinding as MineItemTrainLevelBinding) {
            // Level text "3" gives index 2, which is 中级 and the third icon. Null or non-numeric
            // text falls back to level 1, and only levels 1 to 9 fall inside the tables.
            val i = (item.trainLevel?.toIntOrNull() ?: 1) - 1
            ivLevel.setImageResource(levelIcons[i])
            tvLevel.text = levelNames[i]
            tvValue.text = "${item.trainPeriodBeginTime} ~ ${item.trainPeriodEndTime}"
        }
    }
}
