/*
 * Wraps the app's coach, live-room and training-group server endpoints, each function building one
 * RxHttp request and returning it as an Await that the caller awaits to get the parsed result. GET
 * calls put their arguments in the query string. postForm calls send a form body and postJson
 * calls send a JSON body. The functions share no state and can be called in any order; each
 * response type is fixed by the ResponseParser subclass passed to toAwait.
 */
package com.evterio.live.repository

import com.evterio.common.bean.CommonBean
import com.evterio.course.bean.CourseBean
import com.evterio.dynamicpage.bean.PageBean
import com.evterio.live.basebean.OtherUserDto
import com.evterio.live.bean.ApplyUserDto
import com.evterio.live.bean.CoachBean
import com.evterio.live.bean.CourseLabelSet
import com.evterio.live.bean.CourseTokenBean
import com.evterio.live.bean.CourseUserBean
import com.evterio.live.bean.DataListResponse
import com.evterio.live.bean.GroupDto
import com.evterio.live.bean.GroupUserDto
import com.evterio.live.bean.HobbyListBean
import com.evterio.live.bean.RoomDto
import com.evterio.live.bean.RoomTokenDto
import com.evterio.live.bean.SchedulingCalendarBean
import com.evterio.net.parser.ResponseParser
import com.evterio.shop.basebean.TbOrder
import java.util.HashMap
import rxhttp.toAwait
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.RxHttp

/**
 * Being a Kotlin object, there is one instance for the process, and each function only builds a
 * new request from its arguments.
 */
object CoachRepository {
    /**
     * Paged listing: the caller supplies currentPage and gets a DataListResponse. The overload
     * below returns the whole member list from a different endpoint.
     */
    fun groupUserList(currentPage: Int, groupId: String): Await<DataListResponse<GroupUserDto>> {
        val param = RxHttp.get("/front/front/live/trainGroup/groupUserList")
            .add("currentPage", currentPage)
            .add("groupId", groupId)
        // The empty anonymous subclass keeps the full generic type, here
        // DataListResponse<GroupUserDto>, in its superclass signature so it can be read at runtime
        // instead of being erased.
        return param.toAwait(object : ResponseParser<DataListResponse<GroupUserDto>>() {})
    }

    /**
     * Overload chosen when no page number is given; it calls the groupUserListNew endpoint and
     * returns a plain List rather than a paged wrapper.
     */
    fun groupUserList(groupId: String): Await<List<GroupUserDto>> {
        val param = RxHttp.get("/front/front/live/trainGroup/groupUserListNew")
            .add("groupId", groupId)
        return param.toAwait(object : ResponseParser<List<GroupUserDto>>() {})
    }

    fun joinGroup(groupId: String): Await<Any> {
        val param = RxHttp.postForm("/front/front/live/trainGroup/joinGroup")
            .add("groupId", groupId)
        return param.toAwait(object : ResponseParser<Any>() {})
    }

    /**
     * Only groupId is sent to the manage endpoint; the result is parsed as a String.
     */
    fun kickOutGroup(groupId: String): Await<String> {
        val param = RxHttp.postForm("/front/front/live/trainGroup/kickOutGroupForManage")
            .add("groupId", groupId)
        return param.toAwait(object : ResponseParser<String>() {})
    }

    /**
     * Every entry of the caller's map becomes a field of the JSON body, so key names and value
     * types must match what the server expects for this endpoint.
     */
    fun orderTime(map: HashMap<String, Any>): Await<Any> {
        val param = RxHttp.postJson("/front/front/live/orderTime")
            .addAll(map)
        return param.toAwait(object : ResponseParser<Any>() {})
    }

    fun publishCourse(map: HashMap<String, Any>): Await<String> {
        val param = RxHttp.postJson("/front/front/live/publishCourse")
            .addAll(map)
        return param.toAwait(object : ResponseParser<String>() {})
    }

    fun reportRoom(map: HashMap<String, Any>): Await<Any> {
        val param = RxHttp.postJson("/front/front/live/room/reportRoom")
            .addAll(map)
        return param.toAwait(object : ResponseParser<Any>() {})
    }

    fun reserve(id: String): Await<String> {
        val param = RxHttp.postForm("/front/front/live/room/reserve")
            .add("id", id)
        return param.toAwait(object : ResponseParser<String>() {})
    }

    /**
     * Three query parameters; roomStatus is sent as the raw Int the caller passes, with no mapping
     * here.
     */
    fun roomList(currentPage: Int, roomStatus: Int, trainGroupId: String): Await<DataListResponse<RoomDto>> {
        val param = RxHttp.get("/front/front/live/room/roomList")
            .add("currentPage", currentPage)
            .add("roomStatus", roomStatus)
            .add("trainGroupId", trainGroupId)
        return param.toAwait(object : ResponseParser<DataListResponse<RoomDto>>() {})
    }



