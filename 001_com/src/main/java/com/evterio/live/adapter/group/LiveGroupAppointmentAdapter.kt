/*
 * Shows booked group classes as a list in which a sticky header row, labelled with a day, opens
 * each run of classes that begin on that same day. setData sorts the input by beginTimeLong and
 * builds one flat items list holding header entries, marked with ExampleStickyView.stickyType,
 * alongside class entries. getItemViewType returns each entry's type, and onCreateViewHolder uses
 * it to choose between a HeadViewHolder and a GroupViewHolder. Clicking a class row opens
 * LiveClassActivity when liveStatus is 1, or LiveLookBackActivity with the replay url when it is
 * 2.
 */
package com.evterio.live.adapter.group

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evterio.basekt.ext.getColor2
import com.evterio.live.R
import com.evterio.live.activity.LiveLookBackActivity
import com.evterio.live.activity.group.LiveClassActivity
import com.evterio.live.bean.CourseUserBean
import com.evterio.live.util.loadAvatar
import com.evterio.live.view.stick.ExampleStickyView
import java.text.SimpleDateFormat
import java.util.Date

class LiveGroupAppointmentAdapter constructor(private val context: Context):
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var type = 0
    /**
     * Holds headers and class rows in display order; the adapter positions given to bind and
     * onItemClick index directly into this list.
     */
    private val items = ArrayList<CourseUserBean>()
    /**
     * Used only to compare two beginTimeLong values by calendar day in the device time zone.
     */
    private val dayFormat = SimpleDateFormat("yyyy-MM-dd")

    /**
     * Row for one class entry. The start view must exist in the layout, while the other views are
     * looked up as nullable and skipped when absent.
     */
    class GroupViewHolder constructor(itemView: View): RecyclerView.ViewHolder(itemView) {
        private val startView: TextView = itemView.findViewById(R.id.tvStart)
        private val nameView: TextView? = itemView.findViewById(R.id.tvName)
        private val detailView: TextView? = itemView.findViewById(R.id.tvDetail)
        private val statusView: TextView? = itemView.findViewById(R.id.tvRoomStatus)
        private val avatarView: ImageView? = itemView.findViewById(R.id.ivAvatar)
        private val timeFormat = SimpleDateFormat("HH:mm")
        private val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

        private fun formatBeginTime(dateStr: String?): String {
            if (!TextUtils.isEmpty(dateStr)) {
                val date: Date? = dateTimeFormat.parse(dateStr!!)
                if (date != null) {
                    return timeFormat.format(date)
                }
            }
            return ""
        }

        // Unlike the calendar adapter, status 0 shows "未开始" whatever isOrder holds. A liveStatus
        // other than 0, 1 or 2 leaves the status view with the label and style of the row this
        // holder last showed.
        fun bind(item: CourseUserBean) {
            startView.text = formatBeginTime(item.beginTime)
            nameView?.text = "${item.coachName} 教练"
            detailView?.text = item.courseName
            avatarView.loadAvatar(item.coachHeadUrl)
            if (item.liveStatus == 0) {
                statusView?.text = "未开始"
                statusView?.setBackgroundResource(R.drawable.live_7d69ef_15_hollow)
                statusView?.setTextColor(getColor2(R.color.live_color_7d69ef))
            } else if (item.liveStatus == 1) {
                statusView?.text = "直播中"
                statusView?.setBackgroundResource(R.drawable.live_37c7a7_15_hollow)
                statusView?.setTextColor(getColor2(R.color.live_color_37c7a7))
            } else if (item.liveStatus == 2) {
                statusView?.text = "已结束"
                statusView?.setBackgroundResource(R.drawable.live_7d69ef_15_hollow)
                statusView?.setTextColor(getColor2(R.color.live_color_7d69ef))
            }
        }
    }

    /**
     * Header row that displays the day of its entry's beginTimeLong.
     */
    class HeadViewHolder constructor(itemView: View): RecyclerView.ViewHolder(itemView) {
        var nameView: TextView = itemView.findViewById(R.id.tvName)
        private val dateFormat = SimpleDateFormat("yyyy年MM月dd日")

        fun bind(item: CourseUserBean) {
            var dateStr: String = ""
            // A beginTimeLong of 0 or less leaves the header text empty.
            if (item.beginTimeLong > 0) {
                dateStr = dateFormat.format(item.beginTimeLong)
            }
            nameView.text = dateStr
        }
    }

    /**
     * A header entry is a bare CourseUserBean carrying only the sticky type and the begin time of
     * the first class of its day, which HeadViewHolder formats.
     */
    private fun createHeaderItem(time: Long): CourseUserBean {
        val item = CourseUserBean()
        item.type = ExampleStickyView.stickyType
        item.beginTimeLong = time
        return item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Every view type other than the sticky type gets the class row layout.
        if (viewType == ExampleStickyView.stickyType) {
            return HeadViewHolder(layoutInflater.inflate(R.layout.live_item_group_sticky, parent, false))
        }
        return GroupViewHolder(layoutInflater.inflate(R.layout.live_item_group_appointment, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is GroupViewHolder) {
            holder.bind(items[position])
            // The listener captures the position at bind time; removeItem's notifyDataSetChanged
            // makes the shown rows rebind with their new positions.
            holder.itemView.setOnClickListener {
                onItemClick(this, position, it)
            }
        } else if (holder is HeadViewHolder) {
            holder.bind(items[position])
        }
    }

    /**
     * A click starts an activity only for liveStatus 1 with a non-null timeId, or for liveStatus
     * 2; any other status ignores it. The live class receives timeId as "id" plus the coach name
     * and head url, and the replay receives replayUrl as "data".
     */
    private fun onItemClick(adapter: LiveGroupAppointmentAdapter, position: Int, view: View) {
        val item = adapter.items[position]
        if (item.liveStatus == 1) {
            if (item.timeId != null) {
                val intent = Intent(adapter.context, LiveClassActivity::class.java)
                intent.putExtra("id", item.timeId)
                intent.putExtra("coachName", item.coachName)
                intent.putExtra("coachHeadUrl", item.coachHeadUrl)
                adapter.context.startActivity(intent)
            }
        } else if (item.liveStatus == 2) {
            val intent = Intent(adapter.context, LiveLookBackActivity::class.java)
            intent.putExtra("data", item.replayUrl)
            adapter.context.startActivity(intent)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    override fun getItemCount(): Int = items.size

    fun getType3(): Int = type

    fun getData(): List<CourseUserBean> = items

    /**
     * index is a position in the flat items list, headers included; only that one entry is removed
     * and no headers are rebuilt.
     */
    fun removeItem(index: Int) {
        items.removeAt(index)
        notifyDataSetChanged()
    }

    // Puts a sticky header item before each run of items sharing the same begin day.
    fun setData(data: List<CourseUserBean>?) {
            // Clearing first means a null or empty list ends with no rows at all, not even a
            // header.
            items.clear()
            if (data.isNullOrEmpty()) {
            } else {
                // sortedBy is stable, so classes with equal beginTimeLong keep their input order.
                val sortedData = data.sortedBy {
                    it.beginTimeLong
                }
                var index = 0
                // The first sorted entry always gets a header, since the list is known to be
                // non-empty here.
                var time = sortedData[index].beginTimeLong
                items.add(createHeaderItem(time))
                while (index < sortedData.size) {
                    items.add(sortedData[index])
                    // time holds the begin time of the entry just added, so each following entry
                    // is compared with its direct predecessor.
                    time = sortedData[index].beginTimeLong
                    index++
                    if (index >= sortedData.size) {
                    } else {
                        // Grouping is by the day of beginTimeLong, the date its header shows. Times
                        // [d2, d1 09:00, d1 18:00] give [H(d1), d1 09:00, d1 18:00, H(d2), d2].
                        if (dayFormat.format(time) != dayFormat.format(sortedData[index].beginTimeLong)) {
                            val item = CourseUserBean()
                            item.type = ExampleStickyView.stickyType
                            items.add(createHeaderItem(sortedData[index].beginTimeLong))
                        }
                    }
                }
            }
            notifyDataSetChanged()
    }
}
