/*
 * Event with mutable title and content strings that default to empty.
 */
package com.evterio.live.event

data class LiveListEvent(
    var title: String = "",
    var content: String = ""
)
