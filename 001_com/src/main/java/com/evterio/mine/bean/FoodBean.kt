/*
 * Food entry with quantity and unit that can be passed as a Parcelable.
 */
package com.evterio.mine.bean

import android.annotation.SuppressLint
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates CREATOR at build time, and the suppression silences lint's missing-CREATOR
 * warning.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class FoodBean(
    var id: String = "",
    var parentId: String = "",
    var name: String = "",
    var quantity: Int = 0,
    var unit: String? = null,
    var quantityHeat: String? = null,
) : Parcelable
