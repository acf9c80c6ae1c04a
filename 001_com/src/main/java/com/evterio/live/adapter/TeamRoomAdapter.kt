/*
 * Renders chat messages into one TextView as HTML, adding a coloured name prefix, and toggles a
 * VIP mark. Type 0 uses a fixed prefix, type 1 prefixes the sender's nickname, and other types
 * show the message text alone.
 */
package com.evterio.live.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evterio.live.R
import com.evterio.live.bean.MessageBean
import com.evterio.live.util.setHtmlText

class TeamRoomAdapter(data: MutableList<MessageBean>) :
    BaseQuickAdapter<MessageBean, BaseViewHolder>(R.layout.live_item_team_room, data) {


    override fun convert(holder: BaseViewHolder, item: MessageBean) {
        val content = if (item.type == 0) {//本人
            "<font color='#37C7A7'>" + "我 " + "：" + "</font>${item.message}"
        } else if (item.type == 1) {
            "<font color='#37C7A7'>" + "${item.user!!.nickName} " + "：" + "</font>${item.message}"

        } else {
            item.message
        }

        setHtmlText(holder.getView(R.id.tvName), content)

        // user is asserted non-null for every message type, so each MessageBean must carry a user.
        // ivVip is gone whenever vipStatus is not 0.
        holder.setGone(R.id.ivVip, item.user!!.vipStatus != 0)


    }
}
