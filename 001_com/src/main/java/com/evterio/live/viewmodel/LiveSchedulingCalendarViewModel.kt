/*
 * Fetches a coach's order records from CoachRepository for a calendar screen. loadCoachPlan
 * requests a one-year span, reduces each record's beginTime to a unique day string, passes those
 * days to Utils.setMarkedDates and then sets loaded to true. setDateAndLoad stores the chosen date
 * and loads that single day into schedules.
 */
package com.evterio.live.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evterio.basekt.base.BaseViewModel
import com.evterio.common.ext.rxHttpRequest
import com.evterio.live.bean.SchedulingCalendarBean
import com.evterio.live.repository.CoachRepository
import com.evterio.live.view.calendar.Utils
import com.evterio.live.view.calendar.model.CalendarDate

class LiveSchedulingCalendarViewModel : BaseViewModel() {
    val schedules = MutableLiveData<List<SchedulingCalendarBean>>()
    val loaded = MutableLiveData<Boolean>()
    private var selectedDate: CalendarDate? = null

    fun loadCoachOrderList(userId: String) {
        // Until a date has been stored, no request is sent.
        if (selectedDate == null) {
            return
        }
        rxHttpRequest {
            requestBlock = {
                schedules.value =
                    CoachRepository.getDayOrderList(selectedDate.toString(), selectedDate.toString(), userId)
                        .await()
            }
        }
    }

    fun loadCoachPlan(userId: String) {
        // From January 1st of this year to January 1st of next year
        val startDate = CalendarDate()
        startDate.month = 1
        startDate.day = 1
        val endDate = CalendarDate()
        // endDate keeps its default year plus one, with month and day forced to 1.
        endDate.year = endDate.year + 1
        endDate.month = 1
        endDate.day = 1
        rxHttpRequest {
            requestBlock = {
                val dayOrderList = CoachRepository.getDayOrderList(
                    startDate.toString(),
                    endDate.toString(),
                    userId
                ).await()
                val vacationPlanList: MutableList<String> = ArrayList()
                dayOrderList.forEach {
                    val vacationDate = it.beginTime.dateOnly()
                    // Records whose beginTime gives an empty string are skipped, and a day is
                    // added only once.
                    if (vacationDate.isNotEmpty() && !vacationPlanList.contains(vacationDate)) {
                        vacationPlanList.add(vacationDate)
                    }
                }

                Utils.setMarkedDates(vacationPlanList)
                loaded.value = true
            }
        }
    }

    fun setDateAndLoad(date: CalendarDate?, userId: String) {
        // A null date keeps the earlier selection, but the day is still reloaded.
        if (date != null) selectedDate = date
        loadCoachOrderList(userId)
    }

    private fun String?.dateOnly(): String {
        // Only strings longer than ten characters are cut; a 19-character timestamp keeps its
        // first ten characters, while a string of exactly ten returns empty.
        if (this != null && isNotEmpty() && length > 10) {
            return this.substring(0, 10)
        }
        return ""
    }
}
