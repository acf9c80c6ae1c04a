package com.evterio.course.bean

/**
 * One action of a saved action training, in order (sort 1..n).
 */
data class MotionBean(
    var actionId: String? = null,
    var aimDuration: String? = null,
    var aimTimes: String? = null,
    var sort: Int = 0,
)
