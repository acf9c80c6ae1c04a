/*
 * Binds each string-and-flag pair to one row. The pair's first value becomes the row text, and its
 * second value picks the text color: select_color when true and text_color when false.
 */
package com.evterio.common.adapter

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.basekt.ext.getColor2
import com.evterio.common.R
import com.evterio.common.databinding.CommonItemBaseListSelectBinding

class BaseListSelect :
    BaseQuickAdapter<Pair<String,Boolean>, BaseDataBindingHolder<CommonItemBaseListSelectBinding>>(R.layout.common_item_base_list_select) {

    override fun convert(
        holder: BaseDataBindingHolder<CommonItemBaseListSelectBinding>,
        item: Pair<String,Boolean>,
    ) {
        val binding = holder.dataBinding!!

        binding.baseTvSelect.text = item.first

        // Both branches set a color, so a recycled row never keeps the color of the item it showed
        // before.
        if (item.second) {
            binding.baseTvSelect.setTextColor(getColor2(R.color.select_color))
        } else
            binding.baseTvSelect.setTextColor(getColor2(R.color.text_color))


    }
}
