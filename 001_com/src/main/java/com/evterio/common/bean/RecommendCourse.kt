package com.evterio.common.bean

/**
 * A course recommended to the user (getUserRecommendCourse, getUserTrainCourseList).
 */
data class RecommendCourse(
    var id: String? = null,
    var course: String? = null,
    var remark: String? = null,
    var picAttachUrl: String? = null,
    var videoDurationMinutes: Int? = null,
)
