/*
 * Binds course entries to rows that show the cover, name, remark and duration in minutes, plus a
 * selection checkbox whose visibility follows checkable.
 */
package com.evterio.course.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.basekt.ext.dpToPxPrecise
import com.evterio.basekt.ext.setVisible
import com.evterio.common.glide.loadRoundImage
import com.evterio.course.R
import com.evterio.course.bean.Course
import com.evterio.course.databinding.CourseItemCourseBinding

class CourseAdapter :
    BaseQuickAdapter<Course, BaseDataBindingHolder<CourseItemCourseBinding>>(R.layout.course_item_course) {
    override fun convert(holder: BaseDataBindingHolder<CourseItemCourseBinding>, item: Course) {


        holder.dataBinding!!.apply {       //设置数据
            ivIcon.loadRoundImage(item.picAttachUrl, dpToPxPrecise(6.67F).toInt())
            tvName.text = item.course
            tvRemark.text = item.remark
            // The duration gets the 分钟 (minutes) suffix, so 25 shows as "25分钟".
            tvContent.text = "${item.videoDurationMinutes}分钟"


            vwCheck.setVisible(checkable)
            vwCheck.isChecked = item.isSelect
        }
    }

    /**
     * Setting it rebinds every row, so all checkboxes appear or disappear together; each row's
     * checked state comes from item.isSelect.
     */
    var checkable: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }
}
