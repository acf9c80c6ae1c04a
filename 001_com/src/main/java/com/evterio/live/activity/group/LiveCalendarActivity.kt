/*
 * Shows a calendar pager above a list of courses and lets the user jump to another month with a
 * year-and-month wheel picker. initView builds the header and the calendar adapter and pager, then
 * binds the view model's courses LiveData to the list and requests courses for the starting date.
 * Tapping a day goes through the OnSelectDateListener to updateDate, which rewrites the header and
 * asks the view model again. The observer then refills the shared courses list. The header is also
 * rebuilt from the seed date of whichever calendar page is showing, after a page change or a
 * picker jump.
 */
package com.evterio.live.activity.group

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.evterio.basekt.ext.dpToPx
import com.evterio.basekt.ext.getColor2
import com.evterio.common.activity.BaseActivity
import com.evterio.course.bean.CourseBean
import com.evterio.live.R
import com.evterio.live.adapter.group.LiveCalendarAdapter
import com.evterio.live.databinding.LiveActivityCalendarBinding
import com.evterio.live.view.CustomDayView
import com.evterio.live.view.calendar.component.CalendarAttr
import com.evterio.live.view.calendar.component.CalendarViewAdapter
import com.evterio.live.view.calendar.interf.OnSelectDateListener
import com.evterio.live.view.calendar.model.CalendarDate
import com.evterio.live.view.calendar.view.CalendarView
import com.evterio.live.view.calendar.view.MonthPager
import com.evterio.live.viewmodel.group.LiveCalendarViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

@Route(path = "/live/activity/LiveCalendarActivity")
class LiveCalendarActivity : BaseActivity<LiveCalendarViewModel, LiveActivityCalendarBinding>() {
    private var currentDate: CalendarDate? = null
    private var calendarAdapter: CalendarViewAdapter? = null
    private var selectDateListener: OnSelectDateListener? = null
    private var timePicker: TimePickerView? = null
    /**
     * Used only for picker results. It pads the month to two digits, so March 2024 shows as
     * 2024.03, while the other header updates join the month unpadded, giving 2024.3.
     */
    private val monthFormat = SimpleDateFormat("yyyy.MM")
    /**
     * This is the backing list that mAdapter holds by reference. updateCourses mutates it in place
     * instead of replacing it, so the adapter keeps seeing the same instance.
     */
    private val courses = ArrayList<CourseBean>()

    private val mAdapter: LiveCalendarAdapter by lazy {
        LiveCalendarAdapter(courses)
    }
    override val layoutId: Int get() {
        return R.layout.live_activity_calendar
    }

    /**
     * Order matters here. setupDateHeader creates currentDate before the initial selectDate call,
     * and the courses observer is registered before that call so the first result reaches the
     * list.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = mViewModel
        setBaseTitle("直播日历")

        mDataBind.calendarView.setViewHeight(dpToPx(288))
        setupDateHeader()
        setupCalendarAdapter()
        mDataBind.calendarView.setScrollable(false)

        mDataBind.recyclerView.setHasFixedSize(true)
        mDataBind.recyclerView.adapter = mAdapter
        mViewModel.courses.observe(this) { updateCourses(it) }
        setupItemClick()
        mViewModel.selectDate(currentDate)
    }

    private fun setupDateHeader() {
        currentDate = CalendarDate()
        // The header is built as year, a dot, then the raw month number.
        mDataBind.tvTime.text = currentDate!!.year.toString() + "." + currentDate!!.month
        mDataBind.tvTime.setOnClickListener { onDateHeaderClick(it) }
    }

    private fun onDateHeaderClick(view: View) {
        showTimePicker()
    }

    private fun setupItemClick() {
        // Opens the detail screen for the tapped course, passing its timeId and its coachUserId
        // under the key otherUserId.
        mAdapter.setOnItemClickListener(OnItemClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position)
            val intent = Intent(this@LiveCalendarActivity, LiveGroupDetailActivity::class.java)
            intent.putExtra("timeId", item.timeId)
            intent.putExtra("otherUserId", item.coachUserId)
            startActivity(intent)
        })
    }

    private fun setupCalendarPager() {
        // The adapter must be set before setCurrentItem below. The transformer sets each page's
        // alpha to sqrt(1 - |position|), so a page offset by 0.75 is drawn at alpha 0.5 and the
        // centred page at 1.
        mDataBind.calendarView.setAdapter(calendarAdapter)
        // Fade pages out as they move away from the centre
        mDataBind.calendarView.setPageTransformer(false) { v, position ->
            v.alpha = Math.sqrt((1 - Math.abs(position)).toDouble()).toFloat()
        }
        mDataBind.calendarView.addOnPageChangeListener(object : MonthPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                updateHeaderForPage(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        mDataBind.calendarView.setCurrentItem(MonthPager.CURRENT_DAY_INDEX)
        // Posted to the message queue so the header is read after setCurrentItem and the initial
        // setup have been processed, not in the middle of initialisation.
        mDataBind.calendarView.post { refreshHeaderForCurrentPage() }
    }

    private fun refreshHeaderForCurrentPage() {
        updateHeaderForPage(mDataBind.calendarView.currentItem)
    }

    /**
     * Replaces the whole list on every emission and redraws all rows.
     */
    private fun updateCourses(list: List<CourseBean>) {
        courses.clear()
        courses.addAll(list)
        mAdapter.notifyDataSetChanged()
    }

