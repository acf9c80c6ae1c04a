package com.evterio.course.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * 视频开始停止保存
 */
@Parcelize
data class ProgressInfo(
    var progressStartSeconds: Long = 0L,
    var progressEndSeconds: Long = 0L,
    var aimSetNum: Int = 0
) : Parcelable
