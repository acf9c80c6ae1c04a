/*
 * Shows a coach's schedule as a week or month calendar above a list of courses, and opens a
 * replay, live-class or private-education screen when a course is tapped. Picking a calendar day
 * stores selectedDate and asks the view model to load that date for userId. The view model's
 * schedules LiveData refills the list, and its loaded LiveData redraws the calendar. The header
 * label follows the month of the visible calendar page. userId is read from LoginManager in
 * initView; the `!!` reads in onResume, the event handler and setSelectedDate throw if it is still
 * null.
 */
package com.evterio.live.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.arjinmc.recyclerviewdecoration.RecyclerViewGridSpaceItemDecoration
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.evterio.basekt.ext.dpToPx
import com.evterio.basekt.ext.getColor2
import com.evterio.common.activity.BaseActivity
import com.evterio.common.manager.LoginManager
import com.evterio.live.R
import com.evterio.live.activity.group.LiveClassActivity
import com.evterio.live.adapter.LiveSchedulingCalendarAdapter
import com.evterio.live.bean.SchedulingCalendarBean
import com.evterio.live.databinding.LiveActivitySchedulingCalendarBinding
import com.evterio.live.dialog.LiveViewAccountDialog
import com.evterio.live.event.SchedulingAddEvent
import com.evterio.live.view.CustomDayView
import com.evterio.live.view.calendar.component.CalendarAttr
import com.evterio.live.view.calendar.component.CalendarViewAdapter
import com.evterio.live.view.calendar.interf.OnSelectDateListener
import com.evterio.live.view.calendar.model.CalendarDate
import com.evterio.live.view.calendar.view.CalendarView
import com.evterio.live.view.calendar.view.MonthPager
import com.evterio.live.viewmodel.LiveSchedulingCalendarViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import kotlin.math.abs
import kotlin.math.sqrt

@Route(path = "/live/activity/SchedulingCalendarActivity")
class LiveSchedulingCalendarActivity: BaseActivity<LiveSchedulingCalendarViewModel, LiveActivitySchedulingCalendarBinding>() {
    override val layoutId: Int = R.layout.live_activity_scheduling_calendar

    private var calendarAdapter: CalendarViewAdapter? = null
    private var dateListener: OnSelectDateListener? = null

    /**
     * Starts as today in initDateDisplay and changes only through setSelectedDate; picking a month
     * in the time picker moves the calendar but leaves this value and the loaded list unchanged.
     */
    private var selectedDate: CalendarDate? = null  // 当前选中的日期

    private var timePicker: TimePickerView? = null // 日期展示
    private var accountDialog: LiveViewAccountDialog? = null // 选择账户
    private var userId: String? = null
    /**
     * Used only by the time picker callback; the pattern zero-pads the month (month 3 gives "03"),
     * while the other label writers join CalendarDate fields directly.
     */
    private val dateFormat = SimpleDateFormat("yyyy.MM")

    /**
     * The list object owned by scheduleAdapter; the schedules observer edits it in place, so the
     * adapter never needs a new list.
     */
    private val schedules = arrayListOf<SchedulingCalendarBean>()

    /**
     * The Lazy is kept separately so the adapter is built on first use, after schedules exists.
     */
    private val adapterLazy = lazy { LiveSchedulingCalendarAdapter(schedules) }
    private val scheduleAdapter: LiveSchedulingCalendarAdapter by adapterLazy

    // 当前周/月日历集合
    private var currentCalendars: ArrayList<CalendarView> = arrayListOf()


