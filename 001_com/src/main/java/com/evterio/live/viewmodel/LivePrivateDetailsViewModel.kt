/*
 * Runs a paged query of a coach's courses filtered by sex, with the type list fixed to "0" and
 * "1". No request runs on construction, so a caller must invoke updateSex or nextPage to load
 * data.
 */
package com.evterio.live.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evterio.basekt.base.BaseViewModel
import com.evterio.common.ext.rxHttpRequest
import com.evterio.live.bean.CourseUserBean
import com.evterio.live.bean.DataListResponse
import com.evterio.live.repository.CoachRepository

class LivePrivateDetailsViewModel : BaseViewModel() {

    private var sex: String = ""
    var pageNum: Int = 1
    val courseUserLiveData = MutableLiveData<DataListResponse<CourseUserBean>?>()
    private val typeList=listOf("0","1")


    /**
     * 查询教练的课程
     * **/
    private fun getCoachCourseByUserList() {
        rxHttpRequest {
            requestBlock = {
                courseUserLiveData.value =
                    CoachRepository.getCoachCourseByUserList(pageNum, sex, typeList).await()
            }
        }
    }


    fun nextPage() {
        pageNum += 1
        getCoachCourseByUserList()
    }

    /**
     * A null sex keeps the current value but still resets to page 1 and queries again.
     */
    fun updateSex(sex: String?) {
        if (sex!=null)
            this.sex = sex
        pageNum=1
        getCoachCourseByUserList()
    }

}
