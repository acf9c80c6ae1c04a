/*
 * Configures a bottom date-wheel picker through a PickerOptions object and then builds a
 * DatePickerView from it. init fills in the styling and a custom layout whose cancel and submit
 * buttons call through to pickerView. Those buttons do nothing until build() has stored
 * pickerView. The setters change the same options object that build passes to the view.
 */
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

class DatePickerBuilder(
    context: Context?,
    type: BooleanArray,
    listener: OnTimeSelectListener?
) {

    private var options: PickerOptions

    init {
        options = PickerOptions(2).apply {
            this.context = context
            isDialog = true
            textSizeContent = 20
            textColorOut = getColor2(R.color.text_color_666666)
            textColorCenter = getColor2(R.color.text_color)
            lineSpacingMultiplier = 2f
            itemsVisibleCount = 5
            // Alpha 00 makes the divider fully transparent, and the same value is used for the
            // wheel background below.
            dividerColor = Color.parseColor("#00FFFFFF")
            outSideColor = getColor2(R.color.text_color)
            label_year = "年"
            label_month = "月"
            label_day = "日"
            // The hour, minute and second columns get no unit label.
            label_hours = ""
            label_minutes = ""
            label_seconds = ""
            layoutRes = R.layout.common_pickerview_date
            timeSelectListener = listener
            cyclic = false
            this.type = type
            bgColorWheel = Color.parseColor("#00FFFFFF")

            // Runs on the custom layout's root view and wires its buttons to the picker that build
            // stores.
            customListener = CustomListener { v ->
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
        pickerView?.dismiss();
    }

    /**
     * Hands the selection back through returnData first and then closes the dialog.
     */
    private fun confirmSelection() {
        pickerView?.let {
            it.returnData();
            it.dismiss();
        }
    }

    /**
     * Set only by build. Each build replaces it, so the buttons act on the most recently built
     * view.
     */
    private var pickerView: TimePickerView? = null

    /**
     * 构建 TimePickerView
     */
    fun build(): TimePickerView {
        pickerView = DatePickerView(options)
        pickerView!!.getDialogContainerLayout().setOnClickListener {
            //设置child点击不消失，点父布局才会dismiss
        }
        return pickerView!!
    }

    /**
     * @desc 设置默认时间
     */
    fun setDefaultDate(date: Calendar): DatePickerBuilder = apply {
        this.options.date = date;
    }

    fun setEndDate(date: Calendar) = apply {
        this.options.endDate = date
    }

    /**
     * Sets the range.
     *
     * @param startDate the start date
     * @param endDate   the end date
     * @return this builder
     */
    fun setRange(startDate: Calendar, endDate: Calendar) = apply {
        this.options.startDate = startDate
        this.options.endDate = endDate
    }

    fun setStartDate(date: Calendar) = apply {
        this.options.startDate = date
    }

}