    /**
     * Runs on the main thread; after a schedule is added it reloads both the selected date's
     * courses and the coach plan for the current userId.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SchedulingAddEvent) {
        mViewModel.setDateAndLoad(selectedDate, userId!!)
        mViewModel.loadCoachPlan(userId!!)
    }


    override fun initView(savedInstanceState: Bundle?) {
        // region 初始化事件
        mDataBind.viewModel = mViewModel
        // endregion
        // region 初始化视图

        setBaseTitle("教练排课")

        // 288 dp equals the six 48 dp rows that the expand toggle later sets for month mode.
        mDataBind.calendarView.setViewHeight(
            dpToPx(288)
        )

        initDateDisplay() // 初始化日期展示部分（当前时间部分）

        // initCalendarAdapter sets up the pager, which posts a label update, so the today label
        // written by initDateDisplay is replaced by the visible page's seed month after layout.
        initCalendarAdapter() // 初始化日历

        mDataBind.calendarView.setScrollable(false)

        // endregion

        // region 初始化数据

        // RecyclerView优化
        mDataBind.recyclerView.setHasFixedSize(true)
        mDataBind.recyclerView.addItemDecoration(
            RecyclerViewGridSpaceItemDecoration.Builder(this)
                .margin(dpToPx(16))
                .create()
        )
        mDataBind.recyclerView.adapter = scheduleAdapter

        // Swaps the contents rather than the list reference, then does a full refresh because any
        // number of rows may have changed.
        mViewModel.schedules.observe(this) {
            schedules.clear()
            schedules.addAll(it)
            scheduleAdapter.notifyDataSetChanged()
        }

        // The emitted value is not inspected; every emission redraws the calendar.
        mViewModel.loaded.observe(this) { isLoaded ->
            calendarAdapter?.notifyDataChanged()
        }
        // Must be set before loadCoachPlan below, whose `!!` throws on a null login id.
        userId = LoginManager.userId
        setupClickListeners()
        mViewModel.loadCoachPlan(userId!!)
    }

    private fun setupClickListeners() {
        // 列表点击
        scheduleAdapter.setOnItemClickListener { _, _, position ->
            val item = scheduleAdapter.getItem(position)
            // A liveStatus of 2 wins over courseType: the replay screen opens with replayUrl, and
            // the course routing below is skipped.
            if (item.liveStatus == 2) {
                val intent = Intent(this, LiveLookBackActivity::class.java)
                intent.putExtra("data", item.replayUrl)
                startActivity(intent)
                return@setOnItemClickListener
            }
            // courseType 1 asks via the account dialog; 2 opens the live class with an empty head
            // URL; any other value opens private education with data set to -1.
            if (item.courseType == 1) {
                showAccountDialog(item.courseId)
            } else if (item.courseType == 2) {
                startActivity(Intent(this, LiveClassActivity::class.java).apply {
                    putExtra("id", item.courseId)
                    putExtra("coachName", item.courseName)
                    putExtra("coachHeadUrl", "")
                })
            } else {
                startActivity(Intent(this, LivePrivateEducationActivity::class.java).apply {
                    putExtra("id", item.courseId)
                    putExtra("data", -1)
                })
            }
        }

        // 添加排课 按钮
        mDataBind.tvCommit.setOnClickListener {
            startActivity(Intent(this, LiveSchedulingAddActivity::class.java))
        }
    }

    // region 初始化控件


    /**
     * 初始化日期展示部分（当前时间部分）
     */
    private fun initDateDisplay() {
        // 当前日期
        val today = CalendarDate()
        selectedDate = today

        mDataBind.tvTime.text = "${today.year}.${today.month}" // 默认显示当前月份

        // 时间选择器
        mDataBind.tvTime.setOnClickListener {
            // 时间选择器
            showTimePicker()
        }
    }

