package com.evterio.mine.fragment

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

// Four-column grid that never scrolls on its own
class NavigationGridLayoutManager(context: Context) : GridLayoutManager(context, 4) {
    override fun canScrollVertically(): Boolean {
        return false
    }

    override fun canScrollHorizontally(): Boolean {
        return false
    }
}