    fun signOutGroup(groupId: String): Await<Any> {
        val param = RxHttp.postForm("/front/front/live/trainGroup/signOutGroup")
            .add("groupId", groupId)
        return param.toAwait(object : ResponseParser<Any>() {})
    }
    fun applyList(currentPage: Int, groupId: String): Await<DataListResponse<ApplyUserDto>> {
        val param = RxHttp.get("/front/front/live/trainGroup/applyList")
            .add("currentPage", currentPage)
            .add("groupId", groupId)
        return param.toAwait(object : ResponseParser<DataListResponse<ApplyUserDto>>() {})
    }




    /**
     * Takes the coach time slot id as a form field and parses the reply as a TbOrder, so callers
     * receive order data back from the cancellation.
     */
    fun cancelOrderTime(coachTimeId: String): Await<TbOrder> {
        val param = RxHttp.postForm("/front/front/live/cancelOrderTime")
            .add("coachTimeId", coachTimeId)
        return param.toAwait(object : ResponseParser<TbOrder>() {})
    }

    /**
     * Unlike the JSON map calls, addAll here puts each map entry into a form body, so nested
     * values do not become nested JSON.
     */
    fun changeUserRole(map: HashMap<String, Any>): Await<Any> {
        val param = RxHttp.postForm("/front/front/live/trainGroup/changeUserRole")
            .addAll(map)
        return param.toAwait(object : ResponseParser<Any>() {})
    }

    /**
     * Posts to the trainGroup closeRoomForManage endpoint, which is a different path from
     * endCourse below even though both send a single id field.
     */
    fun closeRoom(id: String): Await<String> {
        val param = RxHttp.postForm("/front/front/live/trainGroup/closeRoomForManage")
            .add("id", id)
        return param.toAwait(object : ResponseParser<String>() {})
    }

    fun createGroup(map: HashMap<String, Any>): Await<String> {
        val param = RxHttp.postJson("/front/front/live/trainGroup/createGroup")
            .addAll(map)
        return param.toAwait(object : ResponseParser<String>() {})
    }

    fun createRoom(map: HashMap<String, Any>): Await<String> {
        val param = RxHttp.postJson("/front/front/live/room/createRoom")
            .addAll(map)
        return param.toAwait(object : ResponseParser<String>() {})
    }

    fun deleteRoom(id: String): Await<Any> {
        val param = RxHttp.postForm("/front/front/live/trainGroup/deleteRoom")
            .add("id", id)
        return param.toAwait(object : ResponseParser<Any>() {})
    }

    /**
     * Sends the id to the live closeRoom endpoint and ignores the response shape by parsing it as
     * Any.
     */
    fun endCourse(id: String): Await<Any> {
        val param = RxHttp.postForm("/front/front/live/closeRoom")
            .add("id", id)
        return param.toAwait(object : ResponseParser<Any>() {})
    }

    /**
     * The map is sent as form fields, so approval arguments go as flat key/value pairs.
     */
    fun examine(map: HashMap<String, Any>): Await<String> {
        val param = RxHttp.postForm("/front/front/live/trainGroup/examine")
            .addAll(map)
        return param.toAwait(object : ResponseParser<String>() {})
    }

    /**
     * Posts to the social module rather than live; the JSON body is built from the whole map.
     */
    fun followOrPass(map: HashMap<String, Any>): Await<String> {
        val param = RxHttp.postJson("/front/front/social/followOrPass")
            .addAll(map)
        return param.toAwait(object : ResponseParser<String>() {})
    }


    /**
     * Paging here uses the parameter name current, not currentPage as in the group and room lists.
     */
    fun getCoachCourseByUserList(
        current: Int,
        coachUserId: String?,
        typeList: List<String>
    ): Await<DataListResponse<CourseUserBean>> {
        val http = RxHttp.get("/front/front/live/getCoachCourseByUserList")
            .add("current", current)
            .add("coachUserId", coachUserId)
            .addAllQuery("typeList", typeList)
        return http.toAwait(object : ResponseParser<DataListResponse<CourseUserBean>>() {})
    }

    /**
     * Builds the same request as getCoachCourseByUserList: same path, parameters and response
     * type.
     */
    fun getCoachCourseByUserList2(
        current: Int,
        coachUserId: String?,
        typeList: List<String>
    ): Await<DataListResponse<CourseUserBean>> {
        val http = RxHttp.get("/front/front/live/getCoachCourseByUserList")
            .add("current", current)
            .add("coachUserId", coachUserId)
            .addAllQuery("typeList", typeList)
        return http.toAwait(object : ResponseParser<DataListResponse<CourseUserBean>>() {})
    }



    /**
     * Filters and paging for the coach search are whatever keys the caller puts in the map, all
     * sent as one JSON body.
     */
    fun getCoachList(map: HashMap<String, Any>): Await<DataListResponse<CoachBean>> {
        val param = RxHttp.postJson("/front/front/live/getCoachList")
            .addAll(map)
        return param.toAwait(object : ResponseParser<DataListResponse<CoachBean>>() {})
    }

