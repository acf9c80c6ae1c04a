/*
 * Tells whether a date falls on the current calendar day in the default time zone, by matching
 * both the year and the day of year.
 */
package com.evterio.live.util

import java.util.Calendar
import java.util.Date

fun isToday(date: Date): Boolean {
    val today = Calendar.getInstance()
    today.time = Date(System.currentTimeMillis())
    val begin = Calendar.getInstance()
    begin.time = date
    return begin.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
            begin.get(Calendar.DAY_OF_YEAR) - today.get(Calendar.DAY_OF_YEAR) == 0
}
