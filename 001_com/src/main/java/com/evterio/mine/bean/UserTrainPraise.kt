/*
 * Praise record: the type is mutable, but both user ids are fixed after construction.
 */
package com.evterio.mine.bean

data class UserTrainPraise (
    var praiseType: String? = null,
    val praiseUserId: String? = null, //点赞人id
    val userId: String? = null
)
