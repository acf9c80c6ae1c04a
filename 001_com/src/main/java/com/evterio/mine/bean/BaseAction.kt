/*
 * Describes one exercise action by id, name, category and media links. Only videoUrl is non-null.
 */
package com.evterio.mine.bean

data class BaseAction(
    /**
     * 动作ID
     */
    var actionId: String? = null,
    /**
     * 动作名称
     */
    var actionName: String? = null,
    /**
     * 动作类别ID
     */
    var actionTypeId: String? = null,
    /**
     * 动作类别名称
     */
    var actionTypeName: String? = null,
    /**
     * 视频url
     */
    var videoUrl: String = "",
    /**
     * 图片url
     */
    var picUrl: String? = null,
)
