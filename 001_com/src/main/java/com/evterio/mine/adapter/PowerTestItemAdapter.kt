/*
 * Lists strength-test actions by name with one row marked as selected. setSelectedPosition stores
 * the selection and rebinds every row, and convert compares the stored value with each holder's
 * position.
 */
package com.evterio.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.mine.R
import com.evterio.mine.bean.PowerTestResultDto
import com.evterio.mine.databinding.MineItemPowerTestBinding

/**
 *    @describe : 力量测试 item 的 适配器
 */
class PowerTestItemAdapter :
    BaseQuickAdapter<PowerTestResultDto, BaseDataBindingHolder<MineItemPowerTestBinding>>(R.layout.mine_item_power_test) {

    /**
     * Defaults to 0, so the first action is marked before any selection is made.
     */
    private var selectedPosition = 0

    fun getSelectedPosition(): Int {
        return selectedPosition
    }

    fun setSelectedPosition(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseDataBindingHolder<MineItemPowerTestBinding>, item: PowerTestResultDto) {
        val binding = holder.dataBinding!!
        binding.tvValue.text = item.actionName

        // Only the background differs between the selected row and the others; the text is the
        // same.
        if (selectedPosition == holder.adapterPosition) {
            binding.tvValue.setBackgroundResource(R.drawable.mine_bg_7d69ef_4dp)
        } else {
            binding.tvValue.setBackgroundResource(R.drawable.mine_bg_37263c_4dp)
        }


    }
}
