/*
 * Carries one dated item of a user's training plan: its program, item type, id and name, finish
 * flag, and any nested course header or action data.
 */
package com.evterio.mine.bean

import com.evterio.course.bean.ActionArraysBean
import com.evterio.course.bean.Course

/**
 * Every field is mutable and defaults to null or 0, so fields left unset keep those defaults.
 */
data class ProgramPlanGenerationDto(var id: String? = null,
                                    var trainProgramId: String? = null,
                                    var userId: String? = null,
                                    var trainDate: String? = null,
                                    var trainItemType: Int = 0,//每日训练项目类型
                                    var trainItemId: String? = null,
                                    var trainItemName: String? = null,
                                    var trainFinishFlag: Int = 0,//训练完成标志
                                    var trainHeadId: String? = null,
                                    var courseHead: Course? = null,//课程头对象
                                    var actionArrayDto: ActionArraysBean? = null) {//动作
}
