/*
 * Groups a named list of MotionBean entries with a share status and a user id.
 */
package com.evterio.course.bean

data class SaveActionArray (
    var actionArrayName: String,
    var shareStatus: String,
    var userId: String,
    var saveActionArrayDetailRequests: List<MotionBean>
)
