/*
 * Lists training records in two layouts: itemType 1 rows are courses with a picture and body
 * parts, and itemType 2 rows are actions with time, power and duration. convert casts the holder
 * to the matching binding and calls the bind method for that type.
 */
package com.evterio.mine.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.basekt.ext.dpToPxPrecise
import com.evterio.common.glide.loadRoundImage
import com.evterio.mine.R
import com.evterio.mine.bean.TrainInfo
import com.evterio.mine.databinding.MineItemCourseBinding
import com.evterio.mine.databinding.MineItemMotionActionBinding

/**
 * 训练
 */
class MotionTrainItemAdapter : BaseMultiItemQuickAdapter<TrainInfo, BaseDataBindingHolder<*>>() {

    /**
     * These ids must match the itemType values convert checks; only types 1 and 2 have a layout.
     */
    init {
        addItemType(2, R.layout.mine_item_motion_action)
        addItemType(1, R.layout.mine_item_course)
    }

    private fun bindActionItem(
        holder: BaseDataBindingHolder<MineItemMotionActionBinding>,
        info: TrainInfo
    ) {
        // Action rows show the bean's strings as given, with no formatting.
        holder.dataBinding!!.apply {
            this.tvName.text = info.trainName
            this.tvTime.text = info.trainTime
            this.tvPower.text = info.finishTotalPower
            this.tvTotalTime.text = info.actualTrainSeconds
        }
    }

    private fun bindCourseItem(
        holder: BaseDataBindingHolder<MineItemCourseBinding>,
        info: TrainInfo
    ) {
        holder.dataBinding!!.apply {
            // The corner value is 6.67dp converted to pixels and truncated to a whole number.
            this.ivIcon.loadRoundImage(info.picAttachUrl, dpToPxPrecise(6.67f).toInt())
            this.tvName.text = info.trainName
            this.tvContent.text = info.trainTime
            // Each part map adds its "name" value behind a "·", and the first character is then
            // cut: parts named legs and back give "·legs·back", then "legs·back". An empty list
            // sets empty text, and a null list skips tvNub.
            info.partList.apply {
                var ttext = ""
                if (this != null) {
                    this.forEach {
                        ttext += "·" + it["name"]
                    }
                    if (ttext.isNotEmpty()) {
                        ttext = ttext.substring(1)
                    }
                    tvNub.text = ttext
                }

            }
        }
    }

    override fun convert(holder: BaseDataBindingHolder<*>, item: TrainInfo) {
        when (item.itemType) {
            1 -> {
                bindCourseItem(holder as BaseDataBindingHolder<MineItemCourseBinding>, item)
            }

            2 -> {
                bindActionItem(holder as BaseDataBindingHolder<MineItemMotionActionBinding>, item)
            }

        }
    }

}
