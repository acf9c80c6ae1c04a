package com.evterio.common.bean

/**
 * A series course of the user (getUserSeriesCourseList).
 */
data class SeriesCourse(
    var id: String? = null,
    var name: String? = null,
    var picAttachUrl: String? = null,
)
