package com.evterio.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The signed-in user's profile as the backend returns it (login and getUserDetail); LoginManager
 * keeps it (a Parcelable) under "user" together with the session token.
 */
@Parcelize
data class UserInfo(
    var userId: String? = null,
    var token: String = "",
    var mobile: String? = null,
    var nickName: String? = null,
    var headPicUrl: String? = null,
    var headPicUrlId: String? = null,
    var gender: Int? = null,
    var birthDay: String? = null,
    var height: String? = null,
    var weight: String? = null,
    var bmi: Double? = null,
    var perSign: String? = null,
    var isCoach: Int = 0,
    var roleFlag: Int = 0,
    var vipStatus: Int = 0,
    var trainHisFlag: Int? = null,
    var trainLevel: String? = null,
    var testTrain: String? = null,
    var totalCalorie: Double? = null,
    var targetId: String? = null,
    var target: String? = null,
    var shapeId: String? = null,
    var shape: String? = null,
    var hobbyId: String? = null,
    var sportId: String? = null,
    var frequencyId: String? = null,
) : Parcelable
