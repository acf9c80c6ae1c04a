/*
 * Carries the results of one training session of an action group: timing, totals, device and
 * explosiveness figures, and its item list. Most values are nullable strings, but actTrainSeconds
 * is an Int defaulting to 0.
 */
package com.evterio.course.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ActionArrayDto(
    var trainProgramPlanGenerationId: String = "",
    var userId: String? = null, //  用户ID
    var actionArrayId: String? = null, //  动作组ID
    var actionArrayName: String? = null, //  动作组名称
    var beginTime: String? = null, //  开始时间
    var endTime: String? = null, //  结束时间
    var totalSeconds: String? = null, //  时长 时间差总秒数
    var actTrainSeconds: Int = 0,   //  训练时长
    val finishSets: String? = null, //  总训练组数
    val finishCounts: String? = null, //  总训练次数
    val finishTotalPower: String? = null, //  总训练容量
    val equipmentNo: String? = null, //  设备号
    val maxExplosiveness: String? = null, // 最大爆发值
    val avgExplosiveness: String? = null, // 平均爆发值
    val calorie: String? = null, //   千卡路里
    var picUrl: String? = null, //  图片地址
    var trainActionArrayItemList: List<ActionArrayItemDto>? = null
) : Parcelable
