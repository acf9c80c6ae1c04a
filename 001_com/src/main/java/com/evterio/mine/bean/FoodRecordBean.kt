/*
 * Plain holder for a food record: four meal intakes defaulting to -1, float totals taken in and
 * burned, plus id, date text and post type.
 */
package com.evterio.mine.bean

data class FoodRecordBean(
    var breakfastIntake: Int = -1,//早餐
    var alreadyIntake: Float = 0F,//已经摄入
    var alreadyConsume: Float = 0F,//已经消耗

    var lastModifiedDate: String? = null,
    var dinnerIntake: Int = -1,//晚餐
    var id: String? = null,
    var lunchIntake: Int = -1,//中餐
    var postType: Int = 1,
    var supperIntake: Int = -1//加餐
) {
}
