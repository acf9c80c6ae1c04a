/*
 * Carries a follow operation with the acting and target user ids.
 */
package com.evterio.mine.bean

data class FollowOrPassBean(
    var followOperation: String? = null,
    var targetUserId: String? = null,
    var userId: String? = null,
)
