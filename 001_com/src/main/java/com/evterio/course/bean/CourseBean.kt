/*
 * Holds one course's details as a data record, giving every parameter a default so an instance can
 * be built from partial data.
 */
package com.evterio.course.bean

import java.math.BigDecimal

/**
 * timeId is the only var, so it alone can be reassigned after construction; the three numeric
 * fields default to zero and all others to null.
 */
data class CourseBean(
    var timeId:String?=null,
    val coachUserId:String?=null,
    val coachHeadUrl:String?=null,
    val coachName:String?=null,
    val consume:String?=null,
    val courseName: String?=null,
    val coursePrice: BigDecimal?=null,
    val courseSynopsis:String?=null,
    val courseTime:String?=null,
    val courseType:Int = 0,
    val difficulty:String?=null,
    val liveStatus:Int = 0,
    val beginTime:String?=null,
    val endTime:String?=null,
    val picAttachUrl:String?=null,
    val replayUrl:String?=null,
    val isOrder:String?=null,
    val orderNum:Long = 0,
    val orderHeadPic:List<String>? = null,
    val followStatus:String?=null,
)
