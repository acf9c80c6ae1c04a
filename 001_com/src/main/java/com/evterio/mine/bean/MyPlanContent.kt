/*
 * A plan entry row for a multi-type list, holding a course header and an action array; itemType
 * defaults to 2, apart from the title (1) and top (0) rows.
 */
package com.evterio.mine.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.evterio.course.bean.ActionArraysBean
import com.evterio.course.bean.Course

data class MyPlanContent(
    var id: String? = null,
    var trainProgramId: String? = null,
    var trainItemName: String? = null,
    var courseHead: Course? = null,
    var actionArrayDto: ActionArraysBean?=null,
    var isEnd: Boolean = false,
    override val itemType: Int = 2
) : MultiItemEntity
