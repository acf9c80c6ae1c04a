/*
 * Nullable string query fields for a user's training data, each defaulting to null.
 */
package com.evterio.mine.bean

data class UserTrainDataDTO (
    var beginWeekDate: String? = null, //计算周日期开始
    var chooseDay: String? = null, //选中的日期
    var endWeekDate: String? = null, //计算周日期结束
    var month: String? = null, //查询月份
    var userId: String? = null
)
