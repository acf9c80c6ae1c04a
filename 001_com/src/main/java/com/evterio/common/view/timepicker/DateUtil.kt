/*
 * Date helpers for week-based ranges. They locate a year's first week, step forward by whole weeks
 * and snap to Monday, format Monday-to-Sunday strings, and test whether a moment falls in a range.
 * All of them use the default time zone.
 */
package com.evterio.common.view.timepicker

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import kotlin.math.abs

object DateUtil {
    const val MILLIS_PER_SECOND = 1000L
    const val MILLIS_PER_MINUTE = 60000L
    const val MILLIS_PER_HOUR = 3600000L
    const val MILLIS_PER_DAY = 86400000L
    /**
     * Starts at the year's first day at 00:00:00. If that day is Monday through Thursday it is
     * returned as is; Friday, Saturday or Sunday advance to the next Monday. A Saturday start, for
     * example, moves two days forward.
     */
    fun getFirstWeekStart(year: Int): Calendar {
        val cal = GregorianCalendar()
        cal.set(year, 0, 1, 0, 0, 0)
        val day = cal[Calendar.DAY_OF_WEEK]
        if (day != 1 && day != 6 && day != 7)
            return cal
        while (cal[Calendar.DAY_OF_WEEK] != 2)
            cal.add(Calendar.DAY_OF_YEAR, 1)
        return cal
    }

    fun getWeekStartDate(year: Int, week: Int): Date? {
        val cal = getFirstWeekStart(year).clone() as Calendar
        // Week 0 is the first week. If the year starts on a Wednesday, week 0 snaps back to the
        // Monday in the previous December.
        cal.add(Calendar.DAY_OF_MONTH, 7 * week)
        return DateUtil.getMondayOf(cal.time)
    }

    fun getMondayOf(date: Date?): Date? {
        val cal = GregorianCalendar()
        cal.firstDayOfWeek = Calendar.MONDAY //周一作为第一天
        cal.setTime(date)
        // With Monday as the first day of the week, this moves within the same Monday-based week,
        // so a Sunday input goes back six days. The time of day is kept.
        cal[Calendar.DAY_OF_WEEK] = cal.firstDayOfWeek //设置成周几
        return cal.time
    }

    fun getWeekEndDate(year: Int, week: Int): Date? {
        val cal = getFirstWeekStart(year).clone() as Calendar
        cal.add(Calendar.DAY_OF_MONTH, 7 * week)
        return DateUtil.getSundayOf(cal.time)
    }

    fun getSundayOf(date: Date?): Date? {
        val cal = GregorianCalendar()
        cal.firstDayOfWeek = Calendar.MONDAY //周一作为第一天
        cal.setTime(date)
        cal[Calendar.DAY_OF_WEEK] = cal.firstDayOfWeek + 6 //设置成周几
        return cal.time
    }

    fun getYearEndDate(year: Int): Date? {
        val cal = GregorianCalendar()
        // The indexed set maps to set(year, month, day, hour, minute, second). Month 11 is
        // December, so the result is midnight on the last day of the year.
        cal[year, 11, 31, 0, 0] = 0
        return cal.time
    }

    fun formatWeekRange(date: Date?): Array<String?>? {
        if (date == null) return null
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val monday = sdf.format(date)
        // The second string is the date plus exactly six 24-hour days, formatted the same way as
        // the first.
        val sunday = sdf.format(Date(date.getTime() + 6 * MILLIS_PER_DAY))
        return arrayOf(monday, sunday)
    }

    /**
     * A moment within one second of either endpoint counts as inside. Otherwise it must be
     * strictly after start and strictly before end. For example, start plus 500ms returns true.
     */
    fun isBetween(nowTime: Date, startTime: Date, endTime: Date): Boolean {
        if (abs(nowTime.getTime() - startTime.getTime()) < 1000 ||
            abs(nowTime.getTime() - endTime.getTime()) < 1000
        ) {
            return true
        }
        val tmpNowTime = GregorianCalendar()
        tmpNowTime.setTime(nowTime)
        val tmpBeginTime = GregorianCalendar()
        tmpBeginTime.setTime(startTime)
        val tmpEndTime = GregorianCalendar()
        tmpEndTime.setTime(endTime)
        return tmpNowTime.after(tmpBeginTime) && tmpNowTime.before(tmpEndTime)
    }

    /**
     * Monday through Wednesday return false, and the other four days return true.
     */
    fun isSpecialDay(date: Date?): Boolean {
        val cal = GregorianCalendar()
        cal.setTime(date)
        val day = cal[Calendar.DAY_OF_WEEK]
        return day == 1 /*星期日*/ || day == 5 /*星期4*/ || day == 6 /*星期5*/ || day == 7 /*星期6*/
    }
}
