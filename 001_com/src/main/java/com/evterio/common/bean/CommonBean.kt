package com.evterio.common.bean

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class CommonBean(
    var id: String? = null,
    var name: String? = null,
    var isSelect: Boolean = false
) : Parcelable
