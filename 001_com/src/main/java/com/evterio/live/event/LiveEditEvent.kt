/*
 * Event with mutable title and content strings, both empty by default.
 */
package com.evterio.live.event

data class LiveEditEvent(
    var title: String = "",
    var content: String = ""
)
