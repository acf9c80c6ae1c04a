/*
 * String response codes shared as constants across the networking package.
 */
package com.evterio.net

object NetConstant {

    const val CODE_U0001 = "U0001"
    const val CODE_99999 = "99999"
    const val CODE_401 = "401"

    const val CODE_U8001 = "U8001"
    const val CODE_U8002 = "U8002"

}
