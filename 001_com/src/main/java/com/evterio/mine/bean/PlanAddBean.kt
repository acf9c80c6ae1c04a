/*
 * Multi-type list entry that reports item type 4, with isAdd defaulting to true.
 */
package com.evterio.mine.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class PlanAddBean(
    var isAdd: Boolean = true,
    override val itemType: Int = 4
) : MultiItemEntity
