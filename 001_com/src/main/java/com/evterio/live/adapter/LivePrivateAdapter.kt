/*
 * Binds each coach row with the coach's name, an avatar loaded through loadAvatar, and a
 * description made by joining the coach's labels.
 */
package com.evterio.live.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evterio.live.R
import com.evterio.live.bean.CoachBean
import com.evterio.live.util.loadAvatar

class LivePrivateAdapter(data: MutableList<CoachBean>) : BaseQuickAdapter<CoachBean, BaseViewHolder>(R.layout.live_item_my_private, data) {
    override fun convert(helper: BaseViewHolder, item: CoachBean) {
        helper.setText(R.id.tvName,item.coachName)
            .setText(R.id.tvDesc, parTs(item.labelList))
        val avatar = helper.getView<ImageView>(R.id.ivAvatar)
        avatar.loadAvatar(item.coachHeadUrl)


    }

    /**
     * Joins labels with a full-width comma: ["a", "b"] gives "a，b", and a null or empty list gives
     * "". A null element is appended as the text "null".
     */
    private fun parTs(list: List<String?>?): String {
        var ts = ""
        if (!list.isNullOrEmpty()) {
            for (temp in list) {
                if (ts.isNotEmpty()) {
                    ts += "，"
                }
                ts += temp
            }
        }
        return ts
    }

}
