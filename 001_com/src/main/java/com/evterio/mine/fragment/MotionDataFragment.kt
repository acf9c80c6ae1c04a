/*
 * Shows a user's training summary and a paged training list for one time-range mode (all, month,
 * week or day) read from the fragment arguments. initView sets the mode, builds the formats and
 * dates in initDates, wires the list's refresh and load-more, then calls fetchTrainData, which
 * requests the summary and restarts the list at page 1 through fetchTrainList. Both requests read
 * the shared date fields, and the list also reuses one mutable requestDto. Tab clicks and the
 * pickers in ClickProxy change that state and then fetch again. Results arrive through the view
 * model's LiveData observed in onRequestSuccess, and a failed "getAction" request rolls the page
 * counter back.
 */
package com.evterio.mine.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import androidx.recyclerview.widget.LinearLayoutManager
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearItemDecoration
import com.bigkoo.pickerview.view.BasePickerView
import com.binaryfork.spanny.Spanny
import com.evterio.basekt.ext.dpToPx
import com.evterio.basekt.ext.getColor2
import com.evterio.basekt.ext.handlePageResponseWithRecycler
import com.evterio.basekt.ext.handleLoadStatusWithRecycler
import com.evterio.basekt.ext.setVisibleOrInvisible
import com.evterio.common.fragment.BaseFragment
import com.evterio.common.manager.LoginManager
import com.evterio.common.manager.RouteManager
import com.evterio.common.view.timepicker.DatePickerBuilder
import com.evterio.common.view.timepicker.DateUtil
import com.evterio.common.view.timepicker.WeekPickerBuilder
import com.evterio.common.view.timepicker.WeekPickerView
import com.evterio.mine.R
import com.evterio.mine.activity.MotionDataActivity
import com.evterio.mine.activity.MotionDataActivity.INDEX
import com.evterio.mine.adapter.MotionTrainItemAdapter
import com.evterio.mine.bean.UserTrainDataDTO
import com.evterio.mine.bean.UserTrainInfoDTO
import com.evterio.mine.databinding.MineFragmentMotionDataBinding
import com.evterio.mine.model.MotionModel
import com.evterio.net.entity.base.LoadStatusEntity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class MotionDataFragment : BaseFragment<MotionModel, MineFragmentMotionDataBinding>(){

    private var mode: MotionDataActivity.INDEX = MotionDataActivity.INDEX.ALL
    /**
     * The value 2 selects the tvTrain tab and 1 selects the curriculum tab. It is sent as
     * requestDto.trainType and copied onto each received record as its itemType.
     */
    private var trainType: Int = 2
    /**
     * One request object serves every list fetch, so the page number, user id and date filters
     * carry over between calls; each fetch overwrites only the fields of the current mode.
     */
    private val requestDto = UserTrainInfoDTO()
    private val adapter = MotionTrainItemAdapter()

    // Date formatters & state
    private lateinit var apiDateFormat: SimpleDateFormat
    /**
     * These lateinit fields are assigned by initDates in every named mode, including ALL, so
     * initDates must run before anything formats or reads them.
     */
    private lateinit var displayFormat: SimpleDateFormat
    private lateinit var selectedDate: Date
    /**
     * Only WEEK mode assigns these; the other modes never format them because every use sits
     * behind a WEEK branch.
     */
    private var weekStartDate: Date? = null
    private var weekEndDate: Date? = null

    /** Highlight the selected training tab (type 2 or type 1). */
    private fun updateTabStyle() {
        // Each tab's colour, weight and indicator follow trainType alone, so any value other than
        // 1 or 2 leaves both tabs unselected.
        val selectedColor = getColor2(R.color.text_color)
        val defaultColor = getColor2(R.color.text_color_999999)
        dataBind.tvTrain.setTextColor(
            if (trainType == 2) selectedColor else defaultColor
        )
        dataBind.tvTrain.setTypeface(
            Typeface.defaultFromStyle(
                if (trainType == 2) Typeface.BOLD else Typeface.NORMAL
            )
        )
        dataBind.ivTrain.setVisibleOrInvisible(trainType == 2)
        dataBind.tvCurriculumBt.setTextColor(
            if (trainType == 1) selectedColor else defaultColor
        )
        dataBind.tvCurriculumBt.setTypeface(
            Typeface.defaultFromStyle(
                if (trainType == 1) Typeface.BOLD else Typeface.NORMAL
            )
        )
        dataBind.ivCurriculum.setVisibleOrInvisible(trainType == 1)
    }

    /** Re-query the training list with the current type and time filters. */
    private fun fetchTrainList() {
        requestDto.trainType = trainType
        // ALL mode sets no date field, so that request carries only the type, user and page. MONTH
        // sends a year-month string from the yyyy-MM pattern.
        when (mode) {
            INDEX.MONTH -> requestDto.month = apiDateFormat.format(selectedDate)
            INDEX.WEEK -> {
                requestDto.beginWeekDate = apiDateFormat.format(weekStartDate)
                requestDto.endWeekDate = apiDateFormat.format(weekEndDate)
            }
            INDEX.DAY -> requestDto.chooseDay = apiDateFormat.format(selectedDate)
            else -> {}
        }
        // The page is not returned here; it arrives through userCenterInfo, which onRequestSuccess
        // observes.
        mViewModel.getUserCenterInfo(requestDto)
    }

    /** Query the training summary (consecutive days, totals) for the current time range. */
    private fun fetchTrainData() {
        // Unlike the list request, the summary DTO is built fresh on each call, so no earlier
        // filter values leak into it.
        val dto = UserTrainDataDTO(userId = LoginManager.userId)
        when (mode) {
            INDEX.MONTH -> dto.month = apiDateFormat.format(selectedDate)
            INDEX.WEEK -> {
                dto.beginWeekDate = apiDateFormat.format(weekStartDate)
                dto.endWeekDate = apiDateFormat.format(weekEndDate)
            }
            INDEX.DAY -> dto.chooseDay = apiDateFormat.format(selectedDate)
            else -> {}
        }
        mViewModel.getUserTrainData(dto)
        // The summary and the list are always refreshed together, so both reflect the same time
        // range; the list starts again from its first page.
        requestDto.currentPage = 1
        fetchTrainList()
    }

    /** Initialize dates & labels based on the time range mode. */
    private fun initDates() {
        when (mode) {
            INDEX.MONTH -> {
                // Month mode shows and sends only the year and month, so any day picked inside a
                // month selects the same range.
                apiDateFormat = SimpleDateFormat("yyyy-MM")
                displayFormat = SimpleDateFormat("yyyy.MM")
                selectedDate = Date()
                dataBind.tvTime.text = displayFormat.format(selectedDate)
            }
            INDEX.WEEK -> {
                apiDateFormat = SimpleDateFormat("yyyy-MM-dd")
                displayFormat = SimpleDateFormat("yyyy.MM.dd")
                selectedDate = Date()
                // The week bounds come from DateUtil for today's date, and the header shows them
                // as start~end.
                weekStartDate = DateUtil.getMondayOf(selectedDate)
                weekEndDate = DateUtil.getSundayOf(selectedDate)
                dataBind.tvTime.text = displayFormat.format(weekStartDate) +
                        "~" + displayFormat.format(weekEndDate)
            }
            INDEX.DAY -> {
                apiDateFormat = SimpleDateFormat("yyyy-MM-dd")
                displayFormat = SimpleDateFormat("yyyy.MM.dd")
                selectedDate = Date()
                dataBind.tvTime.text = displayFormat.format(selectedDate)
            }
            // ALL still assigns the formats and selectedDate so the lateinit fields are set, but
            // tvTime is hidden and no date filter is sent.
            INDEX.ALL -> {
                apiDateFormat = SimpleDateFormat("yyyy-MM")
                displayFormat = SimpleDateFormat("yyyy.MM")
                selectedDate = Date()
            }
            else -> {}
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        // Only the "getAction" request code gets extra handling; every other failure gets just the
        // base class behaviour.
        when (loadStatus.requestCode) {
            "getAction" -> {
                // Load-more raises currentPage before fetching, so a failure steps it back and the
                // next load-more asks for the same page again. For example, if page 3 fails, the
                // counter returns to 2 and the retry requests 3. Page 1 is never lowered.
                if (requestDto.currentPage > 1) requestDto.currentPage -= 1
                adapter.handleLoadStatusWithRecycler(loadStatus, loadsir, dataBind.rvContent)
            }
        }
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        // Before the adapter merges each page through handlePageResponseWithRecycler, the records
        // are stamped with the trainType current at arrival.
        mViewModel.userCenterInfo.observe(this@MotionDataFragment){ resp->
            resp.records.forEach { it.itemType = trainType }
            adapter.handlePageResponseWithRecycler(resp,dataBind.rvContent)
        }

        mViewModel.userTrainData.observe(this@MotionDataFragment){
            // The current streak is shown in bold, followed by a unit suffix drawn grey, unbolded
            // and at 0.3 of the base size.
            dataBind.tvTotalTime.text = Spanny()
                .append(it.currentConsecutiveDays, StyleSpan(Typeface.BOLD))
                .append("天", RelativeSizeSpan(0.3f), ForegroundColorSpan(0xFF6C6C6D.toInt()),
                    StyleSpan(Typeface.NORMAL))
            dataBind.tvHistory.text = "历史最长${it.maxConsecutiveDays}天"
            // Total training seconds are divided by 60 to show minutes.
            dataBind.tvTrainTime.text = (it.totalTrainSeconds / 60).toString()
            dataBind.tvCal.setText(it.totalCalorie)
            dataBind.tvCourse.setText(it.finishCourseCount)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The mode comes from the "data" argument. A missing value, or one that is not an INDEX,
        // falls back to ALL.
        mode = arguments?.getSerializable("data") as? INDEX ?: INDEX.ALL
        dataBind.click = ClickProxy()
        // In ALL mode tvTime is made invisible, because there is no range to choose.
        dataBind.tvTime.setVisibleOrInvisible(mode != MotionDataActivity.INDEX.ALL)
        updateTabStyle()
        // initDates must run before fetchTrainData at the end of initView, because that fetch
        // formats the lateinit dates.
        initDates()

        dataBind.rvContent.apply {
            layoutManager = LinearLayoutManager(context)
            val decoration = RecyclerViewLinearItemDecoration.Builder(context)
                .thickness(dpToPx(20)).color(0).lastLineVisible(true).create()
            addItemDecoration2(decoration)
            adapter = this@MotionDataFragment.adapter

            // Pull-to-refresh restarts the list at page 1. Load-more increases the shared counter
            // before fetching, and onRequestError undoes that increase on failure.
            setRefreshListener {
                requestDto.currentPage = 1
                fetchTrainList()
            }
            setLoadMoreListener {
                requestDto.currentPage = requestDto.currentPage + 1
                fetchTrainList()
            }
        }
        adapter.setOnItemClickListener{ _,_,position ->
            val item = adapter.getItem(position)
            // trainType is compared as a string. Both "1" and "2" open the same result screen with
            // the item's name and time, and any other value does nothing.
            when(item.trainType){
                "1" ->
                    RouteManager.build("/gym/activity/CourseTrainResultActivity").withString("data",item.trainName).withString("time",item.trainTime).navigation()
                "2" ->
                    RouteManager.build("/gym/activity/CourseTrainResultActivity").withString("data",item.trainName).withString("time",item.trainTime).navigation()
            }

        }
        // The user id and first page are set once here, and later list fetches reuse them from
        // requestDto.
        requestDto.userId = LoginManager.userId
        requestDto.currentPage = 1
        fetchTrainData()
    }


    inner class ClickProxy {
        /** Switch the training type tab and reload the list. */
        fun onTabClick(train:Int){
            // A tab switch reloads only the list, because the summary request carries no train
            // type.
            trainType = train
            updateTabStyle()
            requestDto.currentPage = 1
            fetchTrainList()
        }

        /** Open the date picker matching the current mode. */
        fun showTimePicker() {
            // The calendar is set to the current selection, so each picker opens on the range
            // already shown.
            val calendar = Calendar.getInstance()
            val pickerView: BasePickerView? = when (mode) {
                // The flag array enables only the first two picker columns, matching month
                // granularity; the day branch below enables a third.
                MotionDataActivity.INDEX.MONTH ->
                    DatePickerBuilder(
                        context, booleanArrayOf(true, true, false, false, false, false),
                        { date, _ ->
                            selectedDate = date
                            dataBind.tvTime.text = displayFormat.format(selectedDate)
                            fetchTrainData()
                        }).build().also {
                        calendar.time = selectedDate
                        it.setDate(calendar)
                    }

                MotionDataActivity.INDEX.WEEK ->
                    WeekPickerBuilder(
                        context,
                        object : WeekPickerView.OnTimeSelectChangeListener {
                            override fun onTimeSubmit(date1: Date?, date2: Date?) {
                                // Submitting a week replaces both bounds and the header, then
                                // reloads the summary and the list from page 1.
                                weekStartDate = date1
                                weekEndDate = date2
                                dataBind.tvTime.text = displayFormat.format(weekStartDate) +
                                        "~" + displayFormat.format(weekEndDate)
                                fetchTrainData()
                            }

                            // Intermediate changes while scrolling are ignored; only a submit
                            // applies a new week.
                            override fun onTimeChange(date1: Date?, date2: Date?) {}
                        },
                    ).build().also {
                        calendar.time = weekStartDate
                        it.setDate(calendar)
                    }

                MotionDataActivity.INDEX.DAY ->
                    DatePickerBuilder(
                        context, booleanArrayOf(true, true, true, false, false, false),
                        { date, _ ->
                            selectedDate = date
                            dataBind.tvTime.text = displayFormat.format(selectedDate)
                            fetchTrainData()
                        }).build().also {
                        calendar.time = selectedDate
                        it.setDate(calendar)
                    }

                else -> null
            }
            // In ALL mode no picker is built, so the click has no effect.
            pickerView?.show()
        }
    }

}
