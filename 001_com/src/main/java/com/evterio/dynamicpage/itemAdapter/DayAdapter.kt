/*
 * Fills each day cell from a Date and two pieces of stored state: the selected date and the
 * per-day counts. Every comparison goes through one yyyy-MM-dd formatter, so two Dates match when
 * they share a calendar day in the default time zone, whatever their times. The setters only store
 * values, so cells already shown keep their old state until they are rebound.
 */
package com.evterio.dynamicpage.itemAdapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.dynamicpage.R
import com.evterio.dynamicpage.databinding.DynamicCustomDayBinding
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 一周七天的日期格：日期号、今天与选中背景、当天课程数（如"3节"）
 */
class DayAdapter : BaseQuickAdapter<Date, BaseDataBindingHolder<DynamicCustomDayBinding>>(R.layout.dynamic_custom_day) {

    private val dayFormat = SimpleDateFormat("yyyy-MM-dd")
    private var selectedDate: Date? = null
    private var dayCounts: Map<String, String> = emptyMap()

    fun setSelectedDate(date: Date) {
        selectedDate = date
    }

    /**
     * Counts are keyed by day, so a week date matches whatever its time of day.
     */
    fun setDayCounts(counts: Map<Date, String>) {
        // If two entries fall on the same day, the later one in iteration order replaces the
        // earlier.
        dayCounts = counts.mapKeys { dayFormat.format(it.key) }
    }

    override fun convert(holder: BaseDataBindingHolder<DynamicCustomDayBinding>, item: Date) {
        val day = dayFormat.format(item)
        holder.dataBinding!!.apply {
            // For four-digit years the formatted string has a fixed width, so the day starts at
            // index 8: "07" shows as "7", and "10" stays "10".
            date.text = day.substring(8).trimStart('0')
            // Today is recomputed at each bind rather than stored.
            todayBackground.visibility = if (day == dayFormat.format(Date())) View.VISIBLE else View.INVISIBLE
            selectedBackground.visibility =
                if (selectedDate != null && day == dayFormat.format(selectedDate!!)) View.VISIBLE else View.INVISIBLE
            val count = dayCounts[day]
            tvMarkNub.text = count ?: ""
            // A day missing from the map blanks the text and hides the marker; an empty-string
            // count still shows the marker.
            maker.visibility = if (count == null) View.INVISIBLE else View.VISIBLE
        }
    }
}
