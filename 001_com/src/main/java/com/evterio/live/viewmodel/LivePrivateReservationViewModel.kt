/*
 * Backs a private-lesson booking screen. updateFilter stores the chosen date, coach and type, then
 * reloads that coach's orders for the day into courseList. orderTime books a slot and reloads the
 * same list. getCoachPlan fetches a year of orders, saves their distinct days under the type key,
 * then sets reserveSuccess to true.
 */
package com.evterio.live.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.hjq.toast.ToastUtils
import com.evterio.basekt.base.BaseViewModel
import com.evterio.common.ext.rxHttpRequest
import com.evterio.common.manager.LoginManager
import com.evterio.course.bean.CourseBean
import com.evterio.live.repository.CoachRepository
import com.evterio.live.view.calendar.Utils
import com.evterio.live.view.calendar.model.CalendarDate

class LivePrivateReservationViewModel : BaseViewModel() {

    /**
     * Until this and a non-empty coachId are set through updateFilter, getCoachOrderList returns
     * without requesting.
     */
    private var selectedDate: CalendarDate? = null
    /**
     * Starts as "1" so that getCoachPlan has a key before any filter is applied; updateFilter
     * replaces it with a single entry.
     */
    private val typeList = ArrayList<String>().apply {
        add("1")
    }
    private var coachId: String = ""

    val courseList = MutableLiveData<List<CourseBean>>()
    val reserveSuccess = MutableLiveData<Boolean>()

    fun getCoachOrderList() {
        if (selectedDate == null || coachId.isEmpty()) return
        rxHttpRequest {
            // Begin and end are the same date, so only that one day's orders are requested.
            requestBlock = {
                courseList.value = CoachRepository.getCoachOrderList(
                    beginDate = selectedDate.toString(),
                    endDate = selectedDate.toString(),
                    coachUserId = coachId,
                    typeList = typeList
                ).await()
            }
        }
    }

    fun getCoachPlan(userId: String) {
        // Range: January 1 of this year to January 1 of next year
        val startDate = CalendarDate().apply {
            setMonth(1)
            setDay(1)
        }
        val endDate = CalendarDate().apply {
            setYear(year + 1)
            setMonth(1)
            setDay(1)
        }

        // Only the first type serves as the storage key, while the whole typeList goes into the
        // request.
        val type = if (typeList.isNotEmpty()) typeList[0] else ""
        if (type.isEmpty()) return

        rxHttpRequest {
            requestBlock = {
                val result = CoachRepository.getCoachOrderList(
                    beginDate = startDate.toString(),
                    endDate = endDate.toString(),
                    coachUserId = userId,
                    typeList = typeList
                ).await()
                ArrayList<String>().let { list ->
                    result.forEach {
                        // Cuts each beginTime to a day key; repeated days are skipped, so each day
                        // is saved once.
                        it.beginTime.firstTenChars().let { date ->
                            if (date.isNotEmpty() && !list.contains(date)) {
                                list.add(date)
                            }
                        }
                    }
                    Utils.saveTimeList(key = type, list = list)
                }
                reserveSuccess.value = true
            }
        }
    }

    private fun String?.firstTenChars(): String {
        // A string must be longer than ten characters to give a prefix: 19 characters give the
        // first 10, and exactly 10 give "".
        return if (isNullOrEmpty() || length <= 10) {
            ""
        } else {
            substring(0, 10)
        }
    }

    /**
     * After the booking succeeds, it shows a toast and reloads through getCoachOrderList, which
     * still needs the date and coach set by updateFilter.
     */
    fun orderTime(coachTimeId: String) {
        rxHttpRequest {
            requestBlock = {
                val map = HashMap<String, Any>().apply {
                    put("coachTimeId", coachTimeId)
                    // The !! throws if LoginManager.userId is null, so a logged-in user is
                    // required.
                    put("userId", LoginManager.userId!!)
                    put("platform", "android")
                }
                CoachRepository.orderTime(map).await()
                ToastUtils.show("预约成功")
                getCoachOrderList()
            }
        }
    }

    /**
     * Null or empty arguments keep their earlier values, so callers can change one filter at a
     * time. Every call ends with a reload.
     */
    fun updateFilter(date: CalendarDate?, coachId: String?, type: String?) {
        if (!TextUtils.isEmpty(type)) {
            typeList.run {
                clear()
                add(type!!)
            }
        }
        date?.let {
            selectedDate = it
        }
        coachId?.let {
            this.coachId = it
        }
        getCoachOrderList()
    }

}
