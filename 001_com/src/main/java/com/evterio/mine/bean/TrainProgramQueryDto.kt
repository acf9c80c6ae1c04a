/*
 * A queried training program and its time span, holding dated plans that each hold generated plan
 * entries.
 */
package com.evterio.mine.bean

data class TrainProgramQueryDto(
    var id: String? = null,
    /**
     * 计划程序程序名称
     */
    var programName: String? = null,
    /**
     * 开场时间
     */
    var beginTime: String? = null,
    /**
     * 结束时间
     */
    var endTime: String? = null,
    var trainProgramPlanDtoList: MutableList<TrainProgramPlanDto>? = null
)
