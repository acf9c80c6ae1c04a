/*
 * Holds an invitation code and a room token; both start null.
 */
package com.evterio.live.bean

class RoomTokenDto {
    var invitationCode: String? = null
    var roomToken: String? = null
}
