/*
 * Exposes one series course's detail and a user's paged series course list as LiveData, each
 * filled by a single awaited CourseRepository call run inside an rxHttpRequest requestBlock.
 */
package com.evterio.course.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evterio.basekt.base.BaseViewModel
import com.evterio.common.bean.SeriesCourse
import com.evterio.common.ext.rxHttpRequest
import com.evterio.course.bean.SeriesCourseDetailDto
import com.evterio.course.repository.CourseRepository
import com.evterio.net.entity.base.ApiPagerResponse

class SeriesCourseModel : BaseViewModel() {
    val detailLiveData = MutableLiveData<SeriesCourseDetailDto>()

    val userSeriesCourseListLiveData = MutableLiveData<ApiPagerResponse<SeriesCourse>>()

    /**
     * Each call replaces detailLiveData's value with the awaited detail for id, and uses value
     * rather than postValue, which LiveData allows only on the main thread.
     */
    fun getDetail(id: String){
        rxHttpRequest {
            requestBlock = {
                detailLiveData.value = CourseRepository.getUserSeriesCourseDetail(id).await()
            }
        }
    }

    /**
     * The value is replaced with each page's response rather than merged, so observers see one
     * page at a time.
     */
    fun getUserSeriesCourseList(page: Int){
        rxHttpRequest {
            requestBlock = {
                userSeriesCourseListLiveData.value = CourseRepository.getUserSeriesCourseList(page).await()
            }
        }
    }
}
