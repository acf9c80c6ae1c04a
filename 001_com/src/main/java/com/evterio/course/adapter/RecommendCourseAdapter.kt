/*
 * Renders recommended courses with the same row layout as CourseAdapter, showing the cover, name,
 * remark and duration in minutes.
 */
package com.evterio.course.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.basekt.ext.dpToPxPrecise
import com.evterio.common.bean.RecommendCourse
import com.evterio.common.glide.loadRoundImage
import com.evterio.course.R
import com.evterio.course.databinding.CourseItemCourseBinding

class RecommendCourseAdapter :
    BaseQuickAdapter<RecommendCourse, BaseDataBindingHolder<CourseItemCourseBinding>>(R.layout.course_item_course) {
    override fun convert(
        holder: BaseDataBindingHolder<CourseItemCourseBinding>,
        item: RecommendCourse
    ) {
        // vwCheck in the shared layout is never bound here, so it keeps the state the layout gives
        // it.
        holder.dataBinding!!.apply {       //设置数据
            ivIcon.loadRoundImage(item.picAttachUrl, dpToPxPrecise(6.67F).toInt())
            tvName.text = item.course
            tvRemark.text = item.remark
            // The minutes suffix matches CourseAdapter, so 25 shows as "25分钟".
            tvContent.text = "${item.videoDurationMinutes}分钟"
        }

    }
}
