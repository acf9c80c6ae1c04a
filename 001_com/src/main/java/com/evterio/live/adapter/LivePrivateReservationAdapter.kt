/*
 * Lists bookable CourseBean time slots, each showing a start time and a price, and tracks one
 * selected slot. convert first applies a style based on whether the item is the selected one. It
 * then overrides that style in grey when the slot is already booked, so the booked look wins over
 * selection. setSelected stores the choice and redraws every row, and getSelected returns it to
 * the caller.
 */
package com.evterio.live.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evterio.basekt.ext.getColor2
import com.evterio.course.bean.CourseBean
import com.evterio.live.R
import java.text.SimpleDateFormat
import android.content.res.ColorStateList
import android.widget.TextView

class LivePrivateReservationAdapter(data: MutableList<CourseBean>) :
    BaseQuickAdapter<CourseBean, BaseViewHolder>(R.layout.live_item_private_reservation, data) {
    /**
     * Used as a pair with timeFormat: this pattern parses the server timestamp and timeFormat
     * reprints it, so a time part of 09:30:00 becomes "09:30".
     */
    private val fullFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    private val timeFormat = SimpleDateFormat("HH:mm")
    private var selected: CourseBean? = null
    /**
     * Caches the original tvTime colours from the first bound row. They are reapplied on every
     * bind, so a row recycled from a booked slot does not keep the grey time colour.
     */
    private var defaultTimeColors: ColorStateList? = null


    override fun convert(holder: BaseViewHolder, item: CourseBean) {
        holder.setText(R.id.tvTime, formatTime(item.beginTime, item.endTime))
            .setText(R.id.tvPrice, "￥" + item.coursePrice)
        val tvTime = holder.getView<TextView>(R.id.tvTime)
        val timeColors = defaultTimeColors ?: tvTime.textColors.also { defaultTimeColors = it }
        tvTime.setTextColor(timeColors)

        // Selection is compared by reference, so an equal but different CourseBean instance does
        // not count as selected.
        if (item === selected) {
            holder.setTextColor(R.id.tvPrice, getColor2(R.color.colorWhite))
                .setBackgroundResource(R.id.llRoot,R.drawable.live_gradient_purple_4)

        } else {
            holder.setTextColor(R.id.tvPrice, getColor2(R.color.live_color_cd5064))
                .setBackgroundResource(R.id.llRoot,R.drawable.live_time_unselect)
        }
        //已预约
        if(item.isOrder=="1"){
            holder.setTextColor(R.id.tvPrice, getColor2(R.color.live_color_666666))
                .setTextColor(R.id.tvTime, getColor2(R.color.live_color_666666)).setBackgroundResource(R.id.llRoot,R.drawable.live_time_order)

        }

    }

    /**
     * A null begin, or one that fails to parse, yields an empty string. In that case the exception
     * is printed rather than thrown.
     */
    private fun formatTime(begin: String?, end: String?): String {
        val builder = StringBuilder()
        if (begin != null) {
            try {
                val beginText = timeFormat.format(fullFormat.parse(begin))

                if (beginText.isNotEmpty()) {
                    builder.append(beginText)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return builder.toString()
    }

    fun getSelected(): CourseBean? {
        return selected
    }

    fun setSelected(select: CourseBean) {
        this.selected = select
        notifyDataSetChanged()
    }

}
