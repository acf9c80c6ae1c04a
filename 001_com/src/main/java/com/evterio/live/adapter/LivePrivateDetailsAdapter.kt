/*
 * Binds each CourseUserBean into a row showing its course name and begin time, then styles a
 * status badge from liveStatus. convert fills the two text fields and hands the status to
 * bindStatus, which sets the label, text colour and outlined background of tvStatus together for
 * each known status.
 */
package com.evterio.live.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evterio.basekt.ext.getColor2
import com.evterio.live.R
import com.evterio.live.bean.CourseUserBean

class LivePrivateDetailsAdapter(data: MutableList<CourseUserBean>): BaseQuickAdapter<CourseUserBean, BaseViewHolder>(R.layout.live_item_private_detail, data) {
    override fun convert(holder: BaseViewHolder, item: CourseUserBean) {
        holder.setText(R.id.tvName,item.courseName)
            .setText(R.id.tvDesc, item.beginTime)
        bindStatus(holder,item.liveStatus )
    }

    /**
     * Only statuses 0, 1 and 2 are matched. Any other value leaves tvStatus with the text and
     * style that the recycled holder last received, so a new status needs its own branch here.
     */
    private fun bindStatus(holder: BaseViewHolder, status: Int) {

        when (status) {
            0 -> {//未开播

                holder.setText(R.id.tvStatus, "尚未开播")
                    .setTextColor(R.id.tvStatus, getColor2(R.color.text_color_999999))
                    .setBackgroundResource(R.id.tvStatus, R.drawable.live_999999_15_hollow)
            }
            1 -> {//观看直播

                holder.setText(R.id.tvStatus, "观看直播")
                    .setTextColor(R.id.tvStatus, getColor2(R.color.live_color_37c7a7))
                    .setBackgroundResource(R.id.tvStatus, R.drawable.live_37c7a7_15_hollow)
            }
            2 -> {//观看回放

                holder.setText(R.id.tvStatus, "观看回放")
                    .setTextColor(R.id.tvStatus, getColor2(R.color.colorWhite))
                    .setBackgroundResource(R.id.tvStatus, R.drawable.live_white_15_hollow)
            }
        }

    }

}
