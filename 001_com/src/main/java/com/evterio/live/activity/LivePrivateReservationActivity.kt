/*
 * Screen for booking a time slot with another user. The ARouter extras are injected first, then a
 * week/month calendar is built. The calendar, the header text and the year-month picker all feed
 * one shared selectedDate, and each change is sent to the view model as a filter of date,
 * otherUserId and liveType. The view model's courseList LiveData refills the course grid. Tapping
 * a course that is not already booked selects it and reprices the submit button. Submitting opens
 * payment for a priced course or books a free one directly. A PayResultEvent re-applies the
 * current filter.
 */
package com.evterio.live.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.arjinmc.recyclerviewdecoration.RecyclerViewGridSpaceItemDecoration
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hjq.toast.ToastUtils
import com.evterio.basekt.ext.dpToPx
import com.evterio.basekt.ext.getColor2
import com.evterio.common.activity.BaseActivity
import com.evterio.common.event.PayResultEvent
import com.evterio.common.manager.RouteManager
import com.evterio.course.bean.CourseBean
import com.evterio.live.R
import com.evterio.live.adapter.LivePrivateReservationAdapter
import com.evterio.live.databinding.LiveActivityPrivateReservationBinding
import com.evterio.live.dialog.LiveViewAccountDialog
import com.evterio.live.view.CustomDayView
import com.evterio.live.view.calendar.component.CalendarAttr
import com.evterio.live.view.calendar.component.CalendarViewAdapter
import com.evterio.live.view.calendar.interf.OnSelectDateListener
import com.evterio.live.view.calendar.model.CalendarDate
import com.evterio.live.view.calendar.view.CalendarView
import com.evterio.live.view.calendar.view.MonthPager
import com.evterio.live.viewmodel.LivePrivateReservationViewModel
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/live/activity/PrivateReservationActivity")
class LivePrivateReservationActivity: BaseActivity<LivePrivateReservationViewModel, LiveActivityPrivateReservationBinding>() {

    override val layoutId: Int get() {
        return R.layout.live_activity_private_reservation
    }

    /**
     * Although marked required, a missing extra only causes a log line during injection; initView
     * later dereferences it with !!, so launching without it crashes.
     */
    @Autowired(name = "otherUserId", required = true)
    @JvmField
    var otherUserId: String? = null

    @Autowired(name = "liveType")
    @JvmField
    var liveType: String? = null

    private var calendarAdapter: CalendarViewAdapter? = null
    private var dateListener: OnSelectDateListener? = null
    private var timePicker: TimePickerView? = null
    private var selectedDate: CalendarDate? = null

    private var accountDialog: LiveViewAccountDialog? = null

    /**
     * Used only by the picker callback, whose header text gets a two-digit month, while selectDate
     * and updateTimeText write the month unpadded.
     */
    private val monthFormat = SimpleDateFormat("yyyy.MM")

    /**
     * The adapter holds this same list instance, so the observer below mutates it in place rather
     * than replacing it.
     */
    private val courseList = arrayListOf<CourseBean>()
    private val courseAdapter by lazy { LivePrivateReservationAdapter(courseList) }


    override fun initView(savedInstanceState: Bundle?) {
        // Must come first, because CustomDayView, updateFilter and getCoachPlan below all read the
        // injected fields.
        ARouter.getInstance().inject(this)
        mDataBind.viewModel = mViewModel
        setBaseTitle("预约时间")

        // 288dp equals six 48dp rows, the same height the toggle in initCalendar uses for month
        // mode.
        mDataBind.calendarView.setViewHeight(dpToPx(288))
        // Runs before initCalendar so selectedDate already holds today when the first filter is
        // sent.
        initTimeView()
        initCalendar()
        mDataBind.calendarView.setScrollable(false)

        mDataBind.recyclerView.setHasFixedSize(true)
        mDataBind.recyclerView.addItemDecoration(
            RecyclerViewGridSpaceItemDecoration.Builder(this)
                .margin(dpToPx(16))
                .create()
        )
        mDataBind.recyclerView.adapter = courseAdapter

        mViewModel.courseList.observe(this) {
            courseList.clear()
            courseList.addAll(it)
            courseAdapter.notifyDataSetChanged()
        }

        mViewModel.reserveSuccess.observe(this) {
            calendarAdapter?.notifyDataChanged()
        }

        initListeners()
        // First query, using today's date from initTimeView.
        mViewModel.updateFilter(selectedDate, otherUserId, liveType)

        mViewModel.getCoachPlan(otherUserId!!)
    }

