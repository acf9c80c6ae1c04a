/*
 * Builds a lowercase hex MD5 digest of a string, and returns an empty string if hashing throws.
 */
package com.evterio.login.util

import java.security.MessageDigest

object Utils {
    fun md5(enStr: String): String = try {
        val md = MessageDigest.getInstance("MD5")
        // Each char keeps only its low 8 bits.
        val digest = md.digest(enStr.toCharArray().map { it.code.toByte() }.toByteArray())
        val sb = StringBuilder()
        digest.forEach {
            val i = it.toInt() and 0xff
            // Pads values below 16, so 0x0a becomes "0a" and the output is always 32 characters.
            if (i < 16) sb.append("0")
            sb.append(Integer.toHexString(i))
        }
        sb.toString()
    } catch (e: Exception) {
        ""
    }
}
