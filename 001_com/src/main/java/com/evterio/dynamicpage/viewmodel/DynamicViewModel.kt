/*
 * Exposes requests for a dynamic page to callers that pass in a NetBack callback. Every method has
 * the same shape: it hands its callback to rxHttpRequestJava along with a block that calls the
 * matching DynamicRepository function and awaits its result. The block's value therefore has the
 * type the callback is declared for. The class declares no fields of its own, so the calls are
 * independent of each other.
 */
package com.evterio.dynamicpage.viewmodel

import com.evterio.basekt.base.BaseViewModel
import com.evterio.common.bean.CoachListDto
import com.evterio.common.bean.FilterCourseListDTO
import com.evterio.common.bean.RecommendCourse
import com.evterio.common.bean.SeriesCourse
import com.evterio.common.bean.TypeTrainPlanDto
import com.evterio.common.ext.NetBack
import com.evterio.common.ext.rxHttpRequestJava
import com.evterio.course.bean.Course
import com.evterio.dynamicpage.bean.PageBean
import com.evterio.dynamicpage.repository.DynamicRepository
import com.evterio.live.bean.CoachBean
import com.evterio.live.bean.LiveBean
import com.evterio.net.entity.base.ApiPagerResponse

class DynamicViewModel : BaseViewModel() {

    /**
     * Fetches the page description for pageId. This is the one request here whose result is a
     * single PageBean rather than an ApiPagerResponse.
     */
    fun getPageMessage(pageId: String, netBack: NetBack<PageBean>) {
        rxHttpRequestJava(netBack) {
            DynamicRepository.getPageMessage(pageId).await()
        }
    }

    /**
     * 教练推荐
     */
    fun getCoachList(dto: CoachListDto, netBack: NetBack<ApiPagerResponse<CoachBean>>) {
        // The whole CoachListDto is forwarded as is, so any paging or filtering it carries is
        // decided by the caller.
        rxHttpRequestJava(netBack) {
            DynamicRepository.getCoachList(dto).await()
        }
    }

    //直播推荐
    fun getLiveIngList(page: Int, netBack: NetBack<ApiPagerResponse<LiveBean>>) {
        rxHttpRequestJava(netBack) {
            DynamicRepository.getLiveIngList(page).await()
        }
    }

    /**
     * The page number is passed straight through, with no local bounds check.
     */
    fun getCoursePage(page: Int, netBack: NetBack<ApiPagerResponse<Course>>) {
        rxHttpRequestJava(netBack) {
            DynamicRepository.getCoursePage(page).await()
        }
    }

    /**
     * 官方课程推荐
     */
    fun getUserRecommendCourse(page: Int, netBack: NetBack<ApiPagerResponse<RecommendCourse>>) {
        rxHttpRequestJava(netBack) {
            DynamicRepository.getUserRecommendCourse(page).await()
        }
    }

    fun getUserSeriesCourseList(page: Int, netBack: NetBack<ApiPagerResponse<SeriesCourse>>) {
        rxHttpRequestJava(netBack) {
            DynamicRepository.getUserSeriesCourseList(page).await()
        }
    }

    /**
     * 训练课推荐
     */
    fun getUserTrainCourseList(page: Int, netBack: NetBack<ApiPagerResponse<RecommendCourse>>) {
        rxHttpRequestJava(netBack) {
            DynamicRepository.getUserTrainCourseList(page).await()
        }
    }

    /**
     *建议训练
     */
    fun getUserRecommendTrain(page: Int, netBack: NetBack<ApiPagerResponse<TypeTrainPlanDto>>) {
        rxHttpRequestJava(netBack) {
            DynamicRepository.getUserRecommendTrain(page).await()
        }
    }

    /**
     *查询推荐
     */
    fun getUserRecommendCourseAndHotCourse(
        id: Int, page: Int, netBack: NetBack<ApiPagerResponse<Course>>
    ) {
        // The repository takes page first and id second, the reverse of this method's parameters.
        // Both are Int, so swapping them would still compile but send the wrong values.
        rxHttpRequestJava(netBack) {
            DynamicRepository.getUserRecommendCourseAndHotCourse(page, id).await()
        }
    }

    fun getFilterCourseList(dto: FilterCourseListDTO, netBack: NetBack<ApiPagerResponse<Course>>) {
        // The filter DTO goes to the repository unchanged, and the result is paged like the other
        // course lists.
        rxHttpRequestJava(netBack) {
            DynamicRepository.getFilterCourseList(dto).await()
        }
    }
}
