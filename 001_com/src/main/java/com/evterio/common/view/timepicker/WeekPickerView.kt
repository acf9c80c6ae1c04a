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

class WeekPickerView(pickerOptions: PickerOptions) : BasePickerView(pickerOptions.Q),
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
        e = pickerOptions
        initView(pickerOptions.Q)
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
     * With both bounds set, a null or out-of-range date becomes the start bound. With one bound
     * set, the date is always replaced by that bound, even if it lies inside. With no bounds, the
     * date is left unchanged.
     */
    fun clampSelectedDate() {
        if (e.v != null && e.w != null) {
            if (e.u == null || e.u.timeInMillis < e.v.timeInMillis || e.u.timeInMillis > e.w.timeInMillis) {
                e.u = e.v
            }
        } else if (e.v != null) {
            e.u = e.v
        } else if (e.w != null) {
            e.u = e.w
        }
    }

    fun initView(context: Context) {
        t()
        p()
        n()
        if (e.f != null) {
            val customLayout: View = LayoutInflater.from(context).inflate(e.N, b)
            e.f.a(customLayout)
        }

        // This view exists only if the custom layout above was inflated. A missing view throws on
        // the next line.
        val timepickerView = i(R.id.timepicker) as LinearLayout?
        timepickerView!!.setBackgroundColor(e.X)
        setupWheelTime(timepickerView)

    }

    fun setupWheelTime(timePickerView: LinearLayout) {
        wheelTime = WheelTime(timePickerView, e.t, e.P, e.b0)
        // Live change notifications are installed only when e.d is non-null, and they go to
        // timeSelectListener.
        if (e.d != null) {
            wheelTime!!.setSelectTimeCallback {
                notifyTimeChanged(this)
            }
        }
        // The year range applies only when both years are non-zero and start <= end.
        if (e.x != 0 && e.y != 0 && e.x <= e.y) {
            this.setYearRange()
        }
        // The range has to be applied before syncWheelDate(), because setRange() may reset e.u,
        // which syncWheelDate() reads.
        if (e.v != null && e.w != null) {
            // Inverted bounds throw IllegalArgumentException.
            require(e.v.timeInMillis <= e.w.timeInMillis) { "startDate can't be later than endDate" }

            setRange()
        } else if (e.v != null) {
            // Index 1 is Calendar.YEAR, so a start year below 1900 throws.
            require(e.v[1] >= 1900) { "The startDate can not as early as 1900" }

            setRange()
        } else if (e.w != null) {
            require(e.w[1] <= 2100) { "The endDate should not be later than 2100" }

            setRange()
        } else {
            setRange()
        }

        syncWheelDate()
        wheelTime!!.setLabels(e.B, e.C)
        wheelTime!!.setTextXOffset(e.H, e.I)
        wheelTime!!.setItemsVisibleCount(e.m0)
        wheelTime!!.setAlphaGradient(e.n0)

        w(e.i0)
        wheelTime!!.setCyclic(e.z)
        wheelTime!!.setDividerColor(e.e0)
        wheelTime!!.setDividerType(e.l0)
        wheelTime!!.setLineSpacing(e.g0)
        wheelTime!!.setTextColorOut(e.c0)
        wheelTime!!.setTextColorCenter(e.d0)
        wheelTime!!.setCurved(e.j0)
    }

    fun setListener(t: OnTimeSelectChangeListener?) {
        timeSelectListener = t
    }

    /**
     * Does nothing without a listener. It needs wheelTime, so it must not run before
     * setupWheelTime().
     */
    fun notifyTimeSelected() {
        val callback = timeSelectListener
        if (callback != null) {
            val time = wheelTime!!
            callback.onTimeSubmit(time.getStartDate(), time.getEndDate())
        }
    }

    /**
     * This date is not clamped against the range.
     */
    fun setDate(date: Calendar) {
        e.u = date
        syncWheelDate()
    }

    fun setRange() {
        wheelTime!!.setRange(e.v, e.w)
        clampSelectedDate()
    }

    fun setYearRange() {
        wheelTime!!.setStartYear(e.x)
        wheelTime!!.setEndYear(e.y)
    }

    fun syncWheelDate() {
        val calendar = Calendar.getInstance()
        // With no selected date, the wheels open on the current time.
        if (e.u == null) {
            calendar.timeInMillis = System.currentTimeMillis()
            wheelTime!!.setupWheels(calendar[Calendar.YEAR], calendar)
        } else {
            wheelTime!!.setupWheels(e.u[Calendar.YEAR], e.u)
        }
    }

    fun setTitle(title: String?) {
        val tvTitle: TextView? = i(R.id.tvTitle) as TextView?
        if (tvTitle != null) {
            tvTitle.text = title
        }
    }

    fun setWheelTime(wheelTime: WheelTime?) {
        this.wheelTime = wheelTime

    }

    companion object {
        private fun notifyTimeChanged(pickerView: WeekPickerView) {
            if (pickerView.timeSelectListener != null) {
                val time = pickerView.wheelTime!!
                pickerView.timeSelectListener!!.onTimeChange(
                    time.getStartDate(),
                    time.getEndDate()
                )
            }
        }
    }

    override fun onClick(v: View) {
        // A view with a null or non-String tag makes this cast throw.
        val tag = v.tag as String
        if (tag == submitTag) {
            notifyTimeSelected()
        } else if (tag == cancelTag) {
            if (e.c != null) {
                e.c.onClick(v)
            }
        }
        // Runs for every click, whatever the tag.
        f()
    }

    override fun e() {
        super.e()
        val window: Window? = j().window
        if (window != null) {
            window.setWindowAnimations(R.style.picker_view_scale_anim)
            window.setGravity(Gravity.BOTTOM)
            val lp: WindowManager.LayoutParams = window.attributes
            // The window spans the full screen width and sits at the bottom.
            lp.width = getScreenWidth()
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = lp
        }
    }

    override fun p() {
        super.p()
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )
        b.layoutParams = params
    }


    override fun q(): Boolean {
        return e.h0
    }
}
