/*
 * Binds each live LiveBean into a row with the coach name, course name, orderNum shown as text,
 * the course picture and the coach avatar.
 */
package com.evterio.live.adapter.group

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evterio.common.glide.loadImage
import com.evterio.live.R
import com.evterio.live.bean.LiveBean
import com.evterio.live.util.loadAvatar

class LiveListLiveAdapter(data: MutableList<LiveBean>) : BaseQuickAdapter<LiveBean, BaseViewHolder>(
    R.layout.live_item_list_live, data) {

    override fun convert(holder: BaseViewHolder, item: LiveBean) {
        holder.setText(R.id.tvName, item.coachName)
            .setText(R.id.tvCourseName, item.courseName)
            .setText(R.id.tvOnline, item.orderNum.toString())

        holder.getView<android.widget.ImageView>(R.id.ivImage).loadImage(item.picAttachUrl)
        holder.getView<android.widget.ImageView>(R.id.ivAvatar).loadAvatar(item.coachHeadUrl)
    }
}
