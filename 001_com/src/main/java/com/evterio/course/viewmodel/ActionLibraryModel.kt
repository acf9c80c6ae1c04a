/*
 * Loads data for the action library screen and publishes it to LiveData. Filtered action pages and
 * filter label settings are each fetched through rxHttpRequest and assigned to their own LiveData.
 * Keyword search is exposed as a paging Flow instead. That Flow reads the mutable keyword field
 * whenever it loads a page, so the keyword must be set before the flow is collected or refreshed.
 */
package com.evterio.course.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData
import com.evterio.basekt.base.BaseViewModel
import com.evterio.common.ext.rxHttpRequest
import com.evterio.course.bean.ActionBean
import com.evterio.course.bean.FilterFreeTrainListDTO
import com.evterio.course.bean.MotionSearchBean
import com.evterio.course.repository.CourseRepository
import com.evterio.net.entity.base.ApiPagerResponse
import com.evterio.paging.createPagingFlow
import kotlinx.coroutines.flow.Flow

class ActionLibraryModel : BaseViewModel() {
    val motionSearchData = MutableLiveData<MotionSearchBean>()
    val actionPagesData = MutableLiveData<ApiPagerResponse<ActionBean>>()
    /**
     * searchAction reads this field at every page load, so changing it only affects pages loaded
     * afterwards.
     */
    var keyword: String? = null

    fun getAction(filter: FilterFreeTrainListDTO) {
        rxHttpRequest {
            requestBlock = {
                actionPagesData.value = CourseRepository.getFilterFreeTrainList(filter).await()
            }
            message = "getAction"
        }
    }

    fun getFlitLab() {
        rxHttpRequest {
            requestBlock = {
                motionSearchData.value =
                    CourseRepository.getFilterFreeTrainLabelSettings().await()
            }
        }
    }

    fun searchAction(): Flow<PagingData<ActionBean>> = createPagingFlow { page ->
        if (keyword.isNullOrEmpty()) {
            // A null or empty keyword yields an empty page without calling the repository.
            arrayListOf()
        } else {
            // The page number comes from the paging source, the third argument is fixed at 0, and
            // only the response's records become the page.
            CourseRepository.searchAction(page, keyword, 0).await().records
        }
    }
}
