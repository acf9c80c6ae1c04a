/*
 * Groups an action array's name, share status, id and motion entries for an update.
 */
package com.evterio.course.bean

data class UpdateActionArray(
    var actionArrayName: String,
    var shareStatus: String,
    var id: String,
    var saveActionArrayDetailRequests: List<MotionBean>
)
