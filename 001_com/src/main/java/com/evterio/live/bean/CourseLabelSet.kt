/*
 * Groups five nullable, mutable lists of CommonBean course label options by category.
 */
package com.evterio.live.bean

import com.evterio.common.bean.CommonBean
import java.util.ArrayList

/**
 * Each list defaults to null, which is distinct from empty.
 */
data class CourseLabelSet(
    var typeList: ArrayList<CommonBean>? = null,
    var targetList: ArrayList<CommonBean>? = null,
    var partList: ArrayList<CommonBean>? = null,
    var difficultyList: ArrayList<CommonBean>? = null,
    var labelList: ArrayList<CommonBean>? = null,
)
