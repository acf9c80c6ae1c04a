/*
 * Holds one key/value row for a multi-type list adapter, where itemType selects the row's view
 * type.
 */
package com.evterio.course.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class BlockRemarkBean(
    override var itemType: Int = ITEM_TYPE_3,
    var key: String? = null,
    var value: String? = null,
    var needLine: Boolean = false
) : MultiItemEntity {
    /**
     * Type 3 is the constructor default.
     */
    companion object{
        const val ITEM_TYPE_3 = 3
        const val ITEM_TYPE_4 = 4
        const val ITEM_TYPE_5 = 5
    }
}
