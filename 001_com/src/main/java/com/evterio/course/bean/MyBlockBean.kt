/*
 * Row data for a multi-type list, where itemType, from MultiItemEntity, picks the row's layout.
 */
package com.evterio.course.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class MyBlockBean(
    var actionBean: ActionBean? = null,
    var index: Int = 0,
    var block: String? = null,
    var aimSetNum: Int = 0,
    override var itemType: Int = ITEM_TYPE_1,
    var actionNub: Int = 0,
    var vedioNub: Int = 0

) : MultiItemEntity {
    /**
     * itemType defaults to ITEM_TYPE_1 when not given.
     */
    companion object {
        const val ITEM_TYPE_1 = 1
        const val ITEM_TYPE_2 = 2
    }
}
