/*
 * Holds one group member's record: a record id, the group name, the member's user id, nickname and
 * avatar URL, an admin flag, and the join time.
 */
package com.evterio.live.bean

import java.io.Serializable

/**
 * Serializable, so instances can go through Java object serialization.
 */
class GroupUserDto : Serializable {
    /**
     * 主键id
     */
    var id: String? = null

    /**
     * 群名称
     */
    var groupName: String? = null

    /**
     * 用户id
     */
    var userId: String? = null

    /**
     * 用户昵称
     */
    var userNickName: String? = null

    /**
     * 用户头像url
     */
    var headPicUrl: String? = null

    /**
     * 是否为管理员 0-普通成员 1-管理员
     */
    var isAdmin = 0

    /**
     * 加入时间
     */
    var joinDate: String? = null


}
