/*
 * Binds each CourseBean into a calendar row. The begin time is cut down to hours and minutes, and
 * the coach name, course name and coach avatar fill the other views. liveStatus, together with
 * isOrder, chooses the status view's label, background and text color. BaseQuickAdapter calls
 * convert each time a row is bound, so every view set here is written again on each bind.
 */
package com.evterio.live.adapter.group

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evterio.course.bean.CourseBean
import com.evterio.live.R
import com.evterio.live.util.loadAvatar
import java.text.SimpleDateFormat
import java.util.Date

class LiveCalendarAdapter(data: MutableList<CourseBean>) : BaseQuickAdapter<CourseBean, BaseViewHolder>(
    R.layout.live_item_live_calendar, data) {

    /**
     * Both formats use the device's default locale and time zone, so parsing and formatting agree
     * with each other.
     */
    private val timeFormat = SimpleDateFormat("HH:mm")
    private val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    /**
     * Returns "" for a null or empty string, or when parse yields null; otherwise it returns hour
     * and minute, so a value ending in 18:05:30 gives "18:05". A non-empty string that does not
     * match the pattern makes parse throw ParseException, which is not caught here.
     */
    private fun formatBeginTime(dateStr: String?): String {
        if (!TextUtils.isEmpty(dateStr)) {
            val date: Date? = dateTimeFormat.parse(dateStr!!)
            if (date != null) {
                return timeFormat.format(date)
            }
        }
        return ""
    }

    override fun convert(holder: BaseViewHolder, item: CourseBean) {
        // The coach line always gets the " 教练" suffix, even when coachName is null.
        holder.setText(R.id.tvStart, formatBeginTime(item.beginTime))
            .setText(R.id.tvName, "${item.coachName} 教练")
            .setText(R.id.tvDetail, item.courseName)

        holder.getView<android.widget.ImageView>(R.id.ivAvatar).loadAvatar(item.coachHeadUrl)

        // Status 0 splits on isOrder, as the class details do: only "1" (booked by this user) shows
        // the booked label. A liveStatus other than 0, 1 or 2 sets nothing, so a recycled row keeps
        // its previous label and style.
        if (item.liveStatus == 0) {
            if ("1" != item.isOrder) {
                holder.setText(R.id.tvRoomStatus, "预约")
                    .setBackgroundResource(R.id.tvRoomStatus, R.drawable.live_7d69ef_15_hollow)
                    .setTextColorRes(R.id.tvRoomStatus, R.color.live_color_7d69ef)

            } else {
                holder.setText(R.id.tvRoomStatus, "已预约")
                    .setBackgroundResource(R.id.tvRoomStatus, R.drawable.live_7d69ef_15_hollow)
                    .setTextColorRes(R.id.tvRoomStatus, R.color.live_color_7d69ef)
            }

        } else if (item.liveStatus == 1) {
            holder.setText(R.id.tvRoomStatus, "直播中")
                .setBackgroundResource(R.id.tvRoomStatus, R.drawable.live_37c7a7_15_hollow)
                .setTextColorRes(R.id.tvRoomStatus, R.color.live_color_37c7a7)

        } else if (item.liveStatus == 2) {
            holder.setText(R.id.tvRoomStatus, "观看回放")
                .setBackgroundResource(R.id.tvRoomStatus, R.drawable.live_7d69ef_15_hollow)
                .setTextColorRes(R.id.tvRoomStatus, R.color.live_color_7d69ef)
        }
    }
}
