/*
 * Binds each DayContent to one row of the day-content layout, copying its start, end, title,
 * leader, detail and right-hand label text into the row's views and drawing the avatar from its
 * name and head URL. The right-hand label takes its text color and, on API 21 and later, its
 * background tint from the bean.
 */
package com.evterio.dynamicpage.itemAdapter

import android.content.res.ColorStateList
import android.os.Build

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.dynamicpage.R
import com.evterio.dynamicpage.bean.DayContent
import com.evterio.dynamicpage.databinding.DynamicItemDayContentBinding

class DayContentAdapter : BaseQuickAdapter<DayContent, BaseDataBindingHolder<*>>(R.layout.dynamic_item_day_content) {

     override fun convert(baseDataBindingHolder: BaseDataBindingHolder<*>, dayContent: DayContent) {
        baseDataBindingHolder.dataBinding.apply {

            // The holder is star-typed, so the binding is cast here; a row from another layout
            // would throw ClassCastException.
            this as DynamicItemDayContentBinding
            tvStart.text = dayContent.start
            tvEnd.text = dayContent.end
            avImg.setAvatar(dayContent.name, dayContent.headUrl)
            tvName.text = dayContent.title
            tvLeader.text = dayContent.leader
            tvDetail.text = dayContent.detail
            tvAdd.text = dayContent.right
            tvAdd.setTextColor(dayContent.rightTextColor)
            // 设置背景色适配
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // backgroundTintList exists only from API 21, so older devices skip the tint and
                // keep the label's layout background.
                tvAdd.backgroundTintList = ColorStateList.valueOf(dayContent.rightColor)
            }

        }
    }
}
