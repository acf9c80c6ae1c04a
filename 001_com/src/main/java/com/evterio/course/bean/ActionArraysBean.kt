/*
 * Holds one parcelable action array (cover, name, quantity, duration, share status, videos,
 * selection flag) and tells the paging list how to match items: by id for identity, by the full
 * property text for content.
 */
package com.evterio.course.bean

import android.os.Parcelable

import com.evterio.paging.bean.PagingBean

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ActionArraysBean(
        var id: String? = null,
        var coverAttachUrl: String? = null,
        var actionArrayName: String? = null,
        var actionQuantity: String? = null,
        val totalDuration: String? = null,
        val shareStatus: String? = null,
        var actionVideoUrl: List<VideoUrlBean>? = null,
        var isSelect: Boolean = false
) : Parcelable, PagingBean {
    override fun areItemsTheSame(): String? {
        return id
    }

    override fun areContentsTheSame(): String? {
        // A data class toString lists every constructor property, including isSelect, so toggling
        // selection counts as a content change.
        return toString()
    }
}
