/*
 * Mutable chat message holder: text, an integer type defaulting to zero, and an optional User.
 */
package com.evterio.live.bean

class ChatMessages {
    var message: String? = null
    var type = 0
    var user: User? = null
}
