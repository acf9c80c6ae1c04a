/*
 * Drives a two-wheel picker of a year and a week within that year, bound to the views with ids
 * year and week under rootView. setupWheels looks up both wheels, fills the year wheel with
 * numbers from startYear to endYear and the week wheel with the weeks WeekHelper gives for the
 * chosen year. It must run before any styling setter, since those reach the wheels with !!.
 * Turning the year wheel rebuilds the week wheel's items, and a change on either wheel fires the
 * optional ISelectTimeCallback. startDate and endDate read the bounds of the week at the week
 * wheel's current index from weekList.
 */
package com.evterio.common.view.timepicker

import android.view.View

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.bigkoo.pickerview.adapter.NumericWheelAdapter
import com.bigkoo.pickerview.listener.ISelectTimeCallback
import com.contrarywind.view.WheelView
import com.evterio.common.R

import java.util.Calendar
import java.util.Date

class WheelTime(
    val rootView: View?,
    private val typeFlags: BooleanArray,
    private val gravity: Int,
    private val textSize: Int
) {
    private var yearWheel: WheelView? = null
    private var weekWheel: WheelView? = null

    /**
     * Holds an absolute year, not a wheel index: setupWheels sets it from its argument, and year
     * selection sets it to startYear plus the wheel index.
     */
    private var selectedYear = 0

    var weekList: List<Week>? = null

    private var selectTimeCallback: ISelectTimeCallback? = null

    private val defaultStartYear = 1900
    private val defaultEndYear = 2100

    /**
     * These are inclusive bounds for the year wheel. Change them through setRange before
     * setupWheels, because the adapter and the start index are computed from them there.
     */
    var startYear: Int = defaultStartYear
    var endYear: Int = defaultEndYear

    private fun bindWeekListener(wheel: WheelView) {
        // Nothing is bound when no callback is set yet, so setSelectChangeCallback has to come
        // before setupWheels for this listener to exist.
        if (selectTimeCallback != null) {
            // The callback is read again each time an item is selected
            wheel.setOnItemSelectedListener {
                selectTimeCallback!!.onTimeSelectChanged()
            }
        }
    }

    private fun applyTextSize() {
        weekWheel!!.setTextSize(textSize.toFloat())
        yearWheel!!.setTextSize(textSize.toFloat())
    }

    private fun onYearSelected(index: Int) {
        // Maps the wheel index back to a year; for example, startYear 1900 and index 125 give
        // 2025.
        selectedYear = startYear + index
        val currentWeekIndex = weekWheel!!.currentItem
        val weeks = WeekHelper.getWeekList(selectedYear)
        weekList = weeks
        val weekCount = weeks.size
        weekWheel!!.adapter = ArrayWheelAdapter<Any?>(weekList)
        // The week position is kept when the new year has that many weeks. For example, index 52
        // in a year with 52 weeks (indices 0 to 51) falls back to 0.
        if (currentWeekIndex < weekCount) {
            weekWheel!!.currentItem = currentWeekIndex
        } else {
            weekWheel!!.currentItem = 0
        }
        // weekList is then replaced by a second list, so startDate and endDate index into this
        // list rather than the one handed to the adapter.
        weekList = WeekHelper.getWeekListFrom(selectedYear, 1)


        selectTimeCallback?.onTimeSelectChanged();
    }

    private fun onWeekSelected(index: Int) {
        selectTimeCallback?.onTimeSelectChanged()
    }

    fun setSelectChangeCallback(selectChangeCallback: ISelectTimeCallback?) {
        this.selectTimeCallback = selectChangeCallback
    }

    fun setTextColorCenter(textColorCenter: Int) {
        weekWheel!!.setTextColorCenter(textColorCenter)
        yearWheel!!.setTextColorCenter(textColorCenter)
    }

    fun setTextColorOut(textColorOut: Int) {
        weekWheel!!.setTextColorOut(textColorOut)
        yearWheel!!.setTextColorOut(textColorOut)
    }

    fun setTextXOffset(yearXOffset: Int, weekXOffset: Int) {
        yearWheel!!.setTextXOffset(yearXOffset)
        weekWheel!!.setTextXOffset(weekXOffset)
    }

    val startDate: Date?
        get() {
            // Both getters return null before setupWheels has filled weekList, or when the list is
            // empty. Otherwise the wheel's current index must lie within the list.
            if (weekList != null && !weekList!!.isEmpty()) {
                return weekList!![weekWheel!!.currentItem].beginDate
            }
            return null
        }

    val endDate: Date?
        get() {
            if (weekList != null && !weekList!!.isEmpty()) {
                return weekList!![weekWheel!!.currentItem].endDate
            }
            return null
        }

    fun setCurved(isCurved: Boolean) {
        weekWheel!!.isCenterLabel(isCurved)
        yearWheel!!.isCenterLabel(isCurved)
    }

    fun setAlphaGradient(isAlphaGradient: Boolean) {
        weekWheel!!.setAlphaGradient(isAlphaGradient)
        yearWheel!!.setAlphaGradient(isAlphaGradient)
    }

    fun setCyclic(isCyclic: Boolean) {
        yearWheel!!.setCyclic(isCyclic)
        weekWheel!!.setCyclic(isCyclic)
    }

    fun setDividerColor(dividerColor: Int) {
        weekWheel!!.setDividerColor(dividerColor)
        yearWheel!!.setDividerColor(dividerColor)
    }

    fun setDividerType(dividerType: WheelView.DividerType?) {
        weekWheel!!.setDividerType(dividerType)
        yearWheel!!.setDividerType(dividerType)
    }

    fun setItemsVisibleCount(itemsVisibleCount: Int) {
        weekWheel!!.setItemsVisibleCount(itemsVisibleCount)
        yearWheel!!.setItemsVisibleCount(itemsVisibleCount)
    }

    fun setLabels(yearLabel: String?, weekLabel: String?) {
        // A null label falls back to the year string resource for the year wheel, or to a fixed
        // text for the week wheel.
        if (yearLabel != null) {
            yearWheel!!.setLabel(yearLabel)
        } else {
            yearWheel!!.setLabel(rootView!!.context.getString(R.string.pickerview_year))
        }

        if (weekLabel != null) {
            weekWheel!!.setLabel(weekLabel)
        } else {
            weekWheel!!.setLabel("周")
        }
    }

    fun setLineSpacing(lineSpacing: Float) {
        weekWheel!!.setLineSpacingMultiplier(lineSpacing)
        yearWheel!!.setLineSpacingMultiplier(lineSpacing)
    }

    /**
     * 初始化年、周滚轮
     *
     * @param year 选中的年份
     * @param week 选中的日期
     */
    fun setupWheels(year: Int, week: Calendar) {
        selectedYear = year
        yearWheel = rootView!!.findViewById<View>(R.id.year) as WheelView
        yearWheel!!.setAdapter(NumericWheelAdapter(startYear, endYear))
        // The wheel shows offsets from startYear, so year must lie between startYear and endYear
        // for the index to be valid.
        yearWheel!!.setCurrentItem(year - startYear)
        yearWheel!!.setGravity(gravity)

        // 周
        weekWheel = rootView.findViewById<View>(R.id.week) as WheelView
        weekList = WeekHelper.getWeekList(selectedYear)
        val currentWeekIndex = WeekHelper.indexOfWeek(weekList, week.getTime())
        weekWheel!!.setAdapter(ArrayWheelAdapter<Any?>(weekList))
        weekWheel!!.setCurrentItem(currentWeekIndex)
        weekWheel!!.setGravity(gravity)

        // As in onYearSelected, the getters read this list and not the adapter's.
        weekList = WeekHelper.getWeekListFrom(selectedYear, 1)

        yearWheel!!.setOnItemSelectedListener { index -> onYearSelected(index) }
        weekWheel!!.setOnItemSelectedListener { index -> onWeekSelected(index) }

        bindWeekListener(weekWheel!!)
        // This check runs only after both wheels are bound and their listeners set, so a
        // wrong-sized array throws with the wheels already configured.
        if (typeFlags.size != 6) {
            throw IllegalArgumentException("type[] length is not 6")
        }

        yearWheel!!.setVisibility(if (typeFlags[0]) View.VISIBLE else View.GONE)
        weekWheel!!.setVisibility(if (typeFlags[1]) View.VISIBLE else View.GONE)

        applyTextSize()
    }

    /**
     * 设置可以选择的年份范围
     *
     * @param startDateCalendar 开始时间
     * @param endDateCalendar 结束时间
     */
    fun setRange(startDateCalendar: Calendar?, endDateCalendar: Calendar?) {
        // With only an end year, endYear is clamped so it is never below startYear; for example,
        // startYear 1900 and an end of 1850 give endYear 1900.
        if (startDateCalendar == null && endDateCalendar != null) {
            val year = endDateCalendar[Calendar.YEAR]
            if (year < startYear) {
                endYear = startYear
            } else {
                endYear = year
            }
        } else if (startDateCalendar != null && endDateCalendar == null) {
            // With only a start year, startYear is clamped so it never exceeds endYear.
            val year = startDateCalendar[Calendar.YEAR]
            if (year > endYear) {
                startYear = endYear
            } else {
                startYear = year
            }
        } else if (startDateCalendar != null && endDateCalendar != null) {
            // When both are given they are taken as they are, with no ordering check, and when
            // both are null the range stays unchanged.
            startYear = startDateCalendar[Calendar.YEAR]
            endYear = endDateCalendar[Calendar.YEAR]
        }
    }
}
