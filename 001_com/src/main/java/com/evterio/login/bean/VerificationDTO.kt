/*
 * Pairs a mobile value with a codeType; both are empty strings by default.
 */
package com.evterio.login.bean

data class VerificationDTO(
        var mobile:String = "",
        var codeType:String = ""
)