    /**
     * Returns an unpaged List of CourseBean for the date range; beginDate and endDate are passed
     * on as strings in whatever format the caller builds.
     */
    fun getCoachOrderList(
        beginDate: String,
        endDate: String,
        coachUserId: String?,
        typeList: List<String>
    ): Await<List<CourseBean>> {
        val http = RxHttp.get("/front/front/live/getCoachOrderList")
            .add("beginDate", beginDate)
            .add("endDate", endDate)
            .add("coachUserId", coachUserId)
            .addAllQuery("typeList", typeList)
        return http.toAwait(object : ResponseParser<List<CourseBean>>() {})
    }

    /**
     * Same date range pattern as getCoachOrderList, but keyed by a non-null userId and returning
     * calendar entries.
     */
    fun getDayOrderList(beginDate: String, endDate: String, userId: String): Await<List<SchedulingCalendarBean>> {
        val param = RxHttp.get("/front/front/live/getDayOrderList")
            .add("beginDate", beginDate)
            .add("endDate", endDate)
            .add("userId", userId)
        return param.toAwait(object : ResponseParser<List<SchedulingCalendarBean>>() {})
    }

    /**
     * Takes no arguments; the request is a bare GET to the train module.
     */
    fun getFilterCourseLabelSettings(): Await<CourseLabelSet> {
        val param = RxHttp.get("/front/front/train/getFilterCourseLabelSettings")
        return param.toAwait(object : ResponseParser<CourseLabelSet>() {})
    }

    /**
     * The role comes back as a String, so callers compare it against the values the server
     * returns.
     */
    fun getGroupRole(groupId: String): Await<String> {
        val param = RxHttp.get("/front/front/live/trainGroup/getGroupRole")
            .add("groupId", groupId)
        return param.toAwait(object : ResponseParser<String>() {})
    }

    /**
     * No user id is sent, so the server decides which coaches to return for this request.
     */
    fun getMyCoachList(): Await<List<CoachBean>> {
        val param = RxHttp.get("/front/front/live/getCoachByUser")
        return param.toAwait(object : ResponseParser<List<CoachBean>>() {})
    }

    fun getOtherUserMessageList(friendId: String): Await<OtherUserDto> {
        val param = RxHttp.get("/front/front/social/getOtherUserMessageList")
            .add("friendId", friendId)
        return param.toAwait(object : ResponseParser<OtherUserDto>() {})
    }

    /**
     * Lives in this repository but calls the login module's page endpoint, selecting the page by
     * key.
     */
    fun getPageMessage(key: String): Await<PageBean> {
        val param = RxHttp.get("/front/front/login/getPageMessage")
            .add("key", key)
        return param.toAwait(object : ResponseParser<PageBean>() {})
    }

    /**
     * Overload picked when the second argument is an Int: the id is sent as timeId to the course
     * token endpoint and the result is a CourseTokenBean. For example, getRoomToken("42", 1) calls
     * course/getRoomToken.
     */
    fun getRoomToken(id: String, type: Int): Await<CourseTokenBean> {
        val param = RxHttp.get("/front/front/live/course/getRoomToken")
            .add("timeId", id)
            .add("type", type)
        return param.toAwait(object : ResponseParser<CourseTokenBean>() {})
    }

    /**
     * Overload picked when the second argument is a String: the id is sent as roomId together with
     * the invitation code to the room token endpoint, returning a RoomTokenDto.
     */
    fun getRoomToken(id: String, invitationCode: String): Await<RoomTokenDto> {
        val param = RxHttp.get("/front/front/live/room/getRoomToken")
            .add("roomId", id)
            .add("invitationCode", invitationCode)
        return param.toAwait(object : ResponseParser<RoomTokenDto>() {})
    }

    /**
     * Parameterless GET to the login module, parsed into a HobbyListBean.
     */
    fun getShareAndHobby(): Await<HobbyListBean> {
        val param = RxHttp.get("/front/front/login/getShareAndHobby")
        return param.toAwait(object : ResponseParser<HobbyListBean>() {})
    }

    /**
     * Returns a plain List of CommonBean with no paging.
     */
    fun getTargetList(): Await<List<CommonBean>> {
        val param = RxHttp.get("/front/front/train/getTargetList")
        return param.toAwait(object : ResponseParser<List<CommonBean>>() {})
    }

    /**
     * Fetches one group by id and parses the reply as a single GroupDto.
     */
    fun groupById(groupId: String): Await<GroupDto> {
        val param = RxHttp.get("/front/front/live/trainGroup/groupById")
            .add("groupId", groupId)
        return param.toAwait(object : ResponseParser<GroupDto>() {})
    }

    /**
     * keyword is nullable and is passed straight to add, together with the page number and the
     * queryType selector.
     */
    fun groupList(currentPage: Int, keyword: String?, queryType: Int): Await<DataListResponse<GroupDto>> {
        val param = RxHttp.get("/front/front/live/trainGroup/groupList")
            .add("currentPage", currentPage)
            .add("keyword", keyword)
            .add("queryType", queryType)
        return param.toAwait(object : ResponseParser<DataListResponse<GroupDto>>() {})
    }
}
