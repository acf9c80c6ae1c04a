/*
 * Renders a row of instructor title chips from ElementBean names with one chip highlighted.
 * setSelectedPosition stores the index and rebinds all rows, and convert styles a chip as selected
 * when the bean's index in the data equals that value.
 */
package com.evterio.dynamicpage.itemAdapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.dynamicpage.R
import com.evterio.dynamicpage.bean.ElementBean
import com.evterio.dynamicpage.databinding.DynamicItemInstructorTitleBinding

class InstructorTitleAdapter : BaseQuickAdapter<ElementBean, BaseDataBindingHolder<*>>(R.layout.dynamic_item_instructor_title) {

    /**
     * Starts at 0, so the first chip is highlighted before any selection is made.
     */
    private var selectedPosition = 0

    override fun convert(baseDataBindingHolder: BaseDataBindingHolder<*>, bean: ElementBean) {
        baseDataBindingHolder.dataBinding.apply {

            this as DynamicItemInstructorTitleBinding
            tvContent.text = bean.elementName

            // The index comes from looking the bean up in the data rather than from the holder.
            if (selectedPosition == getItemPosition(bean)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tvContent.backgroundTintList = ColorStateList.valueOf(-3815995)
                }
                tvContent.setTextColor(Color.parseColor("#FFFFFFFF"))

            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Clearing the tint matters because a recycled row may still carry the
                    // selected tint from an earlier bind.
                    tvContent.backgroundTintList = null
                }
                tvContent.setTextColor(Color.parseColor("#FF333333"))
            }

        }

    }

    fun setSelectedPosition(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
        // Every row is rebound so the old selection loses its highlight as the new one gains it.
        notifyDataSetChanged()
    }
}
