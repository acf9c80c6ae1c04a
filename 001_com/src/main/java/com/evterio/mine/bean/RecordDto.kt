/*
 * Holds numeric totals, all defaulting to zero, plus a nullable list of RecordItemDto entries.
 */
package com.evterio.mine.bean

data class RecordDto(
    var monthTrainSeconds: Long = 0,
    var registTime: String? = null,
    var totalCalorie: Float = 0f,
    var totalTrainSeconds: Long = 0,
    var recordMessageDtoList: List<RecordItemDto>? = null
)
