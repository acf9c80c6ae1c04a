package com.evterio.common.view.timepicker

import android.content.Context
import android.graphics.Color
import android.view.View
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.evterio.basekt.ext.getColor2
import com.evterio.common.R
import java.util.Calendar

/**
 * type must have at least three entries, because index 2 decides whether the day column is shown.
 */
class DatePickerBuilder(
    context: Context?,
    type: BooleanArray,
    listener: OnTimeSelectListener?
) {

    private var options: PickerOptions

    init {
        options = PickerOptions(2).apply {
            this.Q = context
            h0 = true
            b0 = 20
            c0 = getColor2(R.color.text_color_666666)
            d0 = getColor2(R.color.text_color)
            g0 = 2f
            m0 = 5
            // Fully transparent, with alpha 00.
            e0 = Color.parseColor("#00FFFFFF")
            f0 = getColor2(R.color.text_color)
            B = "年"
            C = "月"
            D = "日"
            E = ""
            F = ""
            G = ""
            N = R.layout.common_pickerview_date
            b = listener
            z = false
            t = type
            X = Color.parseColor("#00FFFFFF")

            // These listeners act on pickerView, so they do nothing until build() has run.
            f = CustomListener { v ->
                v.findViewById<View>(R.id.btn_cancel)
                    .setOnClickListener {
                        dismissPickerView();
                    }
                v.findViewById<View>(R.id.btn_submit)
                    .setOnClickListener {
                        confirmSelection();
                    }
                // 隐藏日期
                if (!type[2])
                    v.findViewById<View>(R.id.day)
                        .visibility = View.GONE
            }
        }
    }

    private fun dismissPickerView() {
        pickerView?.f();
    }

    private fun confirmSelection() {
        pickerView?.let {
            it.H();
            it.f();
        }
    }

    /**
     * Holds the view from the latest build(). Each build() creates a new one, and the buttons act
     * only on that one.
     */
    private var pickerView: TimePickerView? = null

    /**
     * 构建 TimePickerView
     */
    fun build(): TimePickerView {
        pickerView = DatePickerView(options)
        pickerView!!.k().setOnClickListener {
            //设置child点击不消失，点父布局才会dismiss
        }
        return pickerView!!
    }

    /**
     * @desc 设置默认时间
     */
    fun setDefaultDate(date: Calendar): DatePickerBuilder = apply {
        this.options.u = date;
    }

    /**
     * Writes the same field as the end date in setRange, so whichever call comes last wins.
     */
    fun setEndDate(date: Calendar) = apply {
        this.options.w = date
    }

    /**
     * Sets the range.
     *
     * @param startDate the start date
     * @param endDate   the end date
     * @return this builder
     */
    fun setRange(startDate: Calendar, endDate: Calendar) = apply {
        this.options.v = startDate
        this.options.w = endDate
    }

    /**
     * Shares the start field with setRange, so the last call wins.
     */
    fun setStartDate(date: Calendar) = apply {
        this.options.v = date
    }

}
