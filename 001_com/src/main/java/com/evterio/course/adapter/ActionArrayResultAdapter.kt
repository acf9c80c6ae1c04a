/*
 * Lists the actions of an action array result, one row per action with its name and total time.
 */
package com.evterio.course.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.course.R
import com.evterio.course.bean.ActionArrayAction
import com.evterio.course.databinding.CourseItemActionArrayResultBinding
import com.evterio.course.util.DateUtils

class ActionArrayResultAdapter :
    BaseQuickAdapter<ActionArrayAction, BaseDataBindingHolder<CourseItemActionArrayResultBinding>>(
        R.layout.course_item_action_array_result
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<CourseItemActionArrayResultBinding>,
        item: ActionArrayAction
    ) {
        holder.dataBinding!!.apply {        //设置数据
            tvName.text = item.action
            // actTotalSeconds is passed through DateUtils.formatMinuteSecond, which produces the
            // shown time text from the count of seconds.
            tvTime.text = DateUtils.formatMinuteSecond(item.actTotalSeconds)
        }


    }
}
