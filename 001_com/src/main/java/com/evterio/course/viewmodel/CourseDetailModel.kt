/*
 * Fetches the data for one course into separate LiveData fields, and separately fetches
 * recommended courses for a numeric course ID. getCourseDetail starts the detail, node and
 * video-progress requests together within a single rxHttpRequest block. It then assigns their
 * results one after another. Each LiveData is replaced whole on every successful call.
 */
package com.evterio.course.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evterio.basekt.base.BaseViewModel
import com.evterio.common.bean.RecommendCourse
import com.evterio.common.ext.rxHttpRequest
import com.evterio.course.bean.Course
import com.evterio.course.bean.CourseNodeBean
import com.evterio.course.bean.ProgressInfo
import com.evterio.course.repository.CourseRepository
import com.evterio.net.entity.base.ApiPagerResponse
import rxhttp.async

class CourseDetailModel : BaseViewModel() {
    val courseData = MutableLiveData<Course>()
    val nodesData = MutableLiveData<ArrayList<CourseNodeBean>>()
    val progressData = MutableLiveData<ArrayList<ProgressInfo>>()
    val recommendData = MutableLiveData<ApiPagerResponse<RecommendCourse>>()

    fun getCourseDetail(id: String?) {
        // A null id returns immediately, so no request is made and no LiveData changes.
        id ?: return
        rxHttpRequest {
            requestBlock = {
                // Start all three requests in parallel before awaiting them in order
                val detail = CourseRepository.getCourseDetail(id).async(this)
                val nodeDetail = CourseRepository.getCourseNodeDetail(id).async(this)
                val progress = CourseRepository.getCourseVideoProgressInfo(id).async(this)
                courseData.value = detail.await()
                nodesData.value = nodeDetail.await()
                progressData.value = progress.await()
            }
        }
    }

    /**
     * The full paged response, not just its records, replaces recommendData on each call.
     */
    fun getUserRecommendCourse(courseID: Int) {
        rxHttpRequest {
            requestBlock = {
                recommendData.value = CourseRepository.getUserRecommendCourse(courseID).await()
            }
        }
    }
}
