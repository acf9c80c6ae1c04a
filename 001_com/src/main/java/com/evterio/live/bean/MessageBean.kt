/*
 * Pairs a user with message text; type defaults to 0, which matches TYPE_MY.
 */
package com.evterio.live.bean

class MessageBean(var user: User? = null,
                  var message: String? = null,
                  var type: Int = 0
) {

    companion object {
        const val TYPE_MY = 0
        const val TYPE_OTHER = 1
        const val TYPE_LEAVE = 2
        const val TYPE_COME = 3
    }
}
