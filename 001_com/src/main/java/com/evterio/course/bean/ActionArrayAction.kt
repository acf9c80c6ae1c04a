/*
 * Holds one action's settings and results, mostly as nullable strings, with the total duration as
 * an Int; @Parcelize generates the Parcelable code so instances can travel in Bundles or Intents.
 */
package com.evterio.course.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ActionArrayAction(
    /** 动作id **/
    var actId: String? = null,
    val actCountMod: String? = null,
    val action: String? = null,
    val actSetNum: String? = null,
    /** 动作共计时长:单位秒 **/
    val actTotalSeconds: Int = 0,
    val actLastPowerSetting: String? = null,
    val actFinishCounts: String? = null,
    val actAimCounts: String? = null,
    val actAimDuration: String? = null,
    val finishTotalPower: String? = null
) : Parcelable
