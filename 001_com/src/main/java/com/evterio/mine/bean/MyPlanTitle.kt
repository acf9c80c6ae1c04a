/*
 * A plan heading row; itemType defaults to 1, between MyPlanTop's 0 and MyPlanContent's 2.
 */
package com.evterio.mine.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class MyPlanTitle(
    var id: String? = null,
    var programName: String? = null,
    override val itemType: Int = 1
) : MultiItemEntity
