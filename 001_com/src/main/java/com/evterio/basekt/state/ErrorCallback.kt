package com.evterio.basekt.state

import com.evterio.basekt.R
import com.kingja.loadsir.callback.Callback

/**
 * LoadSir state that shows the error page (base_layout_error).
 */
class ErrorCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.base_layout_error
    }
}
