package com.evterio.course.bean

import com.evterio.common.bean.CommonBean

/**
 * The action library's filter choices.
 */
data class MotionSearchBean(
    var equipmentList: List<CommonBean>? = null,
    var targetList: List<CommonBean>? = null,
    var partList: List<CommonBean>? = null,
)
