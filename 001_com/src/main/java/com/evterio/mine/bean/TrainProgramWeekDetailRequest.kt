/*
 * Requests one week day's items; weekDayName defaults to 1 and the item list starts empty.
 */
package com.evterio.mine.bean

class TrainProgramWeekDetailRequest(
    var weekDayName: Int = 1,
    var trainProgramDayItemRequests: MutableList<TrainProgramDayItemRequest> = mutableListOf()
)
