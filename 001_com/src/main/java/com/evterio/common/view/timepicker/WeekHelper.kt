package com.evterio.common.view.timepicker

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * The weeks of a year for the week picker: week 0 starts on DateUtil.getFirstWeekStart(year), each
 * runs Monday to Sunday, and the last is the one holding 31 December before the next year's first.
 */
object WeekHelper {
    fun getWeekList(year: Int): List<Week> = getWeekListFrom(year, 1)

    /**
     * Every week of year, numbered from firstNum.
     */
    fun getWeekListFrom(year: Int, firstNum: Int): List<Week> {
        val fmt = SimpleDateFormat("MM.dd")
        val nextYearStart = DateUtil.getFirstWeekStart(year + 1).time
        val weeks = ArrayList<Week>()
        var i = 0
        while (true) {
            val begin = DateUtil.getWeekStartDate(year, i)!!
            if (!begin.before(nextYearStart)) break
            val end = DateUtil.getWeekEndDate(year, i)!!
            val beginCal = Calendar.getInstance().apply { time = begin }
            val endCal = Calendar.getInstance().apply { time = end }
            weeks.add(
                Week((firstNum + i).toString(), beginCal[Calendar.YEAR], endCal[Calendar.YEAR], fmt.format(begin), fmt.format(end))
            )
            i++
        }
        return weeks
    }

    /**
     * Position of the week holding date, or 0 when no week of the list does.
     */
    fun indexOfWeek(weeks: List<Week>?, date: Date): Int {
        val day = DateUtil.getMondayOf(date)!!
        val key = SimpleDateFormat("yyyy.MM.dd").format(day)
        val index = weeks?.indexOfFirst { "${it.beginYear}.${it.weekBegin}" == key } ?: -1
        return if (index < 0) 0 else index
    }
}
