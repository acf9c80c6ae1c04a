/*
 * Shows a calendar and, below it, a list of the selected day's training programs, their trainings,
 * "add" placeholders and a trailing section of custom plans. On resume or week change, the visible
 * week is widened by eight days on each side into startDate/endDate, and the view model is asked
 * for the programs in that window. Its result reaches refreshPlans, which indexes plans by date,
 * marks those days on the calendar and rebuilds the list. Picking a day only rebuilds from that
 * cached index, while load-more appends pages of custom plans. Header rows open a menu to copy a
 * program into the device calendar, take a day off or delete it, passing the current window along.
 */
package com.evterio.mine.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.hjq.permissions.XXPermissions
import com.evterio.basekt.ext.dp2px
import com.evterio.basekt.ext.logD
import com.evterio.basekt.ext.showToast
import com.evterio.common.activity.BaseActivity
import com.evterio.common.bean.TypeTrainPlanDto
import com.evterio.common.decoration.RecyclerViewLinearTopBottomDecoration
import com.evterio.common.manager.LoginManager
import com.evterio.common.manager.RouteManager
import com.evterio.common.view.BaseListSelectDialog
import com.evterio.common.view.IosAlertDialog
import com.evterio.mine.R
import com.evterio.mine.adapter.PlanAdapter
import com.evterio.mine.bean.PlanAddBean
import com.evterio.mine.bean.PlanBean
import com.evterio.mine.bean.PlanHeaderBean
import com.evterio.mine.bean.PlanTitleBean
import com.evterio.mine.bean.TrainProgramPlanDto
import com.evterio.mine.bean.TrainProgramQueryDto
import com.evterio.mine.databinding.MineActivityTrainingPlanBinding
import com.evterio.mine.model.TrainingPlanModel
import com.evterio.mine.util.CalendarReminderUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap

/**
 * Every list rebuild clears the adapter and refills it from trainPrograms, trainPlansByDate,
 * selectedCalendar and customPlans, so these fields must be current before rebuildPlanItems runs.
 */
class TrainingPlanActivity : BaseActivity<TrainingPlanModel, MineActivityTrainingPlanBinding>() {

    /**
     * Last program list delivered by the view model; null until the first response, which the `!!`
     * uses further down rely on.
     */
    private var trainPrograms: List<TrainProgramQueryDto>? = null
    private val monthFormat = SimpleDateFormat("yyyy.MM")

    private val dateFormat = SimpleDateFormat("yyyy-MM-dd")