    /**
     * Cached reference to the adapter's pager list, refreshed on each updateTimeText call.
     */
    private var calendarPagers: ArrayList<CalendarView> = arrayListOf()

    private fun initCalendarView() {
        mDataBind.calendarView.adapter = calendarAdapter
        // Fade pages out as they move away from the center
        mDataBind.calendarView.setPageTransformer(false) { page, position ->
            page.alpha =
                Math.sqrt((1 - Math.abs(position)).toDouble()).toFloat()
        }
        mDataBind.calendarView.addOnPageChangeListener(object : MonthPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(i: Int) {}
            override fun onPageScrolled(i: Int, v: Float, i1: Int) {}
            override fun onPageSelected(position: Int) {
                updateTimeText(position)
            }
        })
        mDataBind.calendarView.currentItem = MonthPager.CURRENT_DAY_INDEX
        // Deferred with post, so the pagers are read on a later pass rather than while the pager
        // is still being set up.
        mDataBind.calendarView.post {
            updateTimeText(mDataBind.calendarView.currentItem)
        }
    }

    private fun updateTimeText(position: Int) {
        calendarPagers = calendarAdapter!!.pagers
        // Page indices can exceed the number of pager views, so the modulo maps an index onto a
        // reused view; with 3 pagers, position 7 uses pager 1.
        val currentView = calendarPagers[position % calendarPagers.size]
        // The header shows the year and month of the visible page's seed date, not the selected
        // day.
        val seed = currentView.seedDate
        mDataBind.tvTime.text = "${seed.year}.${seed.month}"
    }

    private fun initCalendar() {
        dateListener = object : OnSelectDateListener {
            // Forwards the offset unchanged to the pager's own month navigation.
            override fun onSelectOtherMonth(offset: Int) {
                mDataBind.calendarView.selectOtherMonth(offset)
            }

            override fun onSelectDate(date: CalendarDate) {
                selectDate(date)
            }
        }

        // Receives liveType, which relies on injection having already run in initView.
        val customDayView = CustomDayView(this, R.layout.live_custom_day, 1, liveType)
        calendarAdapter = CalendarViewAdapter(
            this,
            dateListener,
            CalendarAttr.CalendarType.WEEK,
            CalendarAttr.WeekArrayType.Sunday,
            customDayView
        )

        // The arrow points one way in week mode and is turned 180° in any other mode; every mode
        // change also scrolls the course grid back to the top.
        calendarAdapter?.setOnCalendarTypeChangedListener {
            if (it == CalendarAttr.CalendarType.WEEK) {
                mDataBind.ivMenu.rotation = 0f
            } else {
                mDataBind.ivMenu.rotation = 180f
            }
            mDataBind.recyclerView.scrollToPosition(0)
        }

        initCalendarView()

        mDataBind.other.setOnClickListener {
            // The pager height is set before switching modes: six 48dp rows (288dp) for month
            // mode, or one row for week mode, which switchToWeek(0) enters.
            if (calendarAdapter!!.calendarType == CalendarAttr.CalendarType.WEEK) {
                val params = mDataBind.calendarView.layoutParams
                params.height = dpToPx(48) * 6
                mDataBind.calendarView.layoutParams = params
                calendarAdapter!!.switchToMonth()
            } else {
                val params = mDataBind.calendarView.layoutParams
                params.height = dpToPx(48)
                mDataBind.calendarView.layoutParams = params
                calendarAdapter!!.switchToWeek(0)
            }
        }
    }

    /**
     * This is the single path by which a tapped day updates the shared date, the header and the
     * view model filter.
     */
    private fun selectDate(d: CalendarDate) {
        selectedDate = d
        mDataBind.tvTime.text = "${selectedDate!!.year}.${selectedDate!!.month}"
        mViewModel.updateFilter(selectedDate, otherUserId, liveType)
    }

    private fun initTimeView() {
        selectedDate = CalendarDate()
        mDataBind.tvTime.text = "${selectedDate!!.year}.${selectedDate!!.month}"
        mDataBind.tvTime.setOnClickListener {
            showTimePicker()
        }
    }

    private fun selectToday() {
        val today = CalendarDate()
        calendarAdapter?.setSelectedDate(today)
        selectDate(today)
    }

    private fun initListeners() {
        courseAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val item = courseAdapter.getItem(position)
                // An isOrder value of "1" marks a slot that is already booked; such a slot shows a
                // toast and is not selected.
                if (item.isOrder == "1") {
                    ToastUtils.show("已预约")
                    return
                }
                courseAdapter.setSelected(item)
                updateSubmitText()
            }
        })

        mDataBind.tvSubmit.setOnClickListener {
            // The button's own text doubles as selection state: updateSubmitText writes exactly
            // this bare label when nothing is selected.
            if ("立即开通" == mDataBind.tvSubmit.text.toString()) {
                ToastUtils.show("请选择开通项目")
            } else {
                courseAdapter.getSelected()?.let {
                    // Both timeId and coursePrice are force-unwrapped, so a selected course
                    // missing either one throws here.
                    val timeId = it.timeId!!
                    // A price above zero routes to the payment screen with timeId. A price of zero
                    // or below books directly through orderTime.
                    if (it.coursePrice!! > BigDecimal.ZERO) {
                        RouteManager.router("/shop/activity/PayActivity", "timeId", timeId)
                    } else {
                        mViewModel.orderTime(timeId)
                    }
                }
            }
        }
    }

    private fun updateSubmitText() {
        if (courseAdapter.getSelected() == null) {
            mDataBind.tvSubmit.text = "立即开通"
        } else {
            // For example, a coursePrice of 99.00 yields "￥99.00 立即开通", which no longer matches
            // the unselected label checked on submit.
            mDataBind.tvSubmit.text = "￥${courseAdapter.getSelected()!!.coursePrice} 立即开通"
        }
    }

    private fun showAccountDialog(timeId: String) {
        if (accountDialog == null) accountDialog = LiveViewAccountDialog(this)
        accountDialog!!.getViewText().setOnClickListener {
            val intent = Intent(this, LivePrivateViewActivity::class.java).apply {
                putExtra("id", timeId)
            }
            startActivity(intent)
            accountDialog!!.dismiss()
        }
        accountDialog!!.getLiveText().setOnClickListener {
            val intent = Intent(this, LivePrivateEducationActivity::class.java).apply {
                putExtra("id", timeId)
            }
            startActivity(intent)
            accountDialog!!.dismiss()
        }
        accountDialog!!.show()
    }

    private fun showTimePicker() {
        // The picker is built once and reused. It opens on the current time and allows a range
        // from one year back to ten years ahead.
        if (null == timePicker) {
            val currentTime = Calendar.getInstance()
            val startTime = Calendar.getInstance()
            val endTime = Calendar.getInstance()
            startTime.add(Calendar.YEAR, -1)
            endTime.add(Calendar.YEAR, 10)
            timePicker =
                TimePickerBuilder(this) { date, v ->
                    mDataBind.tvTime.text = monthFormat.format(date)
                    val calendar = Calendar.getInstance()
                    calendar.time = date
                    // Calendar.MONTH is zero-based, so 1 is added to give CalendarDate a month
                    // from 1 to 12.
                    val calendarDate = CalendarDate(
                        calendar[Calendar.YEAR],
                        calendar[Calendar.MONTH] + 1,
                        calendar[Calendar.DAY_OF_MONTH]
                    )
                    calendarAdapter!!.jumpToDate(calendarDate)
                    // After the jump, the header is re-derived from the visible pager, which
                    // overwrites the padded text set at the top of this callback.
                    updateTimeText(mDataBind.calendarView.currentItem)
                }
                    .setType(booleanArrayOf(true, true, false, false, false, false))
                    .setCancelText("取消").setSubmitText("确定").setTitleSize(16)
                    .setTitleText("请选择时间").setContentTextSize(16).setOutSideCancelable(true).isCyclic(false)
                    .setTitleColor(getColor2(R.color.text_color_999999)).setSubmitColor(-1).setCancelColor(-1)
                    .setTitleBgColor(getColor2(R.color.base_root_background)).setBgColor(getColor2(R.color.base_root_background))
                    .setTextColorCenter(-1).setTextColorOut(getColor2(R.color.text_color_999999))
                    .setDate(currentTime).setRangDate(startTime, endTime).setLabel("年", "月", "日", "时", "分", "秒")
                    .isCenterLabel(false).isDialog(false)
                    .setLineSpacingMultiplier(3f).setItemVisibleCount(5)
                    .setDecorView(window.decorView.findViewById<ViewGroup>(android.R.id.content)).build()
        }
        timePicker?.show()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PayResultEvent) {
        // Re-sends the current filter so the course list is reloaded after a payment result
        // arrives on the main thread.
        mViewModel.updateFilter(selectedDate, otherUserId, liveType)
    }
}
