/*
 * A LoadSir callback whose view is the course_layout_action_array_empty layout.
 */
package com.evterio.course.view

import com.kingja.loadsir.callback.Callback
import com.evterio.course.R

class ActionArrayEmptyCallback: Callback() {
    override fun onCreateView(): Int {
        return R.layout.course_layout_action_array_empty
    }
}
