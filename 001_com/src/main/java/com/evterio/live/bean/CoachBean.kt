/*
 * Serializable coach profile with prices, counters and images; every constructor parameter has a
 * default, so CoachBean() builds an empty one.
 */
package com.evterio.live.bean

import com.evterio.common.bean.ImageDto
import java.io.Serializable
import java.math.BigDecimal

data class CoachBean(
    var coachId: String? = null,
    var coachUserId: String? = null,

    var coachHeadUrl: String? = null,
    var coachName: String? = null,
    var labelList: List<String>? = null,
    //图文咨询价格
    var consultPrice: BigDecimal? = null,
    //直播咨询价格
    var livePrice: BigDecimal? = null,
    var content: String? = null,
    var synopsis: String? = null,
    var fansNum: Long = 0,
    var followNum: Long = 0,
    var followStatus: String? = null,
    var thumbupNum: Long = 0,
    var traineeNum: Long = 0,
    val imageUrl: List<ImageDto>? = null

) : Serializable {
    /**
     * Declared in the body, so data-class equals, copy and toString skip it; reading a null value
     * yields BigDecimal.ZERO.
     */
    var coursePrice: BigDecimal? = null
        get() = if (field == null) BigDecimal.ZERO else field
}
