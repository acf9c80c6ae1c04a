/*
 * Data class keeping every course field, price included, as a String defaulting to empty, so
 * callers may set only some.
 */
package com.evterio.live.bean

data class SaveCoachCourseRequest(
    var coachUserId: String= "",
    var beginTime: String= "",
    var consume: String= "",
    var courseName: String= "",
    var courseSynopsis: String= "",
    var courseType: String= "",
    var difficultyId: String= "",
    var parts: String= "",
    var price: String= "",
    var targets: String= "",
    var picAttachUrl: AttachBean?=null
)
