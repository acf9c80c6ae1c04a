package com.evterio.course.bean

import java.math.BigDecimal

/**
 * 系列课程详情
 */
data class SeriesCourseDetailDto(
    var id: String? = null,
    var name: String? = null,
    var picAttachUrl: String? = null,
    var difficulty: String? = null,
    var consume: String? = null,
    var introduce: String? = null,
    var attachUrl: List<String>? = null,
    var courseTypeNumList: List<CourseTypeNum>? = null,
    var coursePayDtoList: List<CoursePayDto>? = null,
)

/** A course type of the series and how many of its courses have it. */
data class CourseTypeNum(
    var type: String? = null,
    var num: Int = 0,
)

/** A course of the series, its price and whether the user has paid for it. */
data class CoursePayDto(
    var id: String? = null,
    var course: String? = null,
    var picAttachUrl: String? = null,
    var videoDurationMinutes: Int? = null,
    var trainNum: Int = 0,
    var amount: BigDecimal = BigDecimal.ZERO,
    var pay: Boolean = false,
)
