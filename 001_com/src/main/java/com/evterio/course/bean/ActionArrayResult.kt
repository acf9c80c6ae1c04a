/*
 * Summarizes one action-array training result: durations, finish totals, explosiveness, calories
 * and per-set items.
 */
package com.evterio.course.bean

/**
 * The two seconds counts are Int defaulting to 0, and the other metrics are nullable strings.
 */
data class ActionArrayResult(
    var commitTrainTime: String? = null,
    val actionArrayName: String? = null,
    val totalSeconds: Int = 0,
    val actTrainSeconds: Int = 0,
    val finishSets: String? = null,
    val finishCounts: String? = null,
    val finishTotalPower: String? = null,
    val maxExplosiveness: String? = null,
    val avgExplosiveness: String? = null,
    val calorie: String? = null,
    var trainActionArrayItemsDtoList: MutableList<ActionArrayItem>? = null
)