    /**
     * 初始化日历
     */
    private fun initCalendarAdapter() {
        // Bridges calendar events into the activity: a tapped day goes through setSelectedDate,
        // which also loads data, and a tap on another month's day moves the pager by offset.
        dateListener = object : OnSelectDateListener {
            override fun onSelectDate(date: CalendarDate) {
                setSelectedDate(date)
            }

            override fun onSelectOtherMonth(offset: Int) {
                mDataBind.calendarView.selectOtherMonth(offset)
            }
        }

        val customDayView = CustomDayView(this, R.layout.live_custom_day, 0)
        calendarAdapter = CalendarViewAdapter(
            this,
            dateListener,
            CalendarAttr.CalendarType.WEEK,
            CalendarAttr.WeekArrayType.Sunday,
            customDayView
        )

        // The arrow points up (0°) in week mode and is flipped 180° in month mode; the list
        // returns to its first row on each switch.
        calendarAdapter!!.setOnCalendarTypeChangedListener { calendarType ->
            if (calendarType == CalendarAttr.CalendarType.WEEK) {
                mDataBind.ivMenu.rotation = 0F
            } else {
                mDataBind.ivMenu.rotation = 180F
            }
            mDataBind.recyclerView.scrollToPosition(0)
       }

        // ViewPager 显示
        setupCalendarPager()

        // 监听伸缩
        mDataBind.other.setOnClickListener {
            // The view height is changed before the adapter switches mode: 6 × 48 dp for the month
            // grid and 48 dp for a single week row.
            if (calendarAdapter!!.calendarType == CalendarAttr.CalendarType.WEEK) {
                // 月
                val calendarViewLayoutParams = mDataBind.calendarView.layoutParams
                calendarViewLayoutParams.height = dpToPx(48) * 6
                mDataBind.calendarView.layoutParams = calendarViewLayoutParams
                calendarAdapter!!.switchToMonth()
            } else {
                // 周
                val calendarViewLayoutParams = mDataBind.calendarView.layoutParams
                calendarViewLayoutParams.height = dpToPx(48)
                mDataBind.calendarView.layoutParams = calendarViewLayoutParams
                // switchToWeek gets 0 here, unlike the CURRENT_DAY_INDEX used for the initial
                // page.
                calendarAdapter!!.switchToWeek(0)
            }
        }
    }

    /**
     * 设置日历 ViewPager 显示
     */
    private fun setupCalendarPager() {
        // 给ViewPager设置适配器
        mDataBind.calendarView.setAdapter(calendarAdapter)
        // Fades pages by distance from centre: position 0 gives alpha 1, and position 0.75 gives
        // sqrt(0.25) = 0.5.
        mDataBind.calendarView.setPageTransformer(false) { page, position ->
            page.alpha = sqrt((1 - abs(position)).toDouble()).toFloat()
        }

        mDataBind.calendarView.addOnPageChangeListener(object : MonthPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageSelected(position: Int) {
                updateTimeLabel(position)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        })
        // Opens on the page holding the current day before any swipe.
        mDataBind.calendarView.setCurrentItem(MonthPager.CURRENT_DAY_INDEX)

        // Deferred with post so that it runs after the pending layout pass, when the current item
        // is settled.
        mDataBind.calendarView.post {
            updateTimeLabel(mDataBind.calendarView.currentItem)
        }
    }

    /**
     * Pager positions wrap over the reusable views: if pagers held 3 views, position 7 reads index
     * 7 % 3 = 1. The label shows that view's seed month, not the selected day.
     */
    private fun updateTimeLabel(position: Int) {
        currentCalendars = calendarAdapter!!.pagers
        val calendar = currentCalendars[position % currentCalendars.size]

        val seedDate = calendar.seedDate
        val date = "${seedDate.year}.${seedDate.month}"
        mDataBind.tvTime.text = date
    }

    /**
     * The single path that both updates selectedDate and triggers the view model load; calendar
     * taps and resetToToday go through it.
     */
    private fun setSelectedDate(date: CalendarDate) {
        selectedDate = date
        mDataBind.tvTime.text = "${selectedDate!!.year}.${selectedDate!!.month}"  // 更新显示日期
        mViewModel.setDateAndLoad(selectedDate, userId!!)
    }

    private fun resetToToday() {
        // 恢复成今天
        val today = CalendarDate()  // 获取今天的日期
        // Moves the calendar itself to today, while the call below updates the label and the data.
        calendarAdapter?.setSelectedDate(today)  // 恢复到本周/月
        setSelectedDate(today)  // 更新选中的日期
    }

