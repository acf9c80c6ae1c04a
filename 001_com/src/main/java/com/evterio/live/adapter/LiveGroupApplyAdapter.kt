/*
 * Binds one row of a group join-request list, showing the requester's name and avatar plus either
 * a status label or the agree and refuse buttons, chosen from applyFlag.
 */
package com.evterio.live.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evterio.live.R
import com.evterio.live.bean.ApplyUserDto
import com.evterio.live.util.loadAvatar

class LiveGroupApplyAdapter(data: MutableList<ApplyUserDto>) : BaseQuickAdapter<ApplyUserDto, BaseViewHolder>(R.layout.live_item_group_apply, data) {
    override fun convert(helper: BaseViewHolder, item: ApplyUserDto) {
        var isShow = false
        // An applyFlag of 1 or 2 shows a fixed status text and hides both buttons; any other value
        // leaves the status empty and shows the buttons so the request can still be handled.
        val status: String = when (item.applyFlag) {
            1 -> {
                isShow = false
                "已通过"
            }

            2 -> {
                isShow = false
                "已拒绝"
            }

            else -> {
                isShow = true
                ""
            }
        }
        helper.setText(R.id.tvName, item.userNickName)
            .setText(R.id.tvStatus, status)
            .setVisible(R.id.tvAgree, isShow)
            .setVisible(R.id.tvRefuse, isShow)
        val avatar = helper.getView<ImageView>(R.id.ivAvatar)
        avatar.loadAvatar(item.headPicUrl)
    }
}
