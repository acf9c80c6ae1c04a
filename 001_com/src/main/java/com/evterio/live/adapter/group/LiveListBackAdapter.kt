/*
 * Binds each replay LiveBean into a row with the course name, a duration-and-calories line, its
 * begin time in slash form to the minute, and the course picture. The formatting is the same as in
 * LiveCourseOldAdapter.
 */
package com.evterio.live.adapter.group

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evterio.common.glide.loadImage
import com.evterio.live.R
import com.evterio.live.bean.LiveBean
import java.text.SimpleDateFormat
import java.util.Date

class LiveListBackAdapter(data: MutableList<LiveBean>) : BaseQuickAdapter<LiveBean, BaseViewHolder>(
    R.layout.live_item_list_back, data) {

    private val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    private val slashDateTimeFormat = SimpleDateFormat("yyyy/MM/dd HH:mm")

    override fun convert(holder: BaseViewHolder, item: LiveBean) {
        // The calories part, with two leading spaces and the 千卡 suffix, appears only when consume
        // is non-empty; courseTime 45 with an empty consume gives "45分钟".
        var consume = if (!TextUtils.isEmpty(item.consume)) "  ${item.consume}千卡" else ""
        var name = "${item.courseTime}分钟$consume"

        var beginTime = ""
        // If beginTime is empty or parse returns null, the time text is set to "".
        if (!TextUtils.isEmpty(item.beginTime)) {
            val date: Date? = dateTimeFormat.parse(item.beginTime!!)
            if (date != null) {
                beginTime = slashDateTimeFormat.format(date)
            }
        }

        holder.setText(R.id.tvName, item.courseName)
            .setText(R.id.tvDetail, name)
            .setText(R.id.tvTime, beginTime)

        holder.getView<android.widget.ImageView>(R.id.ivImage).loadImage(item.picAttachUrl)
    }
}
