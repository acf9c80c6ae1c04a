/*
 * Binds each sport record summary to a list row. The record's type picks two labelled totals, and
 * each number's unit is shown smaller and grey.
 */
package com.evterio.mine.adapter

import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan

import com.binaryfork.spanny.Spanny
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.basekt.ext.getColor2
import com.evterio.mine.R
import com.evterio.mine.bean.RecordItemDto
import com.evterio.mine.databinding.MineItemRecordingBinding

class RecordingAdapter : BaseQuickAdapter<RecordItemDto, BaseDataBindingHolder<MineItemRecordingBinding>>(R.layout.mine_item_recording) {
    /**
     * The type string both labels the row and picks the layout. Fitness shows total duration in
     * minutes and total calories. Running, walking and cycling show total and longest distance in
     * kilometres. Any other type sets only tvRecording.
     */
    override fun convert(baseDataBindingHolder: BaseDataBindingHolder<MineItemRecordingBinding>, dto: RecordItemDto) {
        val binding = baseDataBindingHolder.dataBinding as MineItemRecordingBinding
        binding.tvRecording.text = dto.type
        when (dto.type) {
            "健身" -> {
                binding.tvTitle.text = "总时长"
                // Spanny keeps record1 as plain text and appends the unit in grey at 0.56 relative
                // size. So "30" becomes "30分钟", with the unit at 56% of the number's size.
                binding.tvValue.text = Spanny(dto.record1)
                    .append("分钟", ForegroundColorSpan(getColor2(R.color.text_color_999999)), RelativeSizeSpan(.56f))
                binding.tvTitle2.text = "总消耗"
                binding.tvValue2.text = Spanny(dto.record2)
                    .append("千卡", ForegroundColorSpan(getColor2(R.color.text_color_999999)), RelativeSizeSpan(.56f))
            }

            "跑步", "行走", "骑行" -> {
                binding.tvTitle.text = "总距离"
                binding.tvValue.text = Spanny(dto.record1)
                    .append("公里", ForegroundColorSpan(getColor2(R.color.text_color_999999)), RelativeSizeSpan(.56f))
                binding.tvTitle2.text = "最远距离"
                binding.tvValue2.text = Spanny(dto.record2)
                    .append("公里", ForegroundColorSpan(getColor2(R.color.text_color_999999)), RelativeSizeSpan(.56f))
            }
        }
    }
}
