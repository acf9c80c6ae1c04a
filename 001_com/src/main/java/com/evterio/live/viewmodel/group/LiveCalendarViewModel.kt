/*
 * Fetches course orders for one selected calendar date and publishes them in courses. selectDate
 * stores the date and starts the fetch. No fetch happens until a non-null date has been set.
 */
package com.evterio.live.viewmodel.group

import androidx.lifecycle.MutableLiveData
import com.evterio.basekt.base.BaseViewModel
import com.evterio.common.ext.rxHttpRequest
import com.evterio.course.bean.CourseBean
import com.evterio.live.repository.CoachRepository
import com.evterio.live.view.calendar.model.CalendarDate

class LiveCalendarViewModel:BaseViewModel(){
    val courses = MutableLiveData<List<CourseBean>>()

    private var selectedDate: CalendarDate? = null

    private val coachIds = ArrayList<String>()

    /**
     * Starts with one fixed id, which is sent as the id list on every query.
     */
    init {
        coachIds.add("2")
    }

    private fun getCoachOrderList(){
        if(selectedDate==null){
            return
        }
        // The date's toString value is passed as both of the first two arguments.
        rxHttpRequest {
            requestBlock = {
                courses.value = CoachRepository.getCoachOrderList(
                    selectedDate.toString(),
                    selectedDate.toString(),
                    null,
                    coachIds
                ).await()
            }
        }
    }

    /**
     * A null date keeps the last selection and fetches it again. If no date was ever chosen,
     * nothing is requested.
     */
    fun selectDate(date: CalendarDate?) {
        if(date != null){
            selectedDate = date
        }
        getCoachOrderList()
    }
}
