/*
 * Wraps each backend call used by the profile area, training plans, messages, first-login setup,
 * leaderboards and social pages in one function that builds an RxHttp request and returns an Await
 * typed to the expected response. Control goes one way: the caller passes plain values or a bean,
 * the function adds them to a GET query, a form body or a JSON body, and the caller awaits the
 * result from a coroutine. Each call stands alone: no fields are shared and no call order is
 * required. Paged lists come back as ApiPagerResponse, and plain acknowledgements come back as
 * String.
 */
package com.evterio.mine.repository

import com.evterio.basekt.ext.toJsonStr
import com.evterio.common.bean.CommonBean
import com.evterio.common.bean.RecommendCourse
import com.evterio.common.bean.ShapeAndHobby
import com.evterio.common.bean.SportAndFrequency
import com.evterio.common.bean.TypeTrainPlanDto
import com.evterio.common.bean.UserInfo
import com.evterio.course.bean.Course
import com.evterio.dynamicpage.bean.PageBean
import com.evterio.live.bean.CoachBean
import com.evterio.mine.bean.AgreementInfo
import com.evterio.mine.bean.BodyDataBean
import com.evterio.mine.bean.DeleteTrainDto
import com.evterio.mine.bean.FollowOrPassBean
import com.evterio.mine.bean.HealthBean
import com.evterio.mine.bean.HistoryPlanBean
import com.evterio.mine.bean.LeaderDto
import com.evterio.mine.bean.MessageReminderBean
import com.evterio.mine.bean.OtherUserDto
import com.evterio.mine.bean.PowerTestResultDto
import com.evterio.mine.bean.RecommendTrainProgramDto
import com.evterio.mine.bean.RecordDto
import com.evterio.mine.bean.SaveTrainProgramRequest
import com.evterio.mine.bean.TrainInfo
import com.evterio.mine.bean.TrainLevel
import com.evterio.mine.bean.TrainProgramQueryDto
import com.evterio.mine.bean.UserDetailDTO
import com.evterio.mine.bean.UserTrainData
import com.evterio.mine.bean.UserTrainDataDTO
import com.evterio.mine.bean.UserTrainInfoDTO
import com.evterio.mine.bean.UserTrainPraise
import com.evterio.net.entity.base.ApiPagerResponse
import com.evterio.net.parser.ResponseParser
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.RxHttp
import rxhttp.toAwait

/**
 * Holds no state, so every function can be called from any caller without setup. JSON posts turn
 * the bean into a string with toJsonStr and pass it to addAll to build the body. Each anonymous
 * ResponseParser subclass keeps its full type argument, such as
 * ApiPagerResponse<TypeTrainPlanDto>, in its superclass signature, where erasure would otherwise
 * drop it. The paging parameter is named currentPage or current depending on the endpoint, so keep
 * each name as it stands. The two getUserCourseInfo overloads hit the same path, and only the
 * second adds userId.
 */
object MineRepository {
    /**
     * 我的模块-首页-热门训练接口
     */
    fun getTypeTrain(
        currentPage: Int, type: String
    ): Await<ApiPagerResponse<TypeTrainPlanDto>> =
        RxHttp.get("/front/front/user/getTypeTrain")
            .add("currentPage", currentPage)
            .add("type", type).toAwait(object : ResponseParser<ApiPagerResponse<TypeTrainPlanDto>>() {})

    /**
     * 我的模块-首页-推荐训练接口
     */
    fun getUserRecommendTrain(
        currentPage: Int
    ): Await<ApiPagerResponse<TypeTrainPlanDto>> =
        RxHttp.get("/front/front/user/getUserRecommendTrain")
            .add("currentPage", currentPage)
            .toAwait(object : ResponseParser<ApiPagerResponse<TypeTrainPlanDto>>() {})

    /**
     * 我的模块-首页-推荐训练介绍接口
     */
    fun getUserRecommendTrainDetail(
        id: String
    ): Await<RecommendTrainProgramDto> =
        RxHttp.get("/front/front/user/getUserRecommendTrainDetail")
            .add("id", id)
            .toAwait(object : ResponseParser<RecommendTrainProgramDto>() {})

    /**
     * 我的模块-首页-获取动态推荐的课程
     */
    fun getUserRecommendCourse(
        currentPage: Int
    ): Await<ApiPagerResponse<RecommendCourse>> =
        RxHttp.get("/front/front/user/getUserRecommendCourse")
            .add("currentPage", currentPage)
            .toAwait(object : ResponseParser<ApiPagerResponse<RecommendCourse>>() {})

    /**
     * 我的模块-训练模块-训练相关目标
     */
    fun getTargetList(): Await<List<CommonBean>> =
        RxHttp.get("/front/front/train/getTargetList").toAwait(object : ResponseParser<List<CommonBean>>() {})

    /**
     * 我的模块-训练模块-制定训练计划
     */
    fun saveTrainProgram(
        save: SaveTrainProgramRequest
    ): Await<String> =
        RxHttp.postJson("/front/front/train/saveTrainProgram")
            .addAll(save.toJsonStr())
            .toAwait(object : ResponseParser<String>() {})

