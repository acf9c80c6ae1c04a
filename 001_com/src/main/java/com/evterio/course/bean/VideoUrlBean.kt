/*
 * A Parcelable holder for a video file path and size, both nullable strings.
 */
package com.evterio.course.bean

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class VideoUrlBean(
    var filePath: String? = null,
    val fileSize: String? = null
) : Parcelable
