/*
 * Shows a single-select chip list. selectedPosition starts at 0, so the first chip is highlighted
 * by default. setSelectedPosition moves the highlight and repaints every row, and getSelectedId
 * reads the id at that position.
 */
package com.evterio.live.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evterio.common.bean.CommonBean
import com.evterio.live.R

class LiveGroupTargetAdapter(data: MutableList<CommonBean>) : BaseQuickAdapter<CommonBean, BaseViewHolder>(R.layout.live_item_group_hobby, data) {
    private var selectedPosition = 0

    override fun convert(helper: BaseViewHolder, item: CommonBean) {
        val resId = if (selectedPosition == helper.layoutPosition) R.drawable.live_7d69ef_4 else R.drawable.live_26122b_4
        helper.setText(R.id.tvName, item.name)
            .setBackgroundResource(R.id.tvName, resId)
    }


    fun setSelectedPosition(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
        notifyDataSetChanged()
    }
    fun getSelectedId(): String? {
        // Never returns null despite the nullable type. It throws if data is empty, if the
        // position is out of range, or if that item's id is null.
        return data[selectedPosition].id!!
    }

}
