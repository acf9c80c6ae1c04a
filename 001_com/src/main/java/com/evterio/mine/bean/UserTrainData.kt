package com.evterio.mine.bean

/**
 * @package com.evterio.mine.bean
 */
data class UserTrainData (
    val maxExplosiveness: String? = null,
    val avgExplosiveness: String? = null,
    val totalCalorie: String? = null,
    val totalTrainSeconds: Long = 0L,
    val finishCourseCount: String? = null,
    val maxConsecutiveDays: String? = null,
    val currentConsecutiveDays: String? = null
)
