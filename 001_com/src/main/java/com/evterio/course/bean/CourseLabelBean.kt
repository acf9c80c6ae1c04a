/*
 * Groups four nullable, reassignable lists of CommonBean entries, each defaulting to null when not
 * supplied.
 */
package com.evterio.course.bean

import com.evterio.common.bean.CommonBean

data class CourseLabelBean(
    var typeList:List<CommonBean>? = null,
    var targetList:List<CommonBean>? = null,
    var partList:List<CommonBean>? = null,
    var difficultyList:List<CommonBean>? = null
)
