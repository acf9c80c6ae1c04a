/*
 * Shows a row of avatar images loaded from URL strings. The literal entry "more" instead draws a
 * fixed local icon from the mipmap resources.
 */
package com.evterio.live.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evterio.live.R
import com.evterio.live.util.loadAvatar

class LiveTrainingGroupUserAdapter(data: MutableList<String>): BaseQuickAdapter<String, BaseViewHolder>(R.layout.live_item_group_user_head, data) {
    override fun convert(holder: BaseViewHolder, item: String) {
        if(item=="more"){
            holder.getView<ImageView>(R.id.ivAvatar).setImageResource(R.mipmap.live_user_more)

        } else{
             holder.getView<ImageView>(R.id.ivAvatar).loadAvatar(item)
        }
    }

}
