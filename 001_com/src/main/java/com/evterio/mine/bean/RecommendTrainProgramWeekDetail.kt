/*
 * Groups RecommendTrainProgramDayItem entries under one weekDayName; trainCourseList defaults to
 * an empty list, never null by default.
 */
package com.evterio.mine.bean

data class RecommendTrainProgramWeekDetail(
    var weekDayName: Int = 0,
    var trainCourseList: List<RecommendTrainProgramDayItem> = ArrayList()
)
