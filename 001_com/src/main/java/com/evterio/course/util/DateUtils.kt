/*
 * Turns a count of seconds into zero-padded clock strings and gives the current time as text. Each
 * part is taken off by integer division, its remainder goes on to the next part, and values below
 * 10 get a leading zero.
 */
package com.evterio.course.util

import java.text.SimpleDateFormat
import java.util.Date

object DateUtils {

    /**
     * 格式化时长
     */
    fun formatMinuteSecond(seconds: Int): String {
        var seconds = seconds
        var hour = "00"
        var minute = "00"
        var second: String
        if (seconds >= 3600) {
            val temp = seconds / 3600
            hour = if (temp < 10) {
                "0$temp"
            } else {
                "" + temp
            }
            seconds -= temp * 3600
        }
        if (seconds >= 60) {
            val temp = seconds / 60
            minute = if (temp < 10) {
                "0$temp"
            } else {
                "" + temp
            }
            seconds -= temp * 60
        }
        second = if (seconds < 10) {
            "0$seconds"
        } else {
            "" + seconds
        }
        // Only minutes and seconds are returned, so 125 gives "02:05".
        return "$minute:$second"
    }

    fun formatHourMinuteSecond(seconds: Int): String {
        var seconds = seconds
        var hour = "00"
        var minute = "00"
        var second: String
        if (seconds >= 3600) {
            val temp = seconds / 3600
            hour = if (temp < 10) {
                "0$temp"
            } else {
                "" + temp
            }
            seconds -= temp * 3600
        }
        if (seconds >= 60) {
            val temp = seconds / 60
            minute = if (temp < 10) {
                "0$temp"
            } else {
                "" + temp
            }
            seconds -= temp * 60
        }
        second = if (seconds < 10) {
            "0$seconds"
        } else {
            "" + seconds
        }
        // For 3725: 3725/3600 = 1 gives "01" with 125 left; 125/60 = 2 gives "02" with 5 left; the
        // result is "01:02:05". Hours of 100 or more print with three digits.
        return "$hour:$minute:$second"
    }

    /**
     * 获取当前时间
     */
    fun currentDateTime(): String {
        val date = Date()
        // The formatter uses the default locale and time zone and is built anew on each call.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return sdf.format(date)

    }

}
