/*
 * Binds each upcoming LiveBean into a row showing its begin time, a day label, the course name and
 * a duration line with optional calories. The begin time string is parsed once. The resulting Date
 * feeds both the HH:mm time and the day label, which reads "今天" when isToday holds and MM-dd
 * otherwise.
 */
package com.evterio.live.adapter.group

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evterio.live.R
import com.evterio.live.bean.LiveBean
import com.evterio.live.util.isToday
import java.text.SimpleDateFormat
import java.util.Date

class LiveCourseFutureAdapter(data: MutableList<LiveBean>) : BaseQuickAdapter<LiveBean, BaseViewHolder>(
    R.layout.live_item_course_future, data) {

    private val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    private val slashDateTimeFormat = SimpleDateFormat("yyyy/MM/dd HH:mm")
    private val timeFormat = SimpleDateFormat("HH:mm")
    private val dayFormat = SimpleDateFormat("MM-dd")

    override fun convert(holder: BaseViewHolder, item: LiveBean) {
        // Calories are appended, after two spaces, only when consume is non-empty: courseTime 30
        // and consume 200 give "30分钟  200千卡", while an empty consume gives "30分钟".
        var consume = if (!TextUtils.isEmpty(item.consume)) "  ${item.consume}千卡" else ""
        var name = "${item.courseTime}分钟$consume"

        var beginTime = ""
        var beginDay = ""
        // An empty beginTime or a null parse result leaves both the time and the day label blank.
        if (!TextUtils.isEmpty(item.beginTime)) {
            val date: Date? = dateTimeFormat.parse(item.beginTime!!)
            if (date != null) {
                beginTime = timeFormat.format(date)
                isToday(date)
                beginDay = if (isToday(date)) {
                    "今天"
                } else {
                    dayFormat.format(date)
                }
            }
        }

        holder.setText(R.id.tvTime, beginTime)
            .setText(R.id.tvDay, beginDay)
            .setText(R.id.tvRoomName, item.courseName)
            .setText(R.id.tvName, name)
    }
}
