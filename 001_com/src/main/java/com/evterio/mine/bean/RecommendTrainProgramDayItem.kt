/*
 * Holds one entry of RecommendTrainProgramWeekDetail.trainCourseList; every field has a default,
 * so it can be constructed with no arguments.
 */
package com.evterio.mine.bean

data class RecommendTrainProgramDayItem(
    var id: String? = null,
    var course: String? = null,
    var courseType: String? = null,
    var difficulty: String? = null,
    var videoDurationMinutes: String? = null,
    var amount: Double = 0.0,
    var isPay: Boolean = false
)
