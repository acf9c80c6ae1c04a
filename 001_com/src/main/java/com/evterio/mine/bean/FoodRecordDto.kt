/*
 * Carries the same meal fields and defaults as FoodRecordBean, dropping totals and date, and adds
 * a userId.
 */
package com.evterio.mine.bean

data class FoodRecordDto(
    var breakfastIntake: Int = -1,
    var dinnerIntake: Int = -1,
    var id: String? = null,
    var lunchIntake: Int = -1,
    var postType: Int = 1,
    var supperIntake: Int = -1,
    var userId: String? = null
) {
}
