/*
 * Fills each instructor row from a CoachBean, drawing the avatar from the coach's name and head
 * URL and labelling the row with the name.
 */
package com.evterio.dynamicpage.itemAdapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.dynamicpage.R
import com.evterio.dynamicpage.databinding.DynamicItemInstructorContentBinding
import com.evterio.live.bean.CoachBean

class InstructorContentAdapter : BaseQuickAdapter<CoachBean, BaseDataBindingHolder<*>>(R.layout.dynamic_item_instructor_content) {

    override fun convert(baseDataBindingHolder: BaseDataBindingHolder<*>, bean: CoachBean) {
        baseDataBindingHolder.dataBinding.apply {

            this as DynamicItemInstructorContentBinding
            avHeader.setAvatar(bean.coachName, bean.coachHeadUrl)
            // The label is the coach name followed by a space and the 教练 suffix.
            tvName.text = bean.coachName + " 教练"

        }

    }
}
