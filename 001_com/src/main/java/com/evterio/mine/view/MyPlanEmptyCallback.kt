/*
 * Supplies the mine_layout_my_plan_empty layout to LoadSir as an empty-state view.
 */
package com.evterio.mine.view

import com.kingja.loadsir.callback.Callback
import com.evterio.mine.R

class MyPlanEmptyCallback : Callback() {
    override fun onCreateView(): Int = R.layout.mine_layout_my_plan_empty
}
