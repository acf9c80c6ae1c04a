package com.evterio.live.bean

class GroupBean {


    var partHobbyId: String? = null

    var targetId: String? = null

    /**
     * 主键id
     */
    var id: String? = null

    var groupName: String? = null

    /**
     * 发帖类型 1线下约运动 2线上约运动
     */
    var postType = 0

    /**
     * Kept as a string defaulting to empty, unlike the Int memberSize in GroupDto.
     */
    var memberSize: String = ""

    /**
     * 公开标识  1公开  2私密
     */
    var publicFlag = 0

    /**
     * 群聊简介
     */
    var description: String? = null


}
