/*
 * Shows sort options as a list in which the row at selectedPosition is highlighted and the rest
 * are plain.
 */
package com.evterio.course.adapter

import android.graphics.Typeface
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.basekt.ext.invisible
import com.evterio.basekt.ext.show
import com.evterio.course.R
import com.evterio.course.databinding.CourseItemSortBinding

class CourseListSortAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<CourseItemSortBinding>>(R.layout.course_item_sort) {
    override fun convert(holder: BaseDataBindingHolder<CourseItemSortBinding>, item: String) {
        //设置数据
        holder.dataBinding!!.apply {
            tvContent.text = item

            // The selected row shows its left marker and 16sp bold text. Other rows hide the
            // marker with invisible, keeping its space, and use 14sp normal text. Both branches
            // set every style, which resets whatever a recycled view carried.
            if (selectedPosition == holder.adapterPosition) {
                vwLeft.show()
                tvContent.textSize = 16F
                tvContent.setTypeface(null, Typeface.BOLD)

            } else {
                vwLeft.invisible()
                tvContent.textSize = 14F
                tvContent.setTypeface(null, Typeface.NORMAL)
            }
        }
    }

    var selectedPosition: Int = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }
}
