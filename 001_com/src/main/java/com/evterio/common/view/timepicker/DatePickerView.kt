/*
 * Keeps the library time picker's dialog window at the bottom of the screen, at full screen width
 * with wrap-content height and a scale animation. It also aligns the content container to the
 * bottom.
 */
package com.evterio.common.view.timepicker

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.view.TimePickerView
import com.evterio.basekt.ext.getScreenWidth
import com.evterio.common.R

class DatePickerView(pickerOptions: PickerOptions) : TimePickerView(pickerOptions) {
    override fun createDialog() {
        // The dialog exists only after super.createDialog, so the window is read after that call,
        // and the null check covers a missing window.
        super.createDialog()
        val window = this.getDialog().window
        window?.let {
            window.setWindowAnimations(R.style.picker_view_scale_anim)
            window.setGravity(Gravity.BOTTOM)
            val layoutParams = it.attributes
            layoutParams.width = getScreenWidth()
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = layoutParams
        }

    }

    override fun initViews() {
        // Same order: these bottom-aligned, full-width params are set after super.initViews().
        super.initViews()
        val layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )
        contentContainer.layoutParams = layoutParams
    }
}
