/*
 * Fetches course lists for a filtered list screen and loads the filter label settings. The request
 * lambdas read keyword, sortField and orderType each time they run, so callers set these before a
 * request starts. Each list can be paged two ways: createPagingFlow wraps a per-page repository
 * call and yields only that page's records, or a load method runs the same call through
 * rxHttpRequest and puts the whole ApiPagerResponse into courses. The Course variants pass a
 * category id; the CoursePage variants do not.
 */
package com.evterio.course.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData
import com.evterio.basekt.base.BaseViewModel
import com.evterio.common.ext.rxHttpRequest
import com.evterio.course.bean.Course
import com.evterio.course.bean.CourseLabelBean
import com.evterio.course.repository.CourseRepository
import com.evterio.net.entity.base.ApiPagerResponse
import com.evterio.paging.createPagingFlow
import kotlinx.coroutines.flow.Flow

class CourseListModel : BaseViewModel() {
    /**
     * Sent to the repository as difficultyId. It is read on every page request, so changing it
     * also changes pages that an already collected flow fetches later.
     */
    var keyword: String? = null

    /**
     * 排序字段名称
     * */
    var sortField: String? = null

    /**
     * 排序方式
     * */
    var orderType: String? = null

    /**
     * Set by loadFilterLabels once the label settings arrive.
     */
    val courseLabels = MutableLiveData<CourseLabelBean>()

    /**
     * Holds the full pager response, not just the records, from whichever of loadCourse or
     * loadCoursePage assigned it last.
     */
    val courses = MutableLiveData<ApiPagerResponse<Course>>()



    fun getCourse(
        categoryId: Int?,
        labels: List<String>? = null,
        types: List<String>? = null,
        ranks: List<String>? = null
    ): Flow<PagingData<Course>> {
        // The lambda gets the page number from the paging helper and returns only records, so
        // other fields of the response are not used here.
        return createPagingFlow { page ->
            CourseRepository.getCourse(
                currentPage = page,
                courseType = categoryId,
                difficultyId = keyword,
                hobbyIdList = labels,
                partIdList = types,
                targetIdList = ranks,
                sortContent = sortField,
                sortOrder = orderType
            ).await().records
        }
    }

    fun loadCourse(
        page: Int,
        categoryId: Int?,
        labels: List<String>? = null,
        types: List<String>? = null,
        ranks: List<String>? = null
    ) {
        // The assignment sits inside requestBlock, so courses changes only if the awaited call
        // returns without throwing.
        rxHttpRequest {
            requestBlock = {
                courses.value = CourseRepository.getCourse(
                    currentPage = page,
                    courseType = categoryId,
                    difficultyId = keyword,
                    hobbyIdList = labels,
                    partIdList = types,
                    targetIdList = ranks,
                    sortContent = sortField,
                    sortOrder = orderType
                ).await()
            }
            message = "getCourse"
        }
    }

    fun getCoursePage(
        labels: List<String>? = null,
        types: List<String>? = null,
        ranks: List<String>? = null
    ): Flow<PagingData<Course>> {
        return createPagingFlow { page ->
            CourseRepository.getCoursePage(
                currentPage = page,
                difficultyId = keyword,
                hobbyIdList = labels,
                partIdList = types,
                targetIdList = ranks,
                sortContent = sortField,
                sortOrder = orderType
            ).await().records
        }
    }

    fun loadCoursePage(
        page: Int,
        labels: List<String>? = null,
        types: List<String>? = null,
        ranks: List<String>? = null
    ) {
        rxHttpRequest {
            requestBlock = {
                courses.value = CourseRepository.getCoursePage(
                    currentPage = page,
                    difficultyId = keyword,
                    hobbyIdList = labels,
                    partIdList = types,
                    targetIdList = ranks,
                    sortContent = sortField,
                    sortOrder = orderType
                ).await()
            }
            message = "getCourse"
        }
    }

    fun loadFilterLabels() {
        rxHttpRequest {
            requestBlock = {
                courseLabels.value =
                    CourseRepository.getFilterCourseLabelSettings().await()
            }
        }
    }



}
