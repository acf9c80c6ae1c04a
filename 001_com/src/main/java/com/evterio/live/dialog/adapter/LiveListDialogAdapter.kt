/*
 * List adapter that writes each string item into the tvName view of a live_item_common_list row,
 * in the same order as the backing list.
 */
package com.evterio.live.dialog.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evterio.live.R

class LiveListDialogAdapter(data: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(
    R.layout.live_item_common_list, data
) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(
            R.id.tvName,
            item
        )
    }

}
