/*
 * Loads a page of the user's booked courses and lets the user cancel one booking. getMyCoachList
 * asks CoachRepository for the list filtered by the status codes in statusCodes, fills each
 * record's beginTimeLong from its beginTime text, then publishes the response through coachList.
 * cancelOrderTime cancels the booking behind one adapter row and removes that row.
 */
package com.evterio.live.viewmodel.group

import android.annotation.SuppressLint
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData

import com.evterio.basekt.base.BaseViewModel
import com.evterio.common.ext.rxHttpRequest
import com.evterio.live.adapter.group.LiveGroupAppointmentAdapter
import com.evterio.live.bean.CourseUserBean
import com.evterio.live.bean.DataListResponse
import com.evterio.live.repository.CoachRepository

import java.text.SimpleDateFormat

class LiveGroupAppointmentViewModel : BaseViewModel() {
    val coachList = MutableLiveData<DataListResponse<CourseUserBean>>()
    /**
     * Read on each getMyCoachList call, so callers set it before calling to choose which page is
     * fetched.
     */
    var page = 1
    private val statusCodes = ArrayList<String>()

    @SuppressLint("SimpleDateFormat")
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    init {
        // The only code in statusCodes, sent as the status filter with every list request.
        statusCodes.add("2")
    }

    fun getMyCoachList() {
        rxHttpRequest {
            requestBlock = {
                val courseUserBeans = CoachRepository.getCoachCourseByUserList2(page, null, statusCodes).await()
                //添加格式化时间
                val records = courseUserBeans.records
                if (records != null) {
                    for (bean in records) {
                        if (!TextUtils.isEmpty(bean.beginTime)) {
                            // Text not matching the pattern makes parse throw, so coachList is not
                            // updated.
                            val date = dateFormat.parse(bean.beginTime!!)
                            if (date != null) {
                                // Epoch milliseconds, parsed in the default time zone.
                                bean.beginTimeLong = date.time
                            }
                        }
                    }
                }
                coachList.value = courseUserBeans
            }
            retryCount = 2
        }
    }


    /**
     * 取消预约课程
     *
     */
    fun cancelOrderTime(mAdapter: LiveGroupAppointmentAdapter, position: Int) {
        rxHttpRequest {
            requestBlock = {
                val courseUserBean = mAdapter.getData()[position] as CourseUserBean
                CoachRepository.cancelOrderTime(courseUserBean.timeId!!).await()
                mAdapter.removeItem(position)
            }
        }
    }
}
