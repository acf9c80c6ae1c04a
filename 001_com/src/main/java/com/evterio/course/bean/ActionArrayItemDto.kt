/*
 * Carries one set as a Parcelable, with a numeric set number defaulting to 0 and its actions.
 */
package com.evterio.course.bean

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ActionArrayItemDto(
    var actionArraySetNum: Int = 0,
    var trainActionArrayActionRequestList: MutableList<ActionArrayAction>? = null
) :
    Parcelable