    private val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    /**
     * Query window in "yyyy-MM-dd HH:mm:ss" form, produced by shiftDate; both stay empty until
     * onResume or a week change, and loadPlans does nothing while either is empty.
     */
    private var startDate = ""
    private var endDate = ""
    /**
     * Maps a "yyyy-MM-dd" train date to a MutableList<TrainProgramPlanDto> of that day's plan
     * modules, stored as Any and cast back on read.
     */
    private val trainPlansByDate: HashMap<String, Any> = HashMap()
    private var selectedCalendar: Calendar? = null
    /**
     * Calendar markers keyed by the marker's toString(), so several programs on one day collapse
     * into a single entry.
     */
    private val schemeCalendars: HashMap<String, Calendar> = HashMap()
    private val planAdapter = PlanAdapter()
    private var selectDialog: BaseListSelectDialog? = null
    override fun initView(savedInstanceState: Bundle?) {
        setBaseTitle("训练计划", rightResId = R.drawable.mine_ic_plan_hsitory) {
            startActivity(
                Intent(this, PlanHistoryActivity::class.java)
            )
        }

        mDataBind.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@TrainingPlanActivity)
            mRecyclerView.setHasFixedSize(true)
            // Spacing only below each row (20dp, colour 0), none above.
            addItemDecoration2(
                RecyclerViewLinearTopBottomDecoration.Builder(this@TrainingPlanActivity).setTopEnabled(false).setBottomEnabled(true).setSpacing(dp2px(20f).toInt()).setColor(0).build()
            )
            adapter = planAdapter
            // Load-more pages through custom plans only; pageNum starts at 1 and the first page is
            // requested at the end of initView.
            setLoadMoreListener {
                pageNum += 1
                mViewModel.getUserRecommendTrain(pageNum)
            }
        }

        planAdapter.run {
            addChildClickViewIds(R.id.vw_right)
            // vw_right clicks are handled as header rows; a header already flagged isLeave offers
            // no "请假" option.
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.vw_right) {
                    val item = getItem(position) as PlanHeaderBean
                    val list =
                        if (item.isLeave) listOf("添加到日程" to false, "删除" to true) else (listOf("添加到日程" to false, "请假" to false, "删除" to true))
                    // One dialog is created lazily and reused, with setData replacing its options
                    // on each open.
                    if (selectDialog == null) {
                        selectDialog = BaseListSelectDialog(this@TrainingPlanActivity)
                    }
                    selectDialog!!.setData(list).setListener { msg ->
                        when (msg) {
                            "添加到日程" -> {
                                requestCalendarAccess(item.trainProgramId)
                            }
                            "请假" -> {
                                IosAlertDialog(this@TrainingPlanActivity).create()
                                    .setTitle("请假")
                                    .setMessage("训练计划休息一天，\n确定要请假吗？")
                                    .setPositiveButton("确定") {
                                        // The day off is keyed by the header's train date turned
                                        // into a string; the current window lets the view model
                                        // reload the same range.
                                        mViewModel.takeRestTrainProgram(
                                            item.trainDate + "",
                                            item.trainProgramId,
                                            startDate,
                                            endDate
                                        )
                                    }
                                    .setNegativeButton("取消")
                                    .build()
                                    .show()
                            }
                            "删除" -> {
                                IosAlertDialog(this@TrainingPlanActivity).create()
                                    .setTitle("删除计划")
                                    .setMessage("该日历中已完成的训练也将被删除，\n确定要删除计划吗？")
                                    .setPositiveButton("确定") {
                                        mViewModel.deleteTrainProgram(
                                            item.trainProgramId,
                                            LoginManager.userId,
                                            startDate,
                                            endDate
                                        )
                                    }
                                    .setNegativeButton("取消")
                                    .build()
                                    .show()
                            }
                        }
                    }.show()
                }
            }
            // Routing depends on trainItemType (0 versus anything else) and trainFinishFlag (0
            // opens the detail screen with the plan id; 1 opens a result screen only for type 0).
            // Other flags do nothing.
            setOnItemClickListener { _, _, position ->
                val item = getItem(position)
                if (item is PlanBean && item.planBean != null) {
                    val bean = item.planBean!!
                    if (bean.trainItemType == 0) {
                        when (bean.trainFinishFlag) {
                            0 -> {
                                if (bean.id != null && bean.trainItemId != null)
                                    RouteManager.Companion.router(
                                        "/gym/activity/CourseDetailActivity",
                                        "planId", bean.id!!,
                                        "courseId", bean.trainItemId!!
                                    )
                            }
                            1 -> {
                                if (bean.trainItemName != null && bean.trainDate != null)
                                    RouteManager.Companion.router(
                                        "/gym/activity/CourseTrainResultActivity",
                                        "data", bean.trainItemName!!,
                                        "time", bean.trainDate!!
                                    )
                            }
                        }
                    } else {
                        when (bean.trainFinishFlag) {
                            0 -> {
                                if (bean.id != null && bean.trainItemId != null)
                                    RouteManager.Companion.router(
                                        "/gym/activity/MotionArrayDetailActivity",
                                        "planId", bean.id!!,
                                        "actionArrayId", bean.trainItemId!!,
                                        "actionArrayName", bean.trainItemName
                                    )
                            }
                            1 -> {

                            }
                        }
                    }
                } else if (item is PlanAddBean) {
                    // Only placeholders with isAdd open the customize screen; those added beside
                    // an in-range program header have isAdd false and do nothing on click.
                    if (item.isAdd) {
                        try {
                            Intent(
                                this@TrainingPlanActivity,
                                CustomizePlanActivity::class.java
                            ).apply {
                                // Passes the selected day as a Date. With no selected day,
                                // formatDate returns "" and the parse throws, so the catch below
                                // leaves the click with no effect.
                                putExtra(
                                    "time",
                                    dateFormat.parse(formatDate(selectedCalendar))
                                )
                                startActivity(this)
                            }
                        } catch (_: Throwable) {
                        }
                    }
                } else if (item is TypeTrainPlanDto) {
                    try {
                        Intent(
                            this@TrainingPlanActivity,
                            CustomizePlanActivity::class.java
                        ).apply {
                            // A custom plan row reopens the customize screen for that plan's id
                            // instead of a date.
                            putExtra(
                                "planId",
                                item.id
                            )
                            startActivity(this)
                        }
                    } catch (_: Throwable) {
                    }
                }
            }
        }
        mViewModel.getUserRecommendTrain(pageNum)
        initCalendarListeners()
    }


    private var pageNum = 1

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        // Program data drives the calendar and day list; custom-plan pages are appended to
        // customPlans, and the load-more footer is closed as finished or as having no more data
        // depending on hasMore().
        mViewModel.trainProgramList.observe(this@TrainingPlanActivity) { refreshPlans(it) }
        mViewModel.typeTrainLiveData.observe(this@TrainingPlanActivity) {
            val records = it.records
            customPlans.addAll(records)
            if (it.hasMore()) {
                mDataBind.recyclerView.smartRefreshLayout.finishLoadMore()
            } else {
                mDataBind.recyclerView.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
            rebuildPlanItems()
        }
    }

    /**
     * Past days get no "add" row; isBeforeToday decides what counts as past.
     */
    private fun addAddPlaceholder(date: String) {
        if (isBeforeToday(date)) return
        val addBean = PlanAddBean()
        planAdapter.data.add(addBean)
    }

    /**
     * Fills the rest of a day's slots (at most two programs per day) with headers for other
     * programs whose begin/end range covers the day, then adds an "add" row if a slot is still
     * free. Because forEach is inline, the `return` at the limit exits the whole method and skips
     * that final row. Example: planDto from program A, programs [A, B, C], B in range: A counts 1,
     * B adds a header and counts 2, C hits the limit, so no "add" row.
     */
    private fun addProgramHeaders(planDto: TrainProgramPlanDto?, daySection: PlanTitleBean) {

        // With the day's own program being the only one, the remaining slot just gets an "add"
        // row.
        if (hasSingleProgram(planDto)) {
            daySection.trainDate?.let { addAddPlaceholder(it) }
            return
        }
        var addCount = 0
        trainPrograms!!.forEach { program ->
            if (planDto == null || program.id != planDto.trainProgramQueryDtoid) {
                if (addCount >= 2) {
                    return
                } else {
                    if (isOnOrAfter(
                            daySection.trainDate,
                            program.beginTime
                        ) && isOnOrBefore(daySection.trainDate, program.endTime)
                    ) {
                        val programHeader = PlanHeaderBean()
                        programHeader.programName = program.programName
                        programHeader.trainProgramId = program.id
                        // These headers have no trainings for the day, so isLeave true hides the
                        // day-off option.
                        programHeader.isLeave = true
                        planAdapter.data.add(programHeader)

                        val addBean = PlanAddBean()
                        addBean.isAdd = false
                        planAdapter.data.add(addBean)
                    } else {
                        // 不在计划时间内的不计数
                        return@forEach
                    }
                }
            }
            addCount++
        }
        // Reached only when fewer than two slots were used, e.g. null planDto and a single
        // in-range program leaves addCount at 1.
        if (addCount < 2) {
            daySection.trainDate?.let { addAddPlaceholder(it) }
        }
    }

    /**
     * Drops the date title when nothing followed it (a past day with no plans leaves size 1), then
     * appends an empty-titled section with all custom plans. The final notify covers the
     * data.addAll calls, which don't notify on their own.
     */
    private fun refreshPlanList() {
        val size = planAdapter.data.size
        if (size == 1) planAdapter.removeAt(0)
        if (customPlans.isNotEmpty()) {


            planAdapter.addData(PlanTitleBean(title = ""))
            planAdapter.data.addAll(customPlans)
        }
        planAdapter.notifyDataSetChanged()
    }

    /**
     * Zero-pads month and day, e.g. month 3 and day 5 become "03" and "05"; null gives "".
     */
    private fun formatDate(calendar: Calendar?): String {
        if (calendar == null) return ""
        var dayText = "" + calendar.day
        var monthText = "" + calendar.month
        if (calendar.day < 10) dayText = "0$dayText"
        if (calendar.month < 10) monthText = "0$monthText"
        return "${calendar.year}-$monthText-$dayText"
    }

    /**
     * Adds days through DAY_OF_MONTH and lets the lenient java.util.Calendar roll into the next or
     * previous month, e.g. day 3 minus 8 lands five days before the first of the month. The parsed
     * date has no time, so the output always ends in 00:00:00.
     */
    private fun shiftDate(dateText: String, days: Int): String {
        val cal = java.util.Calendar.getInstance()
        cal.time = dateFormat.parse(dateText)
        cal.set(java.util.Calendar.DAY_OF_MONTH, cal.get(java.util.Calendar.DAY_OF_MONTH) + days)
        return dateTimeFormat.format(cal.time)
    }

    private fun loadPlans() {
        if (startDate.isNotEmpty() && endDate.isNotEmpty()) {
            mViewModel.getTrainProgram(startDate, endDate)
        }
    }

    /**
     * Rebuilds the whole list for selectedCalendar: the date title, then either the day's program
     * headers with their training rows or placeholders, then the custom-plan section.
     */
    private fun rebuildPlanItems() {
        planAdapter.data.clear()
        planAdapter.notifyDataSetChanged()

        val addBean1 = PlanTitleBean(formatDate(selectedCalendar), "")
        planAdapter.addData(addBean1)
        // Before any program data has arrived, or when there are none, the day shows only the
        // title, an "add" row (if not past) and custom plans.
        if (trainPrograms.isNullOrEmpty()) {
            addAddPlaceholder(formatDate(selectedCalendar))

            refreshPlanList()
            return
        }
        val planList = trainPlansByDate[addBean1.trainDate] as? MutableList<TrainProgramPlanDto>
        if (planList.isNullOrEmpty()) {
            addProgramHeaders(null, addBean1)
        } else {
            val programCount = planList.size
            planList.forEach { modules ->

                val programHeader = PlanHeaderBean()
                programHeader.programName = modules.programName
                programHeader.trainDate = modules.trainDate

                // The header's program id comes from the first training of the module.
                programHeader.trainProgramId = modules.programPlanGenerationDtoList?.get(0)?.trainProgramId
                planAdapter.data.add(programHeader)


                // 首先判断是否有已完成的训练
                var leave = false
                modules.programPlanGenerationDtoList?.let { trainingList ->
                    if (trainingList.isNotEmpty()) {
                        trainingList.forEachIndexed { index, training ->
                            val planBean = PlanBean()
                            planBean.planBean = training

                            if (training.trainFinishFlag != 0) {
                                leave = true
                            }
                            // end marks the last training row of each program block.
                            planBean.end = (index == trainingList.size - 1)
                            planAdapter.data.add(planBean)
                        }
                    }
                }

                // The day-off option is hidden once any training of the module has a non-zero
                // finish flag, or once the day is over.
                programHeader.isLeave = leave || isBeforeToday(modules.trainDate)
            }

            // Only one program on this day, so other in-range programs may fill the second slot.
            if (programCount < 2) addProgramHeaders(planList[0], addBean1)
        }
        refreshPlanList()
    }

    /**
     * Fixed when the activity is created, so "today" does not advance while the screen stays open.
     */
    private val today = Date()

    /**
     * A date counts as past only after its whole day has ended: HOUR_OF_DAY 24 rolls to the next
     * midnight before comparing with today. Null, empty or unparsable input gives false.
     */
    private fun isBeforeToday(dateStr: String?): Boolean {
        if (dateStr == null || "" == dateStr) {
            return false
        }
        try {
            val calendar = java.util.Calendar.getInstance()
            val compareDate = dateFormat.parse(dateStr)
            // 推到次日零点再与当前时间比较
            calendar.time = compareDate
            calendar[java.util.Calendar.HOUR_OF_DAY] = 24
            calendar[java.util.Calendar.MINUTE] = 0
            calendar[java.util.Calendar.SECOND] = 0
            return calendar.time.before(today)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return false
    }

    private var customPlans: MutableList<TypeTrainPlanDto> = mutableListOf()

    /**
     * Inclusive day comparison: true when today equals or follows planTime; null or empty today
     * gives false.
     */
    private fun isOnOrAfter(today: String?, planTime: String?): Boolean {
        if (today.isNullOrEmpty()) return false
        try {
            return !dateFormat.parse(today).before(dateFormat.parse(planTime))
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Inclusive counterpart: true when today equals or precedes planTime.
     */
    private fun isOnOrBefore(today: String?, planTime: String?): Boolean {
        if (today.isNullOrEmpty()) return false
        try {
            return !dateFormat.parse(today).after(dateFormat.parse(planTime))
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * True only for a known plan module while fewer than two programs exist overall; needs
     * trainPrograms set.
     */
    private fun hasSingleProgram(
        planDto: TrainProgramPlanDto?
    ): Boolean = planDto != null && trainPrograms!!.size < 2

    /**
     * Rebuilds the date index and the calendar markers from scratch for each response, then
     * redraws the list for the selected day.
     */
    private fun refreshPlans(list: List<TrainProgramQueryDto>) {
        // 保存到成员变量，供其他方法使用
        trainPrograms = list

        trainPlansByDate.clear()
        schemeCalendars.clear()

        list.forEach { training ->
            val planList = training.trainProgramPlanDtoList ?: return@forEach
            planList.forEach modules@{ modules ->
                val trainingList = modules.programPlanGenerationDtoList
                if (trainingList.isNullOrEmpty()) return@modules
                // A module whose first training has finish flag 2 is left out of the index and
                // gets no calendar mark.
                if (trainingList[0].trainFinishFlag == 2) return@modules

                // Copies the owning program's id and name onto the module, so addProgramHeaders
                // and the calendar export can match and label it later.
                modules.trainProgramQueryDtoid = training.id
                modules.programName = training.programName

                val trainingPlansObj = trainPlansByDate[modules.trainDate]
                val trainingPlans = (trainingPlansObj as? MutableList<TrainProgramPlanDto>) ?: mutableListOf()
                trainingPlans.add(modules)

                val dateStr = modules.trainDate
                // Modules without a date are neither indexed nor marked; the list created for them
                // above is discarded.
                if (dateStr != null) {
                    val cal = java.util.Calendar.getInstance()
                    cal.time = dateFormat.parse(dateStr)
                    val cMark = Calendar().apply {
                        setYear(cal[java.util.Calendar.YEAR])
                        // java.util.Calendar months start at 0, while the calendar view's Calendar
                        // (as formatDate shows) uses 1-based months.
                        setMonth(cal[java.util.Calendar.MONTH] + 1)
                        setDay(cal[java.util.Calendar.DAY_OF_MONTH])
                        setScheme(".")
                    }
                    logD(cMark.toString())
                    schemeCalendars[cMark.toString()] = cMark
                    trainPlansByDate[dateStr] = trainingPlans
                }
            }
        }

        mDataBind.calendarView.setSchemeDate(schemeCalendars)
        rebuildPlanItems()
    }

    /**
     * Adds one reminder per plan module of the program whose id equals planId, after both calendar
     * permissions are granted. Nothing happens when no programs are loaded or when permission is
     * not fully granted.
     */
    private fun requestCalendarAccess(planId: String?) {
        val programs = trainPrograms
        if (programs.isNullOrEmpty()) return
        val permissions = arrayOf(
            Manifest.permission.READ_CALENDAR,
            Manifest.permission.WRITE_CALENDAR
        )
        XXPermissions.with(this)
            .permission(*permissions)
            .request { _, all ->
                if (all) {
                    // 统计写入日历失败的条数
                    var failCount = 0
                    trainPrograms!!.forEach { program ->
                        if (program.id.equals(planId, false) && program.trainProgramPlanDtoList != null) {
                            program.trainProgramPlanDtoList!!.forEach { plan ->
                                runCatching {
                                    // The counter is raised before each insert and lowered only
                                    // after it returns, so every thrown insert leaves it raised
                                    // and turns the toast into the failure message.
                                    failCount++
                                    CalendarReminderUtils.addEventWithReminder(
                                        this,
                                        "",
                                        plan.programName,
                                        dateFormat.parse(plan.trainDate + "").time
                                    )
                                    failCount--
                                }
                            }
                        }
                    }
                    if (failCount <= 0) {
                        "添加到日历成功".showToast()
                    } else {
                        "添加到日历失败".showToast()
                    }
                }
            }
    }

    private fun initCalendarListeners() {
        mDataBind.calendarView.setOnViewChangeListener { isMonthView: Boolean -> onViewChanged(isMonthView) }
        mDataBind.calendarView.setOnWeekChangeListener { dates: MutableList<Calendar?> ->
            onWeekChanged(this, dates)
        }
        mDataBind.calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                onDateSelected(calendar)
            }

            override fun onCalendarOutOfRange(calendar: Calendar) {
            }
        })
    }

    override fun onResume() {
        super.onResume()
        val weekCalendars = mDataBind.calendarView.currentWeekCalendars
        if (weekCalendars != null) {
            // Widens the visible week by eight days on each side so the query covers neighbouring
            // days too.
            startDate = shiftDate(formatDate(weekCalendars[0]), -8)
            endDate = shiftDate(formatDate(weekCalendars[weekCalendars.size - 1]), 8)
        }
        // The list itself is rebuilt only when the program response arrives through refreshPlans.
        selectedCalendar = mDataBind.calendarView.selectedCalendar
        mDataBind.tvTime.text = formatDate(selectedCalendar)
        loadPlans()
    }

    private fun onViewChanged(isMonthView: Boolean) {
    }

    /**
     * Same window and label update as onResume, applied when the calendar scrolls to another week.
     */
    private fun onWeekChanged(activity: TrainingPlanActivity, dates: MutableList<Calendar?>) {
        activity.startDate = shiftDate(activity.formatDate(dates[0]), -8)
        activity.endDate = shiftDate(activity.formatDate(dates[dates.size - 1]), 8)
        activity.selectedCalendar = activity.mDataBind.calendarView.selectedCalendar
        activity.mDataBind.tvTime.text = activity.formatDate(activity.selectedCalendar)
        activity.loadPlans()
    }

    /**
     * Uses only the cached index without a new request, so days outside the last query window show
     * no plans.
     */
    private fun onDateSelected(calendar: Calendar?) {
        selectedCalendar = calendar
        mDataBind.tvTime.text = formatDate(selectedCalendar)
        rebuildPlanItems()
    }
}
