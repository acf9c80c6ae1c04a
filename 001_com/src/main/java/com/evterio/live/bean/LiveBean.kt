/*
 * Holds one course session: coach, course name and type, start time and date, difficulty, picture
 * and replay URLs, order count and order flag. As a data class it gets value-based equals,
 * hashCode, copy and componentN over all fifteen constructor properties.
 */
package com.evterio.live.bean

data class LiveBean(var timeId: String? = null,
                    var beginTime: String? = null,
                    var consume: String? = null,
                    var courseName: String? = null,
                    var courseType: String? = null,
                    var coachUserId: String? = null,
                    var coachName: String? = null,
                    var coachHeadUrl: String? = null,
                    var courseTime: Long = 0,
                    var orderNum: Long = 0,
                    var date: String? = null,
                    var difficulty: String? = null,
                    var picAttachUrl: String? = null,
                    var replayUrl: String? = null,
                    var isOrder: String? = null
)
