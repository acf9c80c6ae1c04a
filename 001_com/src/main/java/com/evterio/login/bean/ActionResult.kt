/*
 * Mutable holder for a result code, message, risk code and level, and access token.
 */
package com.evterio.login.bean

data class ActionResult(var code: String = "", var msg: String? = null, var risk_code: String? = null, var risk_level: String? = null, var access_token: String = "")
