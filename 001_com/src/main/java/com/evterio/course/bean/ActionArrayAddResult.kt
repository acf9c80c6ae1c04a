/*
 * Plain data holder for one action group record, with every field a nullable string; only id and
 * coverAttachId can be reassigned.
 */
package com.evterio.course.bean

data class ActionArrayAddResult(
    var id: String? = null,
    var coverAttachId: String? = null,
    val lastModifiedBy: String? = null, //  最后操作人
    val lastModifiedDate: String? = null, //  最后操作时间
    val actionArrayName: String? = null, //   动作组名称
    val actionQuantity: String? = null, //   动作数量
    val shareStatus: String? = null //   分享状态
)