    /**
     * 我的模块-训练模块-按日期和名称查询训练计划
     */
    fun getTrainProgram(
        beginDate: String, endDate: String, programName: String
    ): Await<List<TrainProgramQueryDto>> =
        RxHttp.get("/front/front/train/getTrainProgram")
            .add("beginDate", beginDate)
            .add("endDate", endDate)
            .add("programName", programName)
            .toAwait(object : ResponseParser<List<TrainProgramQueryDto>>() {})

    /**
     * 我的模块-首页-查询力量测试结果
     */
    fun getActionPowerTestResult(): Await<List<PowerTestResultDto>> =
        RxHttp.get("/front/front/user/getActionPowerTestResult")
            .toAwait(object : ResponseParser<List<PowerTestResultDto>>() {})

    /**
     * 我的模块-分享发布-训练点赞
     */
    fun praise(
        praise: UserTrainPraise
    ): Await<String> =
        RxHttp.postJson("/front/front/userTrain/praise")
            .addAll(praise.toJsonStr())
            .toAwait(object : ResponseParser<String>() {})

    /**
     * 我的模块-训练模块-查询用户已制定的历史训练计划
     */
    fun queryHistoryTrainProgram(
        current: Int
    ): Await<ApiPagerResponse<HistoryPlanBean>> =
        RxHttp.get("/front/front/train/queryHistoryTrainProgram")
            .add("current", current)
            .toAwait(object : ResponseParser<ApiPagerResponse<HistoryPlanBean>>() {})

    /**
     * 我的模块-消息模块-所有消息展示
     */
    fun getMessageList(
        current: Int
    ): Await<ApiPagerResponse<MessageReminderBean>> =
        RxHttp.get("/front/front/recordMessage/getMessageList")
            .add("current", current)
            .toAwait(object : ResponseParser<ApiPagerResponse<MessageReminderBean>>() {})

    /**
     * 我的模块-消息模块-根据id修改消息已读状态
     */
    fun read(
        id: String, userId: String
    ): Await<String> =
        RxHttp.postForm("/front/front/recordMessage/read")
            .add("id", id)
            .add("userId", userId)
            .toAwait(object : ResponseParser<String>() {})

    /**
     * 我的模块-运动模块-休息天数
     */
    fun takeRestTrainProgram(
        restDate: String?,
        trainProgramId: String?
    ): Await<String> =
        RxHttp.get("/front/front/train/takeRestTrainProgram")
            .add("restDate", restDate)
            .add("trainProgramId", trainProgramId)
            .toAwait(object : ResponseParser<String>() {})

    /**
     * 我的模块-运动模块-训练数据获取
     */
    fun getUserTrainData(
        userTrainDataDTO: UserTrainDataDTO
    ): Await<UserTrainData> =
        RxHttp.postJson("/front/front/user/getUserTrainData")
            .addAll(userTrainDataDTO.toJsonStr())
            .toAwait(object : ResponseParser<UserTrainData>() {})

    /**
     * 我的模块-运动模块-运动明细
     */
    fun getUserTrainInfo(
        currentPage: Int
    ): Await<ApiPagerResponse<TrainInfo>> =
        RxHttp.get("/front/front/user/getUserTrainInfo")
            .add("currentPage", currentPage)
            .toAwait(object : ResponseParser<ApiPagerResponse<TrainInfo>>() {})

    /**
     * 我的模块-运动模块-运动明细-筛选
     */
    fun getUserTrainInfoNew(
        userTrainInfoDTO: UserTrainInfoDTO
    ): Await<ApiPagerResponse<TrainInfo>> =
        RxHttp.postJson("/front/front/user/getUserTrainInfoNew")
            .addAll(userTrainInfoDTO.toJsonStr())
            .toAwait(object : ResponseParser<ApiPagerResponse<TrainInfo>>() {})

    /**
     * 我的模块-运动模块-运动等级
     */
    fun getUserTrainLevels(
        currentPage: Int
    ): Await<ApiPagerResponse<TrainLevel>> =
        RxHttp.get("/front/front/user/getUserTrainLevels")
            .add("currentPage", currentPage)
            .toAwait(object : ResponseParser<ApiPagerResponse<TrainLevel>>() {})

    /**
     * 我的模块-运动模块-计划删除
     */
    fun deleteTrainProgram(
        dto: DeleteTrainDto
    ): Await<String> =
        RxHttp.postJson("/front/front/train/deleteTrainProgram")
            .addAll(dto.toJsonStr())
            .toAwait(object : ResponseParser<String>() {})

    /**
     * 首次登录补充用户信息
     */
    fun saveUserDetail(
        userDto: UserDetailDTO
    ): Await<String> =
        RxHttp.postJson("/front/front/login/saveUserDetail")
            .addAll(userDto.toJsonStr())
            .toAwait(object : ResponseParser<String>() {})

    /**
     * 首次登录获取身材和爱好
     */
    fun getShareAndHobby(): Await<Map<String, List<ShapeAndHobby>>> =
        RxHttp.get("/front/front/login/getShareAndHobby")
            .toAwait(object : ResponseParser<Map<String, List<ShapeAndHobby>>>() {})

