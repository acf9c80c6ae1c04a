/*
 * Serializable mutable record with apply date, flag, group and user details; strings start null,
 * flag at zero.
 */
package com.evterio.live.bean

import java.io.Serializable

class ApplyUserDto : Serializable {

    var applyDate: String? = null
    var applyFlag: Int = 0
    var groupName: String? = null
    var headPicUrl: String? = null
    var id: String? = null
    var userId: String? = null
    var userNickName: String? = null
}
