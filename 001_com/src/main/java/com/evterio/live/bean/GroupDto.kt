package com.evterio.live.bean

import java.io.Serializable

/**
 * 约伴群组(group)实体类
 */
class GroupDto : Serializable {
    /**
     * 主键id
     */
    var id: String? = null

    /**
     * 目标名称
     */
    var targetName:String?=null
    /**
     * 创建人
     */
    var userId: String? = null

    /**
     * 公开标识  1公开  2私密
     */
    var publicFlag = 0

    /**
     * 群名称
     */
    var groupName: String? = null

    /**
     * 群聊简介
     */
    var description: String? = null

    /**
     * 组成员数量(群成员容量)
     */
    var memberSize = 0

    /**
     * 创建人 昵称
     */
    var userName: String? = null

    /**
     * 创建人 头像
     */
    var headPicUrl: String? = null
    /**
     * Stored as an unparsed string. No serialVersionUID is declared, so changing fields changes
     * the default one and blocks reading older serialized copies.
     */
    var createDate: String? = null

    /**
     * 是否为管理员 0-普通成员 1-管理员
     */
    var isAdmin = 0

    /**
     * 申请加入状态:（0：取消申请；1：申请待审核；2：同意；3：拒绝）
     */
    var applyStatus = 1

}
