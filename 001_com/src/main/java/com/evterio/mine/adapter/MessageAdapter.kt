/*
 * Lists message reminders with order name, a date and content, each falling back to empty text
 * when the bean field is null.
 */
package com.evterio.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.mine.R
import com.evterio.mine.bean.MessageReminderBean
import com.evterio.mine.databinding.MineItemMessageItemBinding
import java.text.SimpleDateFormat

/**
 * 消息提醒
 */
class MessageAdapter :
    BaseQuickAdapter<MessageReminderBean, BaseDataBindingHolder<MineItemMessageItemBinding>>(
        R.layout.mine_item_message_item
    ) {
    /**
     * This parses the full timestamp from orderTime; dateFormat then prints only the
     * year-month-day part, so the time of day is never shown.
     */
    val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    val dateFormat = SimpleDateFormat(("yyyy-MM-dd"))

    override fun convert(
        holder: BaseDataBindingHolder<MineItemMessageItemBinding>,
        item: MessageReminderBean
    ) {
        holder.dataBinding!!.apply {
            this.tvName.text = item.orderName ?: ""
            // If orderTime is missing or unparsable, parse throws inside runCatching. The failure
            // is swallowed and tvTime stays empty.
            this.tvTime.text = ""
            runCatching {
                this.tvTime.text = dateFormat.format(dateTimeFormat.parse(item.orderTime ?: ""))
            }
            this.tvContent.text = item.content ?: ""
        }
    }
}
