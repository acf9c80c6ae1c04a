/*
 * A bottom-anchored dialog that wraps a WheelTime and reports the selected start and end dates.
 * Construction stores the options and runs initView. initView inflates the custom layout into
 * contentContainer and hands it to the custom listener, then finds the timepicker container and
 * calls setupWheelTime. setupWheelTime applies the year range, checks and applies the date range,
 * clamps the selected date, places the wheels and copies styling from the options. After that,
 * every wheel change goes through notifyTimeChanged to onTimeChange, and a submit goes through
 * notifyTimeSelected to onTimeSubmit. Both callbacks read startDate and endDate from wheelTime.
 */
package com.evterio.common.view.timepicker

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.view.BasePickerView
import com.evterio.basekt.ext.getScreenWidth
import com.evterio.common.R
import java.util.Calendar
import java.util.Date

class WeekPickerView(pickerOptions: PickerOptions) : BasePickerView(pickerOptions.context),
    View.OnClickListener {

    interface OnTimeSelectChangeListener {
        fun onTimeSubmit(start: Date?, end: Date?)

        fun onTimeChange(start: Date?, end: Date?)
    }

    private val submitTag: String = "submit"
    private val cancelTag: String = "cancel"
    private var timeSelectListener: OnTimeSelectChangeListener? = null
    private var wheelTime: WheelTime? = null

    init {
        mPickerOptions = pickerOptions
        initView(pickerOptions.context)
    }


    fun getTimeSelectListener(): OnTimeSelectChangeListener? {
        return timeSelectListener
    }

    fun getCancelTag(): String {
        return cancelTag
    }

    fun getSubmitTag(): String {
        return submitTag
    }

    fun getWheelTime(): WheelTime? {
        return wheelTime
    }

    /**
     * When both bounds exist, a date that is null or outside them falls back to startDate. For
     * example, a Jan 1 to Jan 31 range with Feb 3 selected becomes Jan 1. When only one bound
     * exists, the date is replaced by that bound whatever it was before.
     */
    fun clampSelectedDate() {
        if (mPickerOptions.startDate != null && mPickerOptions.endDate != null) {
            if (mPickerOptions.date == null || mPickerOptions.date.timeInMillis < mPickerOptions.startDate.timeInMillis || mPickerOptions.date.timeInMillis > mPickerOptions.endDate.timeInMillis) {
                mPickerOptions.date = mPickerOptions.startDate
            }
        } else if (mPickerOptions.startDate != null) {
            mPickerOptions.date = mPickerOptions.startDate
        } else if (mPickerOptions.endDate != null) {
            mPickerOptions.date = mPickerOptions.endDate
        }
    }

    fun initView(context: Context) {
        setDialogOutSideCancelable()
        initViews()
        initAnim()
        if (mPickerOptions.customListener != null) {
            // Inflated straight into contentContainer, so the custom layout has to contain
            // R.id.timepicker or the lookup below throws.
            val customLayout: View = LayoutInflater.from(context).inflate(mPickerOptions.layoutRes, contentContainer)
            mPickerOptions.customListener.customLayout(customLayout)
        }

        val timepickerView = findViewById(R.id.timepicker) as LinearLayout?
        timepickerView!!.setBackgroundColor(mPickerOptions.bgColorWheel)
        setupWheelTime(timepickerView)

    }

    fun setupWheelTime(timePickerView: LinearLayout) {
        wheelTime = WheelTime(timePickerView, mPickerOptions.type, mPickerOptions.textGravity, mPickerOptions.textSizeContent)
        // Live change notifications go to timeSelectListener, which the builder sets after this runs.
        wheelTime!!.setSelectChangeCallback {
            notifyTimeChanged(this)
        }
        // The year range is applied only when both years are nonzero and ordered. Otherwise the
        // wheel's years are left untouched.
        if (mPickerOptions.startYear != 0 && mPickerOptions.endYear != 0 && mPickerOptions.startYear <= mPickerOptions.endYear) {
            this.setYearRange()
        }
        // The range has to be applied before syncWheelDate(), because setRange() may reset mPickerOptions.date,
        // which syncWheelDate() reads.
        if (mPickerOptions.startDate != null && mPickerOptions.endDate != null) {
            // A failed require throws IllegalArgumentException and aborts construction of the
            // view.
            require(mPickerOptions.startDate.timeInMillis <= mPickerOptions.endDate.timeInMillis) { "startDate can't be later than endDate" }

            setRange()
        } else if (mPickerOptions.startDate != null) {
            // Index 1 is Calendar.YEAR, so this checks that the start year is at least 1900.
            require(mPickerOptions.startDate[1] >= 1900) { "The startDate can not as early as 1900" }

            setRange()
        } else if (mPickerOptions.endDate != null) {
            require(mPickerOptions.endDate[1] <= 2100) { "The endDate should not be later than 2100" }

            setRange()
        } else {
            // Every branch ends in setRange(). The branches differ only in validation, and null
            // bounds are passed through as they are.
            setRange()
        }

        syncWheelDate()
        // Only the year and month labels and offsets are forwarded to the wheels.
        wheelTime!!.setLabels(mPickerOptions.label_year, mPickerOptions.label_month)
        wheelTime!!.setTextXOffset(mPickerOptions.x_offset_year, mPickerOptions.x_offset_month)
        wheelTime!!.setItemsVisibleCount(mPickerOptions.itemsVisibleCount)
        wheelTime!!.setAlphaGradient(mPickerOptions.isAlphaGradient)

        setOutSideCancelable(mPickerOptions.cancelable)
        wheelTime!!.setCyclic(mPickerOptions.cyclic)
        wheelTime!!.setDividerColor(mPickerOptions.dividerColor)
        wheelTime!!.setDividerType(mPickerOptions.dividerType)
        wheelTime!!.setLineSpacing(mPickerOptions.lineSpacingMultiplier)
        wheelTime!!.setTextColorOut(mPickerOptions.textColorOut)
        wheelTime!!.setTextColorCenter(mPickerOptions.textColorCenter)
        wheelTime!!.setCurved(mPickerOptions.isCenterLabel)
    }

    fun setListener(t: OnTimeSelectChangeListener?) {
        timeSelectListener = t
    }

    /**
     * Does nothing without a listener. It relies on wheelTime, which setupWheelTime creates during
     * construction.
     */
    fun notifyTimeSelected() {
        val callback = timeSelectListener
        if (callback != null) {
            val time = wheelTime!!
            callback.onTimeSubmit(time.startDate, time.endDate)
        }
    }

    /**
     * Repositions the wheels to the given date without running clampSelectedDate, so a date
     * outside the range is not corrected here.
     */
    fun setDate(date: Calendar) {
        mPickerOptions.date = date
        syncWheelDate()
    }

    fun setRange() {
        wheelTime!!.setRange(mPickerOptions.startDate, mPickerOptions.endDate)
        clampSelectedDate()
    }

    fun setYearRange() {
        wheelTime!!.startYear = mPickerOptions.startYear
        wheelTime!!.endYear = mPickerOptions.endYear
    }

    /**
     * A null date falls back to the current time. The year is passed separately, taken from
     * whichever calendar is used.
     */
    fun syncWheelDate() {
        val calendar = Calendar.getInstance()
        if (mPickerOptions.date == null) {
            calendar.timeInMillis = System.currentTimeMillis()
            wheelTime!!.setupWheels(calendar[Calendar.YEAR], calendar)
        } else {
            wheelTime!!.setupWheels(mPickerOptions.date[Calendar.YEAR], mPickerOptions.date)
        }
    }

    /**
     * Leaves the title unchanged when the layout has no tvTitle view.
     */
    fun setTitle(title: String?) {
        val tvTitle: TextView? = findViewById(R.id.tvTitle) as TextView?
        if (tvTitle != null) {
            tvTitle.text = title
        }
    }

    fun setWheelTime(wheelTime: WheelTime?) {
        this.wheelTime = wheelTime

    }

    companion object {
        /**
         * Fires on every wheel change, and stays silent until setListener has supplied a listener.
         */
        private fun notifyTimeChanged(pickerView: WeekPickerView) {
            if (pickerView.timeSelectListener != null) {
                val time = pickerView.wheelTime!!
                pickerView.timeSelectListener!!.onTimeChange(
                    time.startDate,
                    time.endDate
                )
            }
        }
    }

    /**
     * Submit notifies first, cancel calls the options' cancelListener if present, and every click
     * ends in dismiss(), including clicks with an unrecognised tag.
     */
    override fun onClick(v: View) {
        val tag = v.tag as String
        if (tag == submitTag) {
            notifyTimeSelected()
        } else if (tag == cancelTag) {
            if (mPickerOptions.cancelListener != null) {
                mPickerOptions.cancelListener.onClick(v)
            }
        }
        dismiss()
    }

    /**
     * Once the dialog exists, its window gets the scale animation, bottom gravity, the full screen
     * width and a wrap-content height.
     */
    override fun createDialog() {
        super.createDialog()
        val window: Window? = getDialog().window
        if (window != null) {
            window.setWindowAnimations(R.style.picker_view_scale_anim)
            window.setGravity(Gravity.BOTTOM)
            val lp: WindowManager.LayoutParams = window.attributes
            lp.width = getScreenWidth()
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = lp
        }
    }

    /**
     * Pins contentContainer to the bottom at full width, with its height wrapping the content.
     */
    override fun initViews() {
        super.initViews()
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )
        contentContainer.layoutParams = params
    }


    override fun isDialog(): Boolean {
        return mPickerOptions.isDialog
    }
}
