/*
 * Holds one set of an action array: its set number as text and its actions.
 */
package com.evterio.course.bean

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

data class ActionArrayItem(
    var actionArraySetNum: String? = null,
    val trainActionArrayActionDtoList: MutableList<ActionArrayAction>? = null
)

