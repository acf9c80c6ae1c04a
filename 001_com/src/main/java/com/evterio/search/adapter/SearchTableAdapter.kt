/*
 * Draws tab labels in a list. The row at selectedPosition gets dark bold text and a shown
 * underline. Every other row gets grey normal text and its line hidden.
 */
package com.evterio.search.adapter

import android.graphics.Typeface
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.basekt.ext.getColor2
import com.evterio.basekt.ext.invisible
import com.evterio.basekt.ext.show
import com.evterio.search.R
import com.evterio.search.databinding.SearchItemTableImageBarBinding

class SearchTableAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<SearchItemTableImageBarBinding>>(R.layout.search_item_table_image_bar) {

    /**
     * The setter redraws every row, so both the old and the new tab restyle. Assigning the same
     * value still triggers a full redraw.
     */
    var selectedPosition = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(
        holder: BaseDataBindingHolder<SearchItemTableImageBarBinding>,
        item: String
    ) {
        val databinding = holder.dataBinding!!
        databinding.tvValue.text = item
        // Both sides are adapter positions, so they match the pager page indexes only while the
        // list order equals the title order.
        if (selectedPosition == holder.adapterPosition) {
            databinding.tvValue.setTextColor(getColor2(R.color.text_color))
            databinding.tvValue.setTypeface(null, Typeface.BOLD)
            databinding.vwLine.show()
        } else {
            databinding.tvValue.setTextColor(getColor2(R.color.text_color_999999))
            databinding.tvValue.setTypeface(null, Typeface.NORMAL)
            databinding.vwLine.invisible()
        }
    }
}
