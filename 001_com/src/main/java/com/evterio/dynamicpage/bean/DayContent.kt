package com.evterio.dynamicpage.bean

/**
 * 日历楼层中某一天的一节课
 */
data class DayContent(
    var start: String? = null,
    var end: String? = null,
    var name: String? = null,
    var headUrl: String? = null,
    var title: String? = null,
    var leader: String? = null,
    var detail: String? = null,
    var right: String? = null,
    var rightTextColor: Int = 0,
    var rightColor: Int = 0,
    var skipUrl: String? = null,
)
