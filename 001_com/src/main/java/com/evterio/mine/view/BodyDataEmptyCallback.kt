/*
 * A LoadSir callback whose view is inflated from the mine_layout_body_data_empty layout.
 */
package com.evterio.mine.view

import com.kingja.loadsir.callback.Callback
import com.evterio.mine.R

class BodyDataEmptyCallback: Callback() {
    override fun onCreateView(): Int {
        return  R.layout.mine_layout_body_data_empty
    }
}
