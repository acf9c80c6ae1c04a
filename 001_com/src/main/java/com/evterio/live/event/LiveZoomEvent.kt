/*
 * Event carrying a BaseCustomVideoView reference, which may be null and defaults to null.
 */
package com.evterio.live.event

import com.evterio.live.view.live.BaseCustomVideoView

data class LiveZoomEvent(
    val view: BaseCustomVideoView? = null,
)
