/*
 * Parcelable course record whose blockList nests BlockBean entries, each with its own ActionBean
 * list, so one Parcel write carries the whole course tree.
 */
package com.evterio.course.bean

import android.os.Parcelable
import com.evterio.common.bean.CommonBean
import com.evterio.paging.bean.PagingBean
import kotlinx.parcelize.Parcelize

/**
 * 课程
 */
@Parcelize
data class Course(
    var id: String? = null,
    var courseId: String? = null,
    var course: String? = null,
    var remark: String? = null,
    var picAttachUrl: String? = null,
    var videoAttachUrl: String? = null,
    var videoDurationMinutes: Int? = null,
    var difficulty: String? = null,
    var buyStatus: Int? = null,
    var appHomeFlag: Int? = null,
    var frequency: String? = null,
    var fitCrowdRemark: String? = null,
    var unFitCrowdRemark: String? = null,
    var targetList: List<CommonBean>? = null,
    var partList: List<CommonBean>? = null,
    var equipmentList: List<CommonBean>? = null,
    var blockList: List<BlockBean> = emptyList(),
) : Parcelable, PagingBean {
    /**
     * Declared outside the constructor, so it is left out of toString, equals and the Parcel. A
     * parceled copy comes back false.
     */
    var isSelect: Boolean = false

    /**
     * Falls back to courseId when id is null; with both null the key is null.
     */
    override fun areItemsTheSame(): String? = id ?: courseId

    override fun areContentsTheSame(): String? = toString()
}

/**
 * 课程模块：a block of actions done aimSetNum times.
 */
@Parcelize
data class BlockBean(
    var blockId: String? = null,
    var block: String? = null,
    var aimSetNum: Int = 0,
    var actionList: List<ActionBean>? = null,
) : Parcelable
