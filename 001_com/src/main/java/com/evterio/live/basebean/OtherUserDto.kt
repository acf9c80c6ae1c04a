/*
 * Mutable profile holder for another user; counters default to zero and text fields to null.
 */
package com.evterio.live.basebean

class OtherUserDto {
    var fansNum = 0
    var followNum = 0
    var followStatus: String? = null
    var headPicUrl: String? = null

    /**
     * 是否教练
     */
    var isCoach = 0
    var isVip = 0
    var labelList: List<String>? = null
    var name: String? = null
    var thumbupNum = 0
}