    private var currentCalendars = ArrayList<CalendarView>()
    /**
     * The pager index is mapped onto the adapter's reused page views with a modulo. For example,
     * with 3 pagers, position 1001 uses page 1001 % 3 = 2. The pager list must not be empty, or
     * the modulo throws.
     */
    private fun updateHeaderForPage(position: Int) {
        currentCalendars = calendarAdapter!!.pagers
        val currentCalendar = currentCalendars.get(position % currentCalendars.size)
        val seedDate = currentCalendar.seedDate
        mDataBind.tvTime.text = seedDate.year.toString() + "." + seedDate.month
    }

    /**
     * Both a day tap and selectToday go through here. A null date would throw at the non-null
     * assertions.
     */
    private fun updateDate(date: CalendarDate?) {
        currentDate = date
        mDataBind.tvTime.text = currentDate!!.year.toString() + "." + currentDate!!.month
        mViewModel.selectDate(currentDate)
    }

    private fun selectToday() {
        val date = CalendarDate()
        calendarAdapter?.setSelectedDate(date)
        updateDate(date)
    }

    /**
     * The picker is built once and reused. It shows only the year and month columns, as the first
     * two flags in the type array are true. Its range runs from one year before now to ten years
     * after, and it opens on the current date.
     */
    private fun showTimePicker() {
        if (timePicker == null) {
            val startDate = Calendar.getInstance()
            val endDate = Calendar.getInstance()
            val nowDate = Calendar.getInstance()
            startDate.add(Calendar.YEAR, -1)
            endDate.add(Calendar.YEAR, 10)
            timePicker = TimePickerBuilder(this) { date, v ->
                onTimePicked(date, v)
            }.setType(booleanArrayOf(true, true, false, false, false, false)).setCancelText("取消").setSubmitText("确定")
                    .setTitleSize(16).setTitleText("请选择时间").setContentTextSize(16)
                    .setOutSideCancelable(true).isCyclic(false).setTitleColor(getColor2(R.color.text_color_999999))
                    .setSubmitColor(Color.WHITE).setCancelColor(Color.WHITE).setTitleBgColor(getColor2(R.color.base_root_background))
                    .setBgColor(getColor2(R.color.base_root_background)).setTextColorCenter(Color.WHITE).setTextColorOut(getColor2(R.color.text_color_999999))
                    .setDate(nowDate).setRangDate(startDate, endDate).setLabel("年", "月", "日", "时", "分", "秒")
                    .isCenterLabel(false).isDialog(false).setLineSpacingMultiplier(3.0f).setItemVisibleCount(5)
                    .setDecorView(window.decorView.findViewById<View>(android.R.id.content) as ViewGroup?)
                    .build()
        }
        if (timePicker != null) {
            timePicker!!.show()
        }
    }

    /**
     * Calendar.MONTH is zero-based, so picking March gives 2, which becomes 3 in the CalendarDate.
     * After jumpToDate moves the pager, the header is recomputed from the page now showing, which
     * replaces the text set on the first line.
     */
    private fun onTimePicked(date: Date, v: View) {
        mDataBind.tvTime.text = monthFormat.format(date)
        val cal = Calendar.getInstance()
        cal.time = date
        val selectedDate = CalendarDate(cal[Calendar.YEAR], cal[Calendar.MONTH] + 1, cal[Calendar.DAY_OF_MONTH])
        calendarAdapter!!.jumpToDate(selectedDate)
        updateHeaderForPage(mDataBind.calendarView.currentItem)
    }

    /**
     * Assigns calendarAdapter first and calls setupCalendarPager last, because the pager setup
     * dereferences the adapter.
     */
    private fun setupCalendarAdapter() {
        selectDateListener = object : OnSelectDateListener {
            override fun onSelectDate(date: CalendarDate) {
                updateDate(date)
            }

            override fun onSelectOtherMonth(offset: Int) {
                mDataBind.calendarView.selectOtherMonth(offset)
            }
        }
        val view = CustomDayView(this, R.layout.live_custom_day, 1, "2")
        calendarAdapter = CalendarViewAdapter(
                this,
                selectDateListener,
                CalendarAttr.CalendarType.WEEK,
                CalendarAttr.WeekArrayType.Sunday,
                view
        )
        // The menu icon points one way in week mode (0 degrees) and is flipped 180 degrees
        // otherwise. The course list scrolls back to its top on every mode change.
        calendarAdapter!!.setOnCalendarTypeChangedListener { type ->
            if (type == CalendarAttr.CalendarType.WEEK) mDataBind.ivMenu.rotation = 0f else mDataBind.ivMenu.rotation = 180f
            mDataBind.recyclerView.scrollToPosition(0)
        }
        setupCalendarPager()
        mDataBind.other.setOnClickListener { v: View -> toggleCalendarHeight(v) }
    }

    /**
     * In week mode the pager grows to six rows of dpToPx(48) each and switches to month. Otherwise
     * it shrinks to one such row and switches to week with argument 0. Each time, the layout
     * height is changed before the mode switch.
     */
    private fun toggleCalendarHeight(v: View) {
        if (calendarAdapter!!.calendarType == CalendarAttr.CalendarType.WEEK) {
            // Expand to a full month of six rows
            var params = mDataBind.calendarView.layoutParams
            params.height = dpToPx(48) * 6
            mDataBind.calendarView.layoutParams = params
            calendarAdapter!!.switchToMonth()
        } else {
            var params = mDataBind.calendarView.layoutParams
            params.height = dpToPx(48)
            mDataBind.calendarView.layoutParams = params
            calendarAdapter!!.switchToWeek(0)
        }
    }
}
