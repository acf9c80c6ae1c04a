/*
 * Carries the row index, 0 to 2, that LiveScreenDialog posts when a new row is chosen.
 */
package com.evterio.live.event

data class LiveScreenEvent(
    val content: Int = 0,
)
