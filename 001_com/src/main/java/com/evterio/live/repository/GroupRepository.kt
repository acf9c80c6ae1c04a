/*
 * Builds RxHttp GET requests for live and course data and returns them as Await objects. Callers
 * get the result by calling await() inside a coroutine, as LiveProviderImpl.toPrivate does.
 */
package com.evterio.live.repository

import com.evterio.course.bean.CourseBean
import com.evterio.live.bean.DataListResponse
import com.evterio.live.bean.LiveBean
import com.evterio.net.parser.ResponseParser
import rxhttp.toAwait
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.RxHttp

object GroupRepository {

    fun getCoachCourseById(timeId: String): Await<CourseBean> {
        return RxHttp.get("/front/front/live/getCoachCourseById")
            .add("timeId", timeId)
            .toAwait(object : ResponseParser<CourseBean>() {})
    }


    fun getEquipment(id: String): Await<CourseBean> {
        return RxHttp.get("/front/front/login/getEquipment")
            .add("id", id)
            .toAwait(object : ResponseParser<CourseBean>() {})
    }

    fun getLiveList(
        current: Int,
        type: Int,
        coachUserId: String?
    ): Await<DataListResponse<LiveBean>> {
        return RxHttp.get("/front/front/live/getLiveList").add("current", current)
            .add("type", type)
            .add("courseType", 2)
            .add("coachUserId", coachUserId)
            .toAwait(object : ResponseParser<DataListResponse<LiveBean>>() {})
    }

}
