/*
 * Binds SchedulingCalendarBean entries into calendar cards through data binding. convert fills the
 * title, start time, booking line, price and type label, then colours the card. Finished sessions
 * (liveStatus 2) get one grey scheme whatever their type. Otherwise courseType picks one of three
 * background drawables with a matching type tag. Course types 1 and 2 are handled explicitly, and
 * every other value falls into a third branch for the booking text, the label and the colours
 * alike.
 */
package com.evterio.live.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.basekt.ext.getColor2
import com.evterio.live.R
import com.evterio.live.bean.SchedulingCalendarBean
import com.evterio.live.databinding.LiveItemSchedulingCalendarBinding
import com.evterio.live.util.formatMoneyTrimmed
import java.text.SimpleDateFormat

class LiveSchedulingCalendarAdapter(data: MutableList<SchedulingCalendarBean>) :
    BaseQuickAdapter<SchedulingCalendarBean, BaseDataBindingHolder<LiveItemSchedulingCalendarBinding>>(
        R.layout.live_item_scheduling_calendar,
        data
    ) {

    /**
     * Shared by formatTime: the full timestamp is parsed with this pattern and reprinted with
     * timeFormat as hours and minutes.
     */
    private val fullFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    private val timeFormat = SimpleDateFormat("HH:mm")

    override fun convert(
        holder: BaseDataBindingHolder<LiveItemSchedulingCalendarBinding>,
        item: SchedulingCalendarBean
    ) {
        // The non-null assertion throws if the holder was created without an attached binding for
        // this layout.
        val binding = holder.dataBinding!!
        binding.tvTitle.text = item.courseName
        binding.tvTime.text = "开始时间：" + formatTime(item.beginTime)
        //团课人数
        val orderNum = item.orderNum
        // Type 1 and any unlisted type show the first booked user's nickname, or nothing when the
        // list is null or empty. Type 2 shows the count, so an orderNum of 3 reads "已预约：3人".
        binding.tvNumber.text = when (item.courseType) {
            1 -> {
                "预约用户：${item.orderUsers?.getOrNull(0)?.nickName ?: ""}"
            }

            2 -> "已预约：${orderNum}人"

            else -> {
                "预约用户：${item.orderUsers?.getOrNull(0)?.nickName ?: ""}"
            }
        }
        binding.tvMoney.text = formatMoneyTrimmed(item.coursePrice)

        // The label follows the same three-way split as the booking line: 1, 2, and everything
        // else.
        val type = when (item.courseType) {
            1 -> "私教"
            2 -> "团课"
            else -> "咨询"
        }



        binding.tvType.text = type
        //已结束的
        if (item.liveStatus == 2) {
            binding.clRoot.setBackgroundResource(R.drawable.live_26122b_10)
            binding.tvTitle.setTextColor(getColor2(R.color.live_color_666666))
            binding.tvTime.setTextColor(getColor2(R.color.live_color_666666))
            binding.tvNumber.setTextColor(getColor2(R.color.live_color_666666))
            binding.tvIcon.setTextColor(getColor2(R.color.live_color_666666))
            binding.tvMoney.setTextColor(getColor2(R.color.live_color_666666))
            binding.tvType.setTextColor(getColor2(R.color.colorWhite))
            binding.tvType.setBackgroundResource(R.drawable.live_666666_2)
        } else {
            // Each of the four branches sets the same seven views (clRoot plus six text views), so
            // a recycled card never keeps colours from a previous item. A view styled in one
            // branch must be styled in all of them.
            if (item.courseType == 2) {//团课
                binding.clRoot.setBackgroundResource(R.drawable.live_7d69ef_10)
                binding.tvTitle.setTextColor(getColor2(R.color.colorWhite))
                binding.tvTime.setTextColor(getColor2(R.color.colorWhite))
                binding.tvNumber.setTextColor(getColor2(R.color.colorWhite))
                binding.tvIcon.setTextColor(getColor2(R.color.colorWhite))
                binding.tvMoney.setTextColor(getColor2(R.color.colorWhite))
                binding.tvType.setTextColor(getColor2(R.color.live_color_7d69ef))
                binding.tvType.setBackgroundResource(R.drawable.live_white_2)

            } else if (item.courseType == 1) {//私教
                binding.clRoot.setBackgroundResource(R.drawable.live_f96de7_10)

                binding.tvTitle.setTextColor(getColor2(R.color.colorWhite))
                binding.tvTime.setTextColor(getColor2(R.color.colorWhite))
                binding.tvNumber.setTextColor(getColor2(R.color.colorWhite))
                binding.tvIcon.setTextColor(getColor2(R.color.colorWhite))
                binding.tvMoney.setTextColor(getColor2(R.color.colorWhite))
                binding.tvType.setTextColor(getColor2(R.color.live_color_f96de7))
                binding.tvType.setBackgroundResource(R.drawable.live_white_2)

            } else {//咨询
                binding.clRoot.setBackgroundResource(R.drawable.live_37c7a7_10)

                binding.tvTitle.setTextColor(getColor2(R.color.colorWhite))
                binding.tvTime.setTextColor(getColor2(R.color.colorWhite))
                binding.tvNumber.setTextColor(getColor2(R.color.colorWhite))
                binding.tvIcon.setTextColor(getColor2(R.color.colorWhite))
                binding.tvMoney.setTextColor(getColor2(R.color.colorWhite))
                binding.tvType.setTextColor(getColor2(R.color.live_color_37c7a7))
                binding.tvType.setBackgroundResource(R.drawable.live_white_2)
            }
        }

    }

    /**
     * SimpleDateFormat.parse throws on a null or malformed begin inside the try. The card then
     * shows the "开始时间：" prefix followed by an empty time.
     */
    private fun formatTime(begin: String?): String {
        val builder = StringBuilder()
        try {
            val beginText = timeFormat.format(fullFormat.parse(begin))
            if (!TextUtils.isEmpty(beginText)) {
                builder.append(beginText)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return builder.toString()
    }


}
