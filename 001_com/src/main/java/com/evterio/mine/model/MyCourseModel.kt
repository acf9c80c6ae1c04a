/*
 * Loads the "MyCourse" banner page into a LiveData and exposes the user's courses as a paging
 * flow. getBanner must be called before getBannerData's holder receives a value.
 */
package com.evterio.mine.model

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData
import com.evterio.basekt.base.BaseViewModel
import com.evterio.common.ext.rxHttpRequest
import com.evterio.course.bean.Course
import com.evterio.dynamicpage.bean.PageBean
import com.evterio.mine.repository.MineRepository
import com.evterio.paging.createPagingFlow
import kotlinx.coroutines.flow.Flow

class MyCourseModel : BaseViewModel() {

    /**
     * 我的课程banner
    */
    private val banner: MutableLiveData<PageBean> = MutableLiveData<PageBean>()
    fun getBanner() {
        rxHttpRequest {
            requestBlock = {
                getBannerData().value = MineRepository.getPageMessage("MyCourse").await()
            }
        }
    }
    /**
     * Hands out the mutable holder itself, so callers can observe it and can also overwrite the
     * banner.
     */
    fun getBannerData(): MutableLiveData<PageBean> {
        return banner
    }

    /**
     * 获取用户课程分页数据
     */
    fun getUserCourseInfo(): Flow<PagingData<Course>> {
        // For each load, the block passes its argument to MineRepository.getUserCourseInfo and
        // returns only the records of the awaited result.
        return createPagingFlow(block = {
            MineRepository.getUserCourseInfo(it).await().records
        })
    }


}
