package com.evterio.basekt.state

import com.evterio.basekt.R
import com.kingja.loadsir.callback.Callback

/**
 * LoadSir state that shows the empty page (base_layout_empty).
 */
class EmptyCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.base_layout_empty
    }
}
