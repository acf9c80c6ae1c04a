package com.evterio.common.view.timepicker

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.view.TimePickerView
import com.evterio.basekt.ext.getScreenWidth
import com.evterio.common.R

class DatePickerView(pickerOptions: PickerOptions) : TimePickerView(pickerOptions) {
    override fun e() {
        // The base setup runs first, so the window animation, gravity and size below are applied
        // after it.
        super.e()
        val window = this.j().window
        window?.let {
            window.setWindowAnimations(R.style.picker_view_scale_anim)
            window.setGravity(Gravity.BOTTOM)
            val layoutParams = it.attributes
            layoutParams.width = getScreenWidth()
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = layoutParams
        }

    }

    override fun p() {
        // Same order: these bottom-aligned, full-width params are set after super.p().
        super.p()
        val layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )
        b.layoutParams = layoutParams
    }
}
