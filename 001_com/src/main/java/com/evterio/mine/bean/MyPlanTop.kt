/*
 * A top row carrying a count, with default itemType 0 among the plan rows.
 */
package com.evterio.mine.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class MyPlanTop(
    var count: Int = 0,
    override val itemType: Int = 0
) : MultiItemEntity
