/*
 * Top-level holder that nests RecommendTrainProgramWeekDetail entries, each holding
 * RecommendTrainProgramDayItem entries; trainProgramWeekDetail may be null.
 */
package com.evterio.mine.bean

data class RecommendTrainProgramDto(
    var type: Int = 0,
    var programName: String? = null,
    var beginTime: String? = null,
    var trainWeekNum: Int = 0,
    var trainProgramWeekDetail: List<RecommendTrainProgramWeekDetail>? = null
)
