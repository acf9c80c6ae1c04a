/*
 * Wraps one ProgramPlanGenerationDto as list item type 3, with an end flag defaulting to false.
 */
package com.evterio.mine.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class PlanBean(
    var planBean: ProgramPlanGenerationDto? = null,
    var end: Boolean = false,
    override val itemType: Int = 3
) : MultiItemEntity
