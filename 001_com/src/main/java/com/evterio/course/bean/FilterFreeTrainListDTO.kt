package com.evterio.course.bean

import com.evterio.common.bean.CommonBean

/**
 * The action library's filter: the page and the chosen equipment, targets and parts.
 */
data class FilterFreeTrainListDTO(
    var currentPage: Int = 1,
    var userId: String? = null,
    var equipmentList: MutableList<CommonBean> = mutableListOf(),
    var targetList: MutableList<CommonBean> = mutableListOf(),
    var partList: MutableList<CommonBean> = mutableListOf(),
)
