/*
 * Holds one plan row for a multi-type list adapter. Its itemType defaults to 1, which separates it
 * from title rows.
 */
package com.evterio.mine.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class CustomizePlan(
    var id: String? = null,
    var name: String? = null,
    var content: String? = null,
    var type: Int = 0,
    var isRecommend: Boolean = false,
    var isEnd: Boolean = false,
    override val itemType: Int = 1
) : MultiItemEntity
