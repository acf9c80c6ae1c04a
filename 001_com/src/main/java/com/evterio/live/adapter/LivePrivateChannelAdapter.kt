/*
 * Binds each coach card in the private channel list with the name, a trainee-count line, joined
 * labels, and the head image loaded through loadImage instead of the avatar loader.
 */
package com.evterio.live.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evterio.common.glide.loadImage
import com.evterio.live.R
import com.evterio.live.bean.CoachBean

class LivePrivateChannelAdapter(data: MutableList<CoachBean>) : BaseQuickAdapter<CoachBean, BaseViewHolder>(R.layout.live_item_private_channel, data) {

    override fun convert(helper: BaseViewHolder, item: CoachBean) {
        helper.setText(R.id.tvName, item.coachName)
            .setText(R.id.tvNumber, String.format("服务学员 %s 人",item.traineeNum))
            .setText(R.id.tvTag, parTs(item.labelList))
        helper.getView<ImageView>(R.id.ivImage).loadImage(item.coachHeadUrl)
    }
    /**
     * Same joining as in the row adapter: ["a", "b"] gives "a，b", an empty or null list gives "",
     * and a null label becomes "null".
     */
    private fun parTs(list: List<String?>?): String {
        var ts=""
        if (!list.isNullOrEmpty()){
            for (temp in list) {
                if (ts.isNotEmpty()) {
                    ts +=  "，"
                }
                ts += temp
            }
        }
        return ts
    }

}
