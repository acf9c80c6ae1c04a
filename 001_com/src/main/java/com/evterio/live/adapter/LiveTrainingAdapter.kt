/*
 * Binds GroupDto training groups into rows with the group name, leader name, a target and member
 * summary, and an avatar. A mode flag decides whether the join button is shown. In mode 1 the
 * button reflects applyStatus; in any other mode it is hidden. setMode triggers no redraw, so rows
 * already bound keep the old mode until they are bound again.
 */
package com.evterio.live.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evterio.basekt.ext.getColor2
import com.evterio.common.glide.loadImage
import com.evterio.live.R
import com.evterio.live.bean.GroupDto

class LiveTrainingAdapter(data: MutableList<GroupDto>):
    BaseQuickAdapter<GroupDto, BaseViewHolder>(R.layout.live_item_my_train, data) {
    private var mode = 0

    override fun convert(holder: BaseViewHolder, item: GroupDto) {
        holder.setText(R.id.tvRoomName, item.groupName)
            .setText(R.id.tvName, item.userName + "  组长")
            .setText(R.id.tvDesc, buildMemberInfo(item))
        holder.getView<android.widget.ImageView>(R.id.ivImage).loadImage(item.headPicUrl)

        if (mode == 1) {
            holder.setVisible(R.id.tvAdd, true)
            //申请加入列表
            //已申请
            if (item.applyStatus == 0) {
                holder.setText(R.id.tvAdd, "已申请")
                    .setTextColor(R.id.tvAdd, getColor2(R.color.text_color_999999))
                    .setBackgroundResource(R.id.tvAdd, R.drawable.live_white20_15)
            } else if (item.applyStatus == 1) {
                holder.setText(R.id.tvAdd, "已通过")
                    .setTextColor(R.id.tvAdd, getColor2(R.color.text_color_999999))
                    .setBackgroundResource(R.id.tvAdd, R.drawable.live_white20_15)
            } else {
                holder.setText(R.id.tvAdd, "申请加入")
                    .setTextColor(R.id.tvAdd, getColor2(R.color.colorWhite))
                    .setBackgroundResource(R.id.tvAdd, R.drawable.live_gradient_purple_16)
            }

        } else {
            holder.setVisible(R.id.tvAdd, false)
        }
    }


    /**
     * For a targetName "A" and a memberSize of 5 this gives "A·5人". A null or empty target gives
     * just "5人", because TextUtils.isEmpty treats null as empty.
     */
    private fun buildMemberInfo(dto: GroupDto):String{
        val builder = StringBuilder()
        if (!TextUtils.isEmpty(dto.targetName)) {//目标
            builder.append(dto.targetName)
            builder.append("·")
        }
        builder.append(dto.memberSize.toString() + "人")

        return builder.toString()
    }

    fun setMode(mode: Int) {
        this.mode = mode
    }

}
