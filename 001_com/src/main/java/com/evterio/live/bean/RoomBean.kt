package com.evterio.live.bean

/**
 * memberSize here is a nullable string, while GroupDto holds it as an Int.
 */
class RoomBean {
    var id: String? = null
    //开始时间
    var beginDate: String? = null
    //结束时间
    var endDate: String? = null
    //房间名称
    var roomName: String? = null
    //成员数量
    var memberSize:  String?  = null
    //公开状态  1公开  2私密
    var publicFlag = 0
    //邀请码
    var invitationCode: String? = null
    //训练组id
    var trainGroupId: String? = null
    //描述
    var description: String? = null
    //发帖类型
    var postType=0
}
