/*
 * Mutable query holder with the same fields as UserTrainDataDTO, plus paging and a practice-mode
 * code.
 */
package com.evterio.mine.bean

data class UserTrainInfoDTO (
    var beginWeekDate: String? = null, //计算周日期开始
    var chooseDay: String? = null, //选中的日期
    var currentPage: Int = 1,
    var endWeekDate: String? = null, //计算周日期结束
    var month: String? = null, //查询月份
    var trainType: Int = 0, //练车方式
    var userId: String? = null
)
