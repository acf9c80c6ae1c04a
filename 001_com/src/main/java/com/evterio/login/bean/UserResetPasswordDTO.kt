/*
 * Mutable holder for a password reset's mobile, password, code and verifyCodeId, all empty by
 * default.
 */
package com.evterio.login.bean

data class UserResetPasswordDTO(var mobile:String = "",var password:String = "",var code:String = "",var verifyCodeId:String = "")
