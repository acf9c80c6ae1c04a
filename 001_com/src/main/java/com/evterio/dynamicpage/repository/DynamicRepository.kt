/*
 * Builds the network requests behind dynamic pages: paged course, training, series, live and coach
 * lists, plus page configuration looked up by key. Each method only assembles an RxHttp request,
 * either a GET with query parameters or a POST with a JSON body, and returns an Await, so nothing
 * is sent until a coroutine awaits it. Results are parsed by a ResponseParser for the target type,
 * mostly ApiPagerResponse wrappers. The object holds no state, so calls can be made in any order.
 */
package com.evterio.dynamicpage.repository

import com.evterio.basekt.ext.toJsonStr
import com.evterio.common.bean.CoachListDto
import com.evterio.common.bean.FilterCourseListDTO
import com.evterio.common.bean.RecommendCourse
import com.evterio.common.bean.SeriesCourse
import com.evterio.common.bean.TypeTrainPlanDto
import com.evterio.course.bean.Course
import com.evterio.dynamicpage.bean.PageBean
import com.evterio.live.bean.CoachBean
import com.evterio.live.bean.LiveBean
import com.evterio.net.entity.base.ApiPagerResponse
import com.evterio.net.parser.ResponseParser
import rxhttp.toAwait
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.RxHttp

object DynamicRepository {

    /**
     * The anonymous ResponseParser subclass keeps the full generic type, here
     * ApiPagerResponse<Course>, in its superclass signature, so the type survives erasure and is
     * available at runtime; every method in this object repeats the pattern.
     */
    fun getCoursePage(
        currentPage: Int,
    ): Await<ApiPagerResponse<Course>> = RxHttp.get("/front/front/home/getCoursePage")
        .add("currentPage", currentPage)
        .toAwait(object : ResponseParser<ApiPagerResponse<Course>>() {})

    fun getUserTrainCourseList(
        currentPage: Int,
    ): Await<ApiPagerResponse<RecommendCourse>> = RxHttp.get("/front/front/user/getUserTrainCourseList")
        .add("currentPage", currentPage)
        .toAwait(object : ResponseParser<ApiPagerResponse<RecommendCourse>>() {})

    fun getUserRecommendTrain(
        currentPage: Int,
    ): Await<ApiPagerResponse<TypeTrainPlanDto>> = RxHttp.get("/front/front/user/getUserRecommendTrain")
        .add("currentPage", currentPage)
        .toAwait(object : ResponseParser<ApiPagerResponse<TypeTrainPlanDto>>() {})

    fun getUserSeriesCourseList(
        currentPage: Int,
    ): Await<ApiPagerResponse<SeriesCourse>> = RxHttp.get("/front/front/user/getUserSeriesCourseList")
        .add("currentPage", currentPage)
        .toAwait(object : ResponseParser<ApiPagerResponse<SeriesCourse>>() {})

    fun getPageMessage(key: String): Await<PageBean> = RxHttp.get("/front/front/login/getPageMessage")
        .add("key", key)
        .toAwait(object : ResponseParser<PageBean>() {})

    fun getUserRecommendCourse(
        currentPage: Int,
    ): Await<ApiPagerResponse<RecommendCourse>> = RxHttp.get("/front/front/user/getUserRecommendCourse")
        .add("currentPage", currentPage)
        .toAwait(object : ResponseParser<ApiPagerResponse<RecommendCourse>>() {})

    fun getUserRecommendCourseAndHotCourse(
        currentPage: Int,
        courseType: Int,
    ): Await<ApiPagerResponse<Course>> = RxHttp.get("/front/front/user/getUserRecommendCourseAndHotCourse")
        .add("currentPage", currentPage)
        .add("courseType", courseType)
        .toAwait(object : ResponseParser<ApiPagerResponse<Course>>() {})

    /**
     * Unlike the other paged calls, the page number goes out under the query name current, not
     * currentPage.
     */
    fun getLiveIngList(
        currentPage: Int,
    ): Await<ApiPagerResponse<LiveBean>> = RxHttp.get("/front/front/live/getLiveIngList")
        .add("current", currentPage)
        .toAwait(object : ResponseParser<ApiPagerResponse<LiveBean>>() {})

    /**
     * The DTO is serialized to a JSON string and its fields are added to the JSON request body
     * rather than sent as query parameters.
     */
    fun getCoachList(dto: CoachListDto): Await<ApiPagerResponse<CoachBean>> =
        RxHttp.postJson("/front/front/live/getCoachList").addAll(dto.toJsonStr())
            .toAwait(object : ResponseParser<ApiPagerResponse<CoachBean>>() {})

    fun getFilterCourseList(dto: FilterCourseListDTO): Await<ApiPagerResponse<Course>> =
        RxHttp.postJson("/front/front/train/getFilterCourseList").addAll(dto.toJsonStr())
            .toAwait(object : ResponseParser<ApiPagerResponse<Course>>() {})
}
