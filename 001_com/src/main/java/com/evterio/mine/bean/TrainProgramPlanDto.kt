/*
 * A dated plan within a training program, holding its generated plan entries; every field may be
 * null.
 */
package com.evterio.mine.bean

data class TrainProgramPlanDto(
    var trainProgramQueryDtoid: String? = null,
    var programName: String? = null,
    /**
     * 训练日期
     */
    var trainDate: String? = null,
    /**
     * 程序计划生成
     */
    var programPlanGenerationDtoList: MutableList<ProgramPlanGenerationDto>? = null
)
