/*
 * Lists past training plans, with each row showing the programName and the last training time
 * after a fixed label.
 */
package com.evterio.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.mine.R
import com.evterio.mine.bean.HistoryPlanBean
import com.evterio.mine.databinding.MineItemHistoryPlanBinding

class HistoryPlanItemAdapter : BaseQuickAdapter<HistoryPlanBean, BaseDataBindingHolder<MineItemHistoryPlanBinding>>(R.layout.mine_item_history_plan){
    override fun convert(holder: BaseDataBindingHolder<MineItemHistoryPlanBinding>, item: HistoryPlanBean) {
        holder.dataBinding!!.let {
            it.tvName.text = item.programName
            // The time is inserted through a string template, so a null lastTrainTime would appear
            // as the text "null" after the label.
            it.tvValue.text = "最后一次训练时间：${item.lastTrainTime}"
        }
    }
}
