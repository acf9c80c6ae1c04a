/*
 * Immutable calendar entry; timeId and coursePrice have no defaults, so every constructor call
 * must pass them, though coursePrice may be null.
 */
package com.evterio.live.bean

import java.math.BigDecimal

data class SchedulingCalendarBean(
    val beginTime: String? = null,
    val coachUserId: String? = null,
    val courseName: String? = null,
    val coursePrice: BigDecimal?,
    val courseType: Int = 0,
    val liveStatus: Int = 0,
    val orderNum: String? = null,
    val orderUsers: List<User>? = null,
    val timeId: String,
    val replayUrl: String? = null,
    val courseId: String = ""
)