    /**
     * 首次登录获取运动和频率
     */
    fun getSportAndFrequency(): Await<Map<String, List<SportAndFrequency>>> =
        RxHttp.get("/front/front/login/getSportAndFrequency")
            .toAwait(object : ResponseParser<Map<String, List<SportAndFrequency>>>() {})

    /**
     * 首次登录获取用户详情
     */
    fun getUserDetail(): Await<UserInfo> =
        RxHttp.get("/front/front/login/getUserDetail").toAwait(object : ResponseParser<UserInfo>() {})

    /**
     * 点击获取信息
     */
    fun getPageMessage(
        key: String
    ): Await<PageBean> =
        RxHttp.get("/front/front/login/getPageMessage")
            .add("key", key)
            .toAwait(object : ResponseParser<PageBean>() {})

    /**
     * 关注或忽略用户
     */
    fun followOrPass(
        followOrPassBean: FollowOrPassBean
    ): Await<String> =
        RxHttp.postJson("/front/front/social/followOrPass")
            .addAll(followOrPassBean.toJsonStr())
            .toAwait(object : ResponseParser<String>() {})

    /**
     * 协议获取
     */
    fun getAgreementByName(
        agreementName: String
    ): Await<AgreementInfo> =
        RxHttp.get("/front/front/home/getAgreementByName")
            .add("agreementName", agreementName)
            .toAwait(object : ResponseParser<AgreementInfo>() {})

    /**
     * 我的模块-获取教练详情
     */
    fun getCoachDetails(
        coachUserId: String
    ): Await<CoachBean> =
        RxHttp.get("/front/front/live/getCoachDetails")
            .add("coachUserId", coachUserId)
            .toAwait(object : ResponseParser<CoachBean>() {})

    /**
     * 我的-获取小组排行榜
     */
    fun getGroupRankingList(
        groupId: String, date: String, type: String
    ): Await<LeaderDto> =
        RxHttp.get("/front/front/live/getGroupRankingList")
            .add("groupId", groupId)
            .add("date", date)
            .add("type", type)
            .toAwait(object : ResponseParser<LeaderDto>() {})

    /**
     * 我的-获取最大爆发力排行榜
     */
    fun getMaxExplosivenessList(
        size: Int, date: String, type: String
    ): Await<LeaderDto> =
        RxHttp.get("/front/front/userTrain/getMaxExplosivenessList")
            .add("size", size)
            .add("date", date)
            .add("type", type)
            .toAwait(object : ResponseParser<LeaderDto>() {})

    /**
     * 获取用户健身数据
     */
    fun getUserHealthByDateList(
        beginDate: String, endDate: String
    ): Await<Map<String, List<BodyDataBean>>> =
        RxHttp.get("/front/front/user/getUserHealthByDateList")
            .add("beginDate", beginDate)
            .add("endDate", endDate)
            .toAwait(object : ResponseParser<Map<String, List<BodyDataBean>>>() {})

    /**
     * 我的-健身挑战录
     */
    fun getRecord(
        friendId: String
    ): Await<RecordDto> =
        RxHttp.get("/front/front/social/getRecord")
            .add("friendId", friendId)
            .toAwait(object : ResponseParser<RecordDto>() {})

    /**
     * 我的-其他用户信息
     */
    fun getOtherUserMessageList(
        friendId: String
    ): Await<OtherUserDto> =
        RxHttp.get("/front/front/social/getOtherUserMessageList")
            .add("friendId", friendId)
            .toAwait(object : ResponseParser<OtherUserDto>() {})

    /**
     * 我的课程记录
     */
    fun getUserCourseInfo(
        currentPage: Int
    ): Await<ApiPagerResponse<Course>> =
        RxHttp.get("/front/front/user/getUserCourseInfo")
            .add("currentPage", currentPage)
            .toAwait(object : ResponseParser<ApiPagerResponse<Course>>() {})

    /**
     * 其他用户的课程记录
     */
    fun getUserCourseInfo(
        currentPage: Int, userId: String
    ): Await<ApiPagerResponse<Course>> =
        RxHttp.get("/front/front/user/getUserCourseInfo")
            .add("currentPage", currentPage)
            .add("userId", userId)
            .toAwait(object : ResponseParser<ApiPagerResponse<Course>>() {})

    //获取用户中心信息
    fun getUserCenterInfo(): Await<UserInfo> =
        RxHttp.get("/front/front/user/getUserCenterInfo")
            .toAwait(object : ResponseParser<UserInfo>() {})

    //保存用户数据
    fun saveUserHealth(
        healthBean: HealthBean
    ): Await<String> =
        RxHttp.postJson("/front/front/user/saveUserHealth")
            .addAll(healthBean.toJsonStr())
            .toAwait(object : ResponseParser<String>() {})

    //获取用户最新数据数据
    fun getUserHealth(): Await<HealthBean> =
        RxHttp.get("/front/front/user/getUserHealth")
            .toAwait(object : ResponseParser<HealthBean>() {})
}
