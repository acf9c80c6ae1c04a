/*
 * Builds a week picker shown as a dialog. The init block fills a shared PickerOptions with fixed
 * styling, empty labels, a custom layout and cyclic wheels. It registers the builder itself as the
 * CustomListener, so the cancel and submit buttons are wired when the view inflates that layout.
 * build() then creates the WeekPickerView, which calls customLayout back during its own
 * construction. build() keeps the view in pickerView, where the button handlers look it up at
 * click time.
 */
package com.evterio.common.view.timepicker

import android.content.Context
import android.graphics.Color
import android.view.View
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.listener.CustomListener
import com.evterio.basekt.ext.getColor2
import com.evterio.common.R

class WeekPickerBuilder(context: Context?, listener: WeekPickerView.OnTimeSelectChangeListener) : CustomListener {
    /**
     * Passed to the view in build(), which sets up its wheels from these options while it is
     * constructed, so styling set here after build() no longer reaches the wheels.
     */
    private var pickerOptions: PickerOptions
    private var listener: WeekPickerView.OnTimeSelectChangeListener? = null
    /**
     * Stays null until build() runs, and both button handlers do nothing while it is null.
     */
    private var pickerView: WeekPickerView? = null

    init {
        pickerOptions = PickerOptions(2);

        pickerOptions.context = context
        pickerOptions.isDialog = true
        pickerOptions.textSizeContent = 20;
        pickerOptions.textColorOut = getColor2(R.color.text_color_666666)
        pickerOptions.textColorCenter = getColor2(R.color.text_color)
        pickerOptions.lineSpacingMultiplier = 2f
        pickerOptions.itemsVisibleCount = 5
        // Zero alpha, so the dividers are fully transparent.
        pickerOptions.dividerColor = Color.parseColor("#00FFFFFF")
        pickerOptions.outSideColor = getColor2(R.color.text_color)

        // Labels are cleared here, and the view passes only the year and month ones on to its
        // wheels.
        pickerOptions.label_year = ""
        pickerOptions.label_month = ""
        pickerOptions.label_day = ""
        pickerOptions.label_hours = ""
        pickerOptions.label_minutes = ""
        pickerOptions.label_seconds = ""
        pickerOptions.layoutRes = R.layout.common_pickerview_week
        // Makes the view call customLayout() with the inflated layout, which is where the buttons
        // get their handlers.
        pickerOptions.customListener = this
        pickerOptions.cyclic = true
        pickerOptions.bgColorWheel = Color.parseColor("#00FFFFFF")
        this.listener = listener
    }

    companion object {
        /**
         * Used for the dialog container in build(), which swallows taps there without acting on
         * them.
         */
        private fun noOpClick(v: View?) = Unit
        private fun onCancelClick(pickerOptionBuilder: WeekPickerBuilder, v: View?) {
            if (pickerOptionBuilder.pickerView != null) {
                pickerOptionBuilder.pickerView!!.dismiss()
            }
        }

        /**
         * Reports the selection to the listener first and dismisses afterwards, so the callback
         * runs while the dialog is still showing.
         */
        private fun onSubmitClick(pickerOptionBuilder: WeekPickerBuilder, v: View?) {
            if (pickerOptionBuilder.pickerView != null) {
                pickerOptionBuilder.pickerView!!.notifyTimeSelected()
                pickerOptionBuilder.pickerView!!.dismiss()
            }
        }
    }

    /**
     * Runs inside the WeekPickerView constructor, before build() has stored pickerView. The
     * lambdas read pickerView only when clicked, by which point it is set.
     */
    override fun customLayout(v: View) {
        val btnCancel = v.findViewById<View>(R.id.btn_cancel)
        btnCancel.setOnClickListener { view: View? -> onCancelClick(this, view) }
        val btnSubmit = v.findViewById<View>(R.id.btn_submit)
        btnSubmit.setOnClickListener { view: View? ->
            onSubmitClick(
                this,
                view
            )
        }
    }

    fun build(): WeekPickerView {
        pickerView = WeekPickerView(pickerOptions)
        pickerView!!.getDialogContainerLayout().setOnClickListener { noOpClick(it) }
        pickerView!!.setListener(listener)
        return pickerView!!

    }

    fun setCurrentItem(index: Int): WeekPickerBuilder? {
        pickerOptions.textGravity = index
        return this
    }
}
