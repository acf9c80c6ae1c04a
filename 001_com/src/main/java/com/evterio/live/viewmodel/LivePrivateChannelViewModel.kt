/*
 * Loads a paged, filterable coach list plus page and course-label settings, publishing each
 * response through LiveData. Construction fires all three requests. After that, nextPage and
 * updateFilter re-run only the coach-list query, which reads pageNum and the filter fields when it
 * is called.
 */
package com.evterio.live.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evterio.basekt.base.BaseViewModel
import com.evterio.common.ext.rxHttpRequest
import com.evterio.dynamicpage.bean.PageBean
import com.evterio.live.bean.CoachBean
import com.evterio.live.bean.CourseLabelSet
import com.evterio.live.bean.DataListResponse
import com.evterio.live.repository.CoachRepository

class LivePrivateChannelViewModel : BaseViewModel() {

    /**
     * Filter state sent with every coach-list request; the empty sex and sort values go out as
     * they are until updateFilter replaces them.
     */
    private var typeList = listOf("0", "1", "2", "3", "4")
    private var sex: String = ""
    private var sort: String = ""
    var pageNum: Int = 1
    val coachLiveData = MutableLiveData<DataListResponse<CoachBean>>()
    val pageLiveData = MutableLiveData<PageBean?>()
    val courseLabelLiveData = MutableLiveData<CourseLabelSet?>()

    init {
        getPageMessage()
        getCoachCourseByUserList()
        getFilterCourseLabelSettings()
    }

    /**
     * Each response replaces coachLiveData's value, so a page 2 result overwrites page 1 and any
     * appending is left to the observer.
     */
    private fun getCoachCourseByUserList() {
        rxHttpRequest {
            requestBlock = {
                val map = hashMapOf<String, Any>(
                    "current" to pageNum,
                    "sex" to sex,
                    "sort" to sort,
                    "typeList" to typeList
                )
                coachLiveData.value = CoachRepository.getCoachList(map).await()
            }
        }
    }

    /**
     * 获取私教课 课程标签
     * **/
    private fun getFilterCourseLabelSettings() {
        rxHttpRequest {
            requestBlock = {
                courseLabelLiveData.value = CoachRepository.getFilterCourseLabelSettings().await()
            }
        }
    }

    private fun getPageMessage() {
        rxHttpRequest {
            requestBlock = {
                pageLiveData.value = CoachRepository.getPageMessage("privateChannel").await()
            }
        }
    }


    /**
     * Advances from the current page: pageNum 1 becomes 2, and page 2 is requested with the
     * filters unchanged.
     */
    fun nextPage() {
        pageNum += 1
        getCoachCourseByUserList()
    }

    /**
     * A null argument keeps the previous value, so updateFilter(null, "1", null) changes only
     * sort; the page is reset to 1 in every case.
     */
    fun updateFilter(sex: String?, sort: String?, typeList: ArrayList<String>?) {
        pageNum = 1
        if (sex != null)
            this.sex = sex
        if (sort != null)
            this.sort = sort
        if (typeList != null)
            this.typeList = typeList
        getCoachCourseByUserList()
    }

}