    // 显示查看直播的方式 跳转私教直播查看界面 或者 私教课程界面
    private fun showAccountDialog(id: String) {
        // The dialog is built once and reused; both click listeners are reassigned on each call so
        // they capture the current course id.
        if (accountDialog == null) {
            accountDialog = LiveViewAccountDialog(this)
        }
        accountDialog!!.getViewText().setOnClickListener {
            // 私教直播
            startActivity(Intent(this, LivePrivateViewActivity::class.java).apply {
                putExtra("id", id)
                putExtra("type",true)
            })
            // Dismisses after starting the screen so the dialog does not stay open behind the new
            // activity.
            accountDialog!!.dismiss()
        }
        accountDialog!!.getLiveText().setOnClickListener {
            // 私教教育
            startActivity(Intent(this, LivePrivateEducationActivity::class.java).apply {
                putExtra("id", id)
                putExtra("data", -1)
            })
            accountDialog!!.dismiss()
        }
        accountDialog!!.show()
    }

    // 日期选择器
    private fun showTimePicker() {
        // Built once on first use, so its one-year-back to ten-years-ahead range and its initial
        // date are fixed at that moment.
        if (timePicker == null) {
            val selectedCalendar = Calendar.getInstance()
            val startCalendar = Calendar.getInstance()
            val endCalendar = Calendar.getInstance()

            // 设置时间范围（过去1年到未来10年）
            startCalendar.add(Calendar.YEAR, -1)  // 1年前
            endCalendar.add(Calendar.YEAR, 10)    // 10年后

            // Only the year and month columns are shown (the first two setType flags); the day is
            // taken from the returned Date.
            timePicker = TimePickerBuilder(this) { date: Date, _ ->
                // 更新当前选中的日期
                val formattedDate = dateFormat.format(date)
                mDataBind.tvTime.text = formattedDate

                // 转换为calendar日历
                val calendar = Calendar.getInstance()
                // Calendar.MONTH is zero-based, so it is shifted by one for CalendarDate: a month
                // value of 0 becomes 1.
                calendar.time = date
                val calendarDate = CalendarDate(
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH) + 1,
                    calendar.get(Calendar.DAY_OF_MONTH)
                )

                calendarAdapter!!.jumpToDate(calendarDate) // 更新日历
                // Rewrites the label from the page now current, replacing the formatted text
                // written above.
                updateTimeLabel(mDataBind.calendarView.currentItem)
            }
                .setType(booleanArrayOf(true, true, false, false, false, false))
                .setCancelText("取消")
                .setSubmitText("确定")
                .setTitleSize(16)
                .setTitleText("请选择时间")
                .setContentTextSize(16)
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setTitleColor(getColor2(R.color.text_color_999999))
                .setSubmitColor(Color.WHITE)
                .setCancelColor(Color.WHITE)
                .setTitleBgColor(getColor2(R.color.base_root_background))
                .setBgColor(getColor2(R.color.base_root_background))
                .setTextColorCenter(Color.WHITE)
                .setTextColorOut(getColor2(R.color.text_color_999999))
                .setDate(selectedCalendar)
                .setRangDate(startCalendar, endCalendar)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false)
                .setLineSpacingMultiplier(3f)
                .setItemVisibleCount(5)
                .setDecorView(window.decorView.findViewById(android.R.id.content))
                .build()
        }
        timePicker?.show()
    }

    /**
     * Setting null here makes the next `!!` read of userId throw.
     */
    fun setUserId(userId: String?) {
        this.userId = userId
    }

    fun getLoginUserId(): String? {
        return userId
    }

    // endregion

    // region 生命周期

    override fun onResume() {
        super.onResume()
        // Reloads on every return to the screen, for example after LiveSchedulingAddActivity
        // closes, using the date still held in selectedDate.
        mViewModel.setDateAndLoad(selectedDate, userId!!)
    }


    // endregion

}
