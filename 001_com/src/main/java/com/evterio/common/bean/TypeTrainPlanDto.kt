/*
 * Holds a training plan's id, picture URL and name as a list item of type 5.
 */
package com.evterio.common.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class TypeTrainPlanDto(
    var id: String? = null,
    var picAttachUrl: String? = null,
    var programName: String? = null,
    override val itemType: Int =5
) :MultiItemEntity
