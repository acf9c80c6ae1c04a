/*
 * Carries the id and userId for a delete request.
 */
package com.evterio.mine.bean

data class DeleteTrainDto(
    var id: String? = null,
    var userId: String? = null,
)
