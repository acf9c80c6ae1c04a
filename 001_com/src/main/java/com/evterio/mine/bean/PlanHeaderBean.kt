/*
 * Header entry of item type 2 carrying a training date, a size, a leave flag, and a program id and
 * name.
 */
package com.evterio.mine.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class PlanHeaderBean(
    var trainDate: String? = null,
    var size: Int = 0,
    var isLeave: Boolean = false,
    var trainProgramId: String? = null,
    var programName: String? = null,
    override val itemType: Int = 2
) : MultiItemEntity
