/*
 * Renders action search results as rows with a rounded thumbnail, the action name and its target
 * duration.
 */
package com.evterio.course.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.basekt.ext.dpToPxPrecise
import com.evterio.common.glide.loadRoundImage
import com.evterio.course.R
import com.evterio.course.bean.ActionBean
import com.evterio.course.databinding.CourseItemActionSearchBinding

class ActionSearchAdapter :
    BaseQuickAdapter<ActionBean, BaseDataBindingHolder<CourseItemActionSearchBinding>>(R.layout.course_item_action_search) {
    override fun convert(
        holder: BaseDataBindingHolder<CourseItemActionSearchBinding>,
        item: ActionBean
    ) {
        holder.dataBinding!!.apply {
            ivIcon.loadRoundImage(item.picAttachUrl, dpToPxPrecise(6.67F).toInt())
            tvName.text = item.action
            // The target duration is shown in seconds with the 秒 suffix, so an aimDuration of 30
            // displays as "30秒".
            tvRemark.text = "${item.aimDuration}秒"
        }
    }

}
