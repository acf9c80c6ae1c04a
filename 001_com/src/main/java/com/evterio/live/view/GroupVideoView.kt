package com.evterio.live.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The container the older view/TrackWindowMgr.kt adds its video tiles to and removes them from.
 */
class GroupVideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
