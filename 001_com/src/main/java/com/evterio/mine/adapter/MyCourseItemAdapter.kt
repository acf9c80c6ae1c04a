/*
 * Shows the user's courses as rows with a rounded cover image, the course name, and a summary line
 * built from the first target, the video length in minutes and the first body part.
 */
package com.evterio.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.basekt.ext.dpToPx
import com.evterio.common.glide.loadRoundImage
import com.evterio.course.bean.Course
import com.evterio.mine.R
import com.evterio.mine.databinding.MineItemMyCourseBinding

/**
 * MyCourseItemAdapter
 * 我的课程-item
 */
class MyCourseItemAdapter :
    BaseQuickAdapter<Course, BaseDataBindingHolder<MineItemMyCourseBinding>>(R.layout.mine_item_my_course) {

    override fun convert(
        holder: BaseDataBindingHolder<MineItemMyCourseBinding>,
        item: Course
    ) {
        holder.dataBinding!!.apply {
            ivIcon.loadRoundImage(item.picAttachUrl, dpToPx(6), erro = R.mipmap.common_ic_defalut_error)
            tvName.text = item.course
            // Every piece except the part name is followed by "·", and missing pieces are skipped.
            // With no target and no part but 30 minutes, the text is "30分·" until the trailing dot
            // is removed below, giving "30分".
            val stringBuffer = StringBuilder()
            if (item.targetList.isNullOrEmpty().not()) {
                stringBuffer.append(item.targetList!![0].name)
                stringBuffer.append("·")
            }
            if (item.videoDurationMinutes?.toString().isNullOrEmpty().not()) {
                stringBuffer.append(item.videoDurationMinutes)
                stringBuffer.append("分")
                stringBuffer.append("·")
            }
            if (item.partList.isNullOrEmpty().not()) {
                stringBuffer.append(item.partList!![0].name)
            }
            // At most one trailing "·" can occur, so deleting the last character is enough.
            with(stringBuffer.toString()) {
                if (this@with.endsWith("·")) {
                    stringBuffer.deleteCharAt(stringBuffer.length - 1)
                }
            }
            tvValue.text = stringBuffer.toString()
        }
    }
}
