/*
 * Renders tab labels with an underline shown only under the row at selectedPosition.
 */
package com.evterio.course.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.basekt.ext.invisible
import com.evterio.basekt.ext.show
import com.evterio.course.R
import com.evterio.course.databinding.CourseItemTableImageBarBinding

class CourseListTableAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<CourseItemTableImageBarBinding>>(R.layout.course_item_table_image_bar) {
    override fun convert(
        holder: BaseDataBindingHolder<CourseItemTableImageBarBinding>,
        item: String
    ) {
        holder.bindingAdapterPosition
        holder.dataBinding!!.apply {
            tvValue.text = item
            if (selectedPosition == holder.adapterPosition) {
                vwLine.show()

            } else {
                // invisible rather than gone keeps the underline's space, so labels do not shift
                // when the selection moves.
                vwLine.invisible()

            }
        }
    }

    /**
     * It defaults to 0, so the first tab is underlined at start; each change rebinds all rows.
     */
    var selectedPosition: Int = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

}
