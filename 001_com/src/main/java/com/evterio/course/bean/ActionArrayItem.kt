package com.evterio.course.bean

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

data class ActionArrayItem(
    var actionArraySetNum: String? = null,
    val trainActionArrayActionDtoList: MutableList<ActionArrayAction>? = null
)

/**
 * Parcelable so actions can travel in a Bundle. Counts stay strings, so parse before arithmetic;
 * restTime defaults to "20" seconds.
 */
@Parcelize
class ActionArrayAction(
    val actionId: String,
    var strength: String, //m:5、20、10..
    var groups: String, //组数:1 2..
    val restTime: String = "20", // 间歇时间 20s
    val totalCount: String = "1"
) : Parcelable
