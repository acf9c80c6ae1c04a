/*
 * Parcelable action record carrying its media, count mode and targets, and supplying the two keys
 * PagingBean asks for.
 */
package com.evterio.course.bean

import android.os.Parcelable
import com.evterio.paging.bean.PagingBean
import kotlinx.parcelize.Parcelize

/**
 * 动作：actionId "add" marks the editor's trailing "+" tile.
 */
@Parcelize
data class ActionBean(
    var actionId: String? = null,
    var action: String? = null,
    var picAttachUrl: String? = null,
    var videoAttachUrl: String? = null,
    var countMode: String? = null,
    var aimDuration: String? = null,
    var aimTimes: String? = null,
    var isChecked: Boolean = false,
) : Parcelable, PagingBean {
    override fun areItemsTheSame(): String? = actionId

    /**
     * The whole data-class text is used, so a change to isChecked alone counts as new content.
     */
    override fun areContentsTheSame(): String? = toString()
}
