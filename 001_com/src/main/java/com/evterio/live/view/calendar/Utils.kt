package com.evterio.live.view.calendar

/**
 * The days that day cells mark with a dot, as "yyyy-MM-dd" strings (CalendarDate.toString()):
 * the coach's own schedule (setMarkedDates) and the plan days saved per class type (saveTimeList:
 * "0" consultation, "2" group class, any other key the private lessons).
 */
object Utils {
    private val markedDates = HashSet<String>()
    private val consultDates = HashSet<String>()
    private val groupDates = HashSet<String>()
    private val privateDates = HashSet<String>()
    private val markData = HashMap<String, String>()

    private fun timeList(key: String?) = when (key) {
        "0" -> consultDates
        "2" -> groupDates
        else -> privateDates
    }

    @JvmStatic
    fun setMarkedDates(dates: List<String>) {
        markedDates.clear()
        markedDates.addAll(dates)
    }

    @JvmStatic
    fun getMarkedDates(): Set<String> = markedDates

    @JvmStatic
    fun saveTimeList(key: String, list: List<String>) {
        timeList(key).run {
            clear()
            addAll(list)
        }
    }

    @JvmStatic
    fun getTimeList(key: String?): Set<String> = timeList(key)

    /**
     * Day → count shown on a day's marker; nothing in the app fills it yet.
     */
    @JvmStatic
    fun getMarkData(): Map<String, String> = markData
}
