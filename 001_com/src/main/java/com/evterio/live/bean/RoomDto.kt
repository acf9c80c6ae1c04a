/*
 * Plain mutable holder for room data; reference fields start null and Int fields start at 0.
 */
package com.evterio.live.bean

import java.io.Serializable

/**
 * Serializable lets instances pass through Java serialization, since every field is a String or
 * Int.
 */
class RoomDto:Serializable {
    var beginDate: String? = null
    var createDate: String? = null
    var description: String? = null
    var headPicUrl: String? = null
    var id: String? = null
    var invitationCode: String? = null
    var memberSize = 0
    var publicFlag = 0
    var roomName: String? = null
    var roomStatus = 0
    var roomToken: String? = null
    var trainGroupId: String? = null
    var userId: String? = null

    var userName: String? = null
}
