/*
 * One item of a training day, given by a type code and an id.
 */
package com.evterio.mine.bean

data class TrainProgramDayItemRequest(
    var itemType: Int = 0,
    var itemId: String? = null
)
