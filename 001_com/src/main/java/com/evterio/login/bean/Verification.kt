/*
 * Wraps a single verifyCodeId string, which is empty by default.
 */
package com.evterio.login.bean

data class Verification(var verifyCodeId:String = "")
