package com.evterio.common.bean

/**
 * The generated equals compares typeList by array reference, not by its contents.
 */
data class CoachListDto(
    var current: Int = 0,
    var typeList: Array<String>? = null
)
