/*
 * Binds RoomDto live rooms into rows showing the host name, room name, start time, avatar and a
 * status badge. The start time is reformatted from a full timestamp to hours and minutes, and
 * roomStatus picks one of three badge styles for tvRoomStatus.
 */
package com.evterio.live.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evterio.live.R
import com.evterio.live.bean.RoomDto
import com.evterio.live.util.loadAvatar
import java.text.SimpleDateFormat

class LiveTrainingDetailAdapter(data: MutableList<RoomDto>):
    BaseQuickAdapter<RoomDto, BaseViewHolder>(R.layout.live_item_training_detail, data) {
    /**
     * The begin date is parsed with this pattern and reprinted with timeFormat, so a time part of
     * 19:05:00 shows as "19:05".
     */
    private val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    private val timeFormat = SimpleDateFormat("HH:mm")
    override fun convert(holder: BaseViewHolder, item: RoomDto) {
        holder.setText(R.id.tvName, item.userName)
            .setText(R.id.tvDetail, item.roomName)
        // A null or unparseable beginDate is caught here, and tvStart is then cleared for this
        // row.
        try {
            holder.setText(R.id.tvStart, timeFormat.format(dateTimeFormat.parse(item.beginDate)))

        } catch (e: Exception) {
            holder.setText(R.id.tvStart, "")
            e.printStackTrace()
        }

        holder.getView<android.widget.ImageView>(R.id.ivAvatar).loadAvatar(item.headPicUrl)
        // Only 0 and 1 are matched exactly; every other value gets the third badge. Each branch
        // sets text, background and colour together, so a recycled row never mixes styles from two
        // statuses.
        if (item.roomStatus == 0) {
            holder.setText(R.id.tvRoomStatus, "直播中")
                .setBackgroundResource(R.id.tvRoomStatus, R.drawable.live_37c7a7_15_hollow)
                .setTextColorRes(R.id.tvRoomStatus, R.color.live_color_37c7a7)
        } else if (item.roomStatus == 1) {
            holder.setText(R.id.tvRoomStatus, "关闭")
                .setBackgroundResource(R.id.tvRoomStatus, R.drawable.live_7d69ef_15_hollow)
                .setTextColorRes(R.id.tvRoomStatus, R.color.live_color_7d69ef)
        } else {
            holder.setText(R.id.tvRoomStatus, "直播未开始")
                .setBackgroundResource(R.id.tvRoomStatus, R.drawable.live_a6a4b1_15_hollow)
                .setTextColorRes(R.id.tvRoomStatus, R.color.live_color_a6a4b1)

        }
    }


}
