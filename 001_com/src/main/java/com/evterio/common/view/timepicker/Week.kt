/*
 * Holds one week row: its number, the begin and end years, and month-day strings. The years and
 * strings are joined and parsed as "yyyy.MM.dd" to get the begin and end dates, and toString
 * renders a labelled range.
 */
package com.evterio.common.view.timepicker

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

data class Week(
    var weekNum: String? = null,
    var beginYear: Int = 0,
    var endYear: Int = 0,
    var weekBegin: String? = null,
    var weekEnd: String? = null,
    var type: Int = 0
) {

    /**
     * Not in the primary constructor, so it takes no part in equals, hashCode or copy.
     */
    private val formatter = SimpleDateFormat("yyyy.MM.dd");

    /**
     * Get begin date date.
     *
     * @return the date
     */
    val beginDate: Date?
        get() {
            // weekBegin must have the "MM.dd" form for the joined string to match the pattern. If
            // parsing fails, the current time is returned instead.
            val dateStr = "$beginYear.$weekBegin";
            try {
                return formatter.parse(dateStr);
            } catch (e: ParseException) {
                e.printStackTrace();
            }
            return Date();
        }

    /**
     * Get end date date.
     *
     * @return the date
     */
    val endDate: Date?
        get() {
            // This uses the same join and fallback as beginDate, but with endYear and weekEnd.
            val dateStr = "$endYear.$weekEnd";
            try {
                return formatter.parse(dateStr);
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return Date()
        }

    override fun toString(): String {
        return "第" + weekNum + "周  " + weekBegin +
                "~" + weekEnd;
    }
}
