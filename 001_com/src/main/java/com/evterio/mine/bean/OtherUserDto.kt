/*
 * Mutable holder for another user's profile and counts; fields default to null or zero when
 * absent.
 */
package com.evterio.mine.bean

data class OtherUserDto(
    var name: String? = null,
    var headPicUrl: String? = null,
    var fansNum: Int = 0,
    var followNum: Int = 0,
    var followStatus: String? = null,
    var isVip: Int = 0,
    var labelList: List<String>? = null,
    var thumbupNum: Int = 0,
    var isCoach: Int = 0
)
