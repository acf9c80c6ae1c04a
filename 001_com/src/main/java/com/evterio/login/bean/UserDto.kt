/*
 * Mutable bundle of user credentials and verification fields; only mobile is nullable.
 */
package com.evterio.login.bean

import com.evterio.basekt.base.getAndroidId

data class UserDto(var mobile: String? = null,
                   var password: String = "",
                   var token: String = "",
                   var verifyCode: String = "",
                   var verifyCodeId: String = "",
                   var equipmentNo : String = getAndroidId())
