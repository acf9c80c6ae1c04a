/*
 * Event with a type string and an optional message that defaults to null.
 */
package com.evterio.live.event

data class LiveEvent(
    var type: String = "",
    var message: String? = null
)
