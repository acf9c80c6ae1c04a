/*
 * Renders a floor as a one-week calendar: a seven-column strip with the days Monday to Sunday of
 * the current week, and below it a list of sessions for the tapped day. Setup in
 * onViewHolderCreated must run before bindItem, because bindElements uses dayAdapter. bindElements
 * fills two maps keyed by date from the floor's elements and hands the per-day counts to the day
 * strip. Tapping a day marks it selected and lists its sessions from dayContents, and tapping a
 * session routes to its skipUrl unless the url's path is /live/service.
 */
package com.evterio.dynamicpage.adapter

import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearSpaceItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.basekt.ext.dpToPxPrecise
import com.evterio.common.route.DynamicRouteManager
import com.evterio.dynamicannotations.Adapter
import com.evterio.dynamicpage.R
import com.evterio.dynamicpage.adapter.base.FloorDelegateAdapter
import com.evterio.dynamicpage.bean.DayContent
import com.evterio.dynamicpage.bean.ElementBean
import com.evterio.dynamicpage.bean.FloorBean
import com.evterio.dynamicpage.databinding.DynamicItemCalendarBinding
import com.evterio.dynamicpage.itemAdapter.DayAdapter
import com.evterio.dynamicpage.itemAdapter.DayContentAdapter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

@Adapter("calendar")
class CalendarAdapter : FloorDelegateAdapter(R.layout.dynamic_item_calendar,
    "calendar") {
    private var binding: DynamicItemCalendarBinding? = null
    private var weekDates: List<Date>? = null
    private var dayAdapter: DayAdapter? = null
    private var dayContentAdapter: DayContentAdapter? = null
    /**
     * Sessions per day, keyed by the start-of-day Date parsed from an element name in yyyy-MM-dd
     * form, and rebuilt on every bind.
     */
    private val dayContents = HashMap<Date, List<DayContent>>()
    /**
     * Label per day: the session count followed by 节, so three sessions give 3节.
     */
    private val dayCounts = HashMap<Date, String>()

    //日期格式化
    var dateFormat = SimpleDateFormat("yyyy-MM-dd")

    override fun onViewHolderCreated(viewHolder: BaseDataBindingHolder<*>, position: Int) {
        super.onViewHolderCreated(viewHolder, position)
        val binding = viewHolder.dataBinding as DynamicItemCalendarBinding
        this.binding = binding
        binding.rvDay.layoutManager = GridLayoutManager(context, 7)
        dayAdapter = DayAdapter()
        binding.rvDay.adapter = dayAdapter
        // The week is computed once per adapter and reused by later view holders, so it is not
        // recomputed if the date changes while the adapter lives.
        if (weekDates == null) {
            weekDates = buildWeekDates()
        }
        dayAdapter!!.setList(weekDates)
        dayAdapter!!.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            onDayClick(adapter,
                view,
                position)
        }

        binding.rvContent.layoutManager = LinearLayoutManager(context)
        binding.rvContent.addItemDecoration(RecyclerViewLinearSpaceItemDecoration.Builder(context)
            .margin(dpToPxPrecise(17.33f).toInt())
            .create())
        dayContentAdapter = DayContentAdapter()
        binding.rvContent.adapter = dayContentAdapter
        dayContentAdapter!!.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            onDayContentClick(adapter,
                view,
                position)
        }
    }

    override fun bindItem(holder: BaseDataBindingHolder<*>, item: FloorBean) {
        val binding = holder.dataBinding as DynamicItemCalendarBinding
        this.binding = binding
        bindElements(item.elementDtoList)
    }

    private fun onDayClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val day = dayAdapter!!.getItem(position) as Date
        dayAdapter!!.setSelectedDate(day)
        dayAdapter!!.notifyDataSetChanged()
        showDayContents(day)
    }

    private fun onDayContentClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val dayContent = dayContentAdapter!!.getItem(position) as DayContent
        // A session whose url path is exactly /live/service is ignored here, while any other url,
        // an empty one included, is routed with no params.
        if (!isLiveServiceUrl(dayContent.skipUrl)) {
            DynamicRouteManager.getInstance()!!.route(dayContent.skipUrl, null)

        }
    }

    private fun isLiveServiceUrl(url: String?): Boolean {
        if (TextUtils.isEmpty(url)) {
            return false
        }
        val parsedUrl = Uri.parse(url)
        val path = parsedUrl.path
        return ("/live/service" == path)
    }


    private fun showDayContents(day: Date) {
        // Formatting and then parsing drops the time of day, so a week date carrying the current
        // clock time matches the start-of-day key. A day with no entry looks up null.
        val contents = dayContents[dateFormat.parse(dateFormat.format(day))]
        dayContentAdapter!!.setList(contents)
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return SingleLayoutHelper()
    }

    /**
     * 获取周一到周日的月日
     */
    private fun buildWeekDates(): List<Date> {
        //获取当前时间的Calendar对象，设置周一为每周第一天
        val mCalendar = Calendar.getInstance()
        mCalendar.firstDayOfWeek = Calendar.MONDAY
        // On a Wednesday DAY_OF_WEEK is 4, so the date moves by 2 - 4 = -2 days to Monday. On a
        // Sunday it is 1, treated as 8, so the date moves back 6 days to that week's Monday.
        val day = mCalendar[Calendar.DAY_OF_WEEK]
        // 周日按一周的第八天处理，使其归入本周
        val dayOfWeek = if (day == Calendar.SUNDAY) 8 else day
        mCalendar.add(Calendar.DATE, mCalendar.firstDayOfWeek - dayOfWeek)
        val monday = mCalendar.time
        // Adding firstDayOfWeek + 4, that is 6 days, to Monday gives Sunday of the same week.
        mCalendar.add(Calendar.DATE, mCalendar.firstDayOfWeek + 4)
        val sunday = mCalendar.time
        val weekDates: MutableList<Date> = ArrayList()
        weekDates.add(monday)
        val calendar = Calendar.getInstance()
        calendar.time = monday
        val curSunday = Calendar.getInstance()
        curSunday.time = sunday
        // Every date keeps the current time of day, so Monday plus six days equals sunday exactly
        // and the loop stops after adding it, giving seven dates.
        while (sunday.after(calendar.time)) {
            calendar.add(Calendar.DAY_OF_MONTH, 1)
            weekDates.add(calendar.time)
        }
        return weekDates
    }


    /**
     * 绑定元素：将元素中返回的数据，根据周几，绑定到视图中，元素中的一个元素代表一天的数据，元素名称代表为哪一天
     */
    private fun bindElements(elements: List<ElementBean>?) {
        dayContents.clear()
        dayCounts.clear()
        // Only elements with a name and an extend that is a non-empty list whose first item is a
        // DayContent are used. A name that does not parse as yyyy-MM-dd throws, and the exception
        // is caught and logged, which skips that element.
        if (elements != null && !elements.isEmpty()) {
            for (element in elements) {
                if (!TextUtils.isEmpty(element.elementName) && element.extend != null
                    && element.extend is List<*> && (element.extend as List<*>).isNotEmpty()
                    && (element.extend as List<*>)[0] is DayContent) {
                    try {
                        val dayContentList = element.extend as List<DayContent>
                        if (!dayContentList.isEmpty()) {
                            val date = dateFormat.parse(element.elementName)
                            dayContents[date] = dayContentList
                            dayCounts[date] = dayContentList.size.toString() + "节"
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        // dayAdapter!! throws if bindItem runs before onViewHolderCreated.
        dayAdapter!!.setDayCounts(dayCounts)
        dayAdapter!!.notifyDataSetChanged()
    }


}
