package com.evterio.mine.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * A leaderboard row: the ranked user, the value (trainNum) and rank (index) in the month's ranking, the likes it has
 * (praiseNum) and whether the viewer has liked it (praise 0 = liked). itemType is set by the screen: 0 the viewer's
 * own summary row, 1 a ranked row, 2 the last ranked row. Passed to the share screen as a Serializable extra.
 */
data class LeaderboardDto(
    var userId: String? = null,
    var nickName: String? = null,
    var headPicUrl: String? = null,
    var trainNum: String? = null,
    var index: Int = 0,
    var praiseNum: Int = 0,
    var praise: Int = 1,
    override var itemType: Int = 1
) : MultiItemEntity, Serializable
