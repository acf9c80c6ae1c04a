/*
 * Builds a paged course search for the text in searchKeyword, which is read again each time a page
 * loads.
 */
package com.evterio.course.viewmodel

import androidx.paging.PagingData
import com.evterio.basekt.base.BaseViewModel
import com.evterio.course.bean.Course
import com.evterio.course.repository.CourseRepository
import com.evterio.paging.createPagingFlow
import kotlinx.coroutines.flow.Flow

class CourseSearchModel : BaseViewModel() {
    var searchKeyword: String? = null
    fun searchCourse(): Flow<PagingData<Course>> {
        return createPagingFlow { page ->
            if (searchKeyword.isNullOrEmpty()) {
                mutableListOf()
            } else {
                CourseRepository.searchCourse(page, searchKeyword!!, 1).await().records
            }
        }
    }
}
