package com.evterio.live.bean

import java.math.BigDecimal

/**
 * 课程列表
 *
 */
data class CourseUserBean(
    val beginTime: String? = null,
    val coachHeadUrl: String? = null,
    val coachName: String? = null,
    val coachUserId: String? = null,
    val consume: String? = null,
    var courseName: String? = null,
    val coursePrice: BigDecimal? = null,
    val courseSynopsis: String? = null,
    val courseTime: String? = null,
    val courseType: Int = 0,
    val difficulty: String? = null,
    val endTime: String? = null,
    val followStatus: String? = null,
    val isOrder: String? = null,
    val liveStatus: Int = 0,//直播状态
    val orderHeadPic: List<String>? = null,
    val orderNum: Long = 0,
    val picAttachUrl: String? = null,
    val replayUrl: String? = null,
    var timeId: String? = null,
    var beginTimeLong: Long = 0,//课程开始时间
    val courseId: String? = null,
    var type: Int = 0
)
