/*
 * Event holding one immutable content string, which is empty by default.
 */
package com.evterio.live.event

data class LiveInputEvent(val content: String = "")
