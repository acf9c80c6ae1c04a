/*
 * Fetches a coach course and a room token by time id and exposes each result through its LiveData.
 * It also ends a course, then notifies the window manager and EventBus subscribers. Every
 * repository call is awaited inside an rxHttpRequest request block.
 */
package com.evterio.live.viewmodel

import androidx.lifecycle.MutableLiveData

import com.evterio.basekt.base.BaseViewModel
import com.evterio.common.ext.rxHttpRequest
import com.evterio.course.bean.CourseBean
import com.evterio.live.bean.CourseTokenBean
import com.evterio.live.event.SchedulingAddEvent
import com.evterio.live.event.SystemEvent
import com.evterio.live.repository.CoachRepository
import com.evterio.live.repository.GroupRepository
import com.evterio.live.view.live.education.EducationWindowMgr

import org.greenrobot.eventbus.EventBus

class LivePrivateEducationViewModel : BaseViewModel() {

    /**
     * Assigned only after the awaited repository call returns a course.
     */
    val coachCourseLiveData = MutableLiveData<CourseBean>()
    val roomTokenLiveData = MutableLiveData<CourseTokenBean>()

    fun getCoachCourseById(timeId: String) {
        rxHttpRequest {
            requestBlock = {
                coachCourseLiveData.value = GroupRepository.getCoachCourseById(timeId).await()
            }
        }
    }

    fun getRoomToken(timeId: String, type: Int) {
        rxHttpRequest {
            requestBlock = {
                roomTokenLiveData.value = CoachRepository.getRoomToken(timeId, type).await()
            }
        }
    }

    /**
     * timeId must not be null, because !! throws on null. The message and both events go out only
     * after endCourse's await returns, so a failing end call skips them.
     */
    fun closeRoom(timeId: String?, manager: EducationWindowMgr) {
        rxHttpRequest {
            requestBlock = {
                CoachRepository.endCourse(timeId!!).await()
                manager.sendTypedMessage(2, "")
                EventBus.getDefault().post(SystemEvent(101))
                EventBus.getDefault().post(SchedulingAddEvent())
            }
        }
    }


}
