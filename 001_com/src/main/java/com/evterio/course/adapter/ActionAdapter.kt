/*
 * Binds action library entries into a draggable list, with a special "add" entry that shows a
 * fixed icon and never a delete button. The deleteMode and model flags are read at bind time. Each
 * setter refreshes the whole list, so every visible row picks up the new state at once.
 */
package com.evterio.course.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.basekt.ext.dpToPxPrecise
import com.evterio.basekt.ext.invisible
import com.evterio.basekt.ext.setVisibleOrInvisible
import com.evterio.common.glide.loadRoundImage
import com.evterio.course.R
import com.evterio.course.activity.ActionLibraryActivity
import com.evterio.course.bean.ActionBean
import com.evterio.course.databinding.CourseItemActionBinding

class ActionAdapter :
    BaseQuickAdapter<ActionBean, BaseDataBindingHolder<CourseItemActionBinding>>(R.layout.course_item_action),
    DraggableModule {

    /**
     * When true, every row except the "add" entry shows its delete icon.
     */
    var deleteMode: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Any mode other than LIBRARY_MODEL makes the checkbox visible on every row.
     */
    var model: ActionLibraryActivity.MODEL = ActionLibraryActivity.MODEL.LIBRARY_MODEL
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseDataBindingHolder<CourseItemActionBinding>, item: ActionBean) {
        holder.dataBinding!!.apply {
            if ("add" == item.actionId) {
                ivIcon.setImageResource(R.drawable.course_ic_add_action)
                ivDelete.invisible()
            } else {
                // The corner radius is 6.67dp converted to pixels and truncated to an int.
                ivIcon.loadRoundImage(item.picAttachUrl, dpToPxPrecise(6.67F).toInt())
                ivDelete.setVisibleOrInvisible(deleteMode)
            }
            tvName.text = item.action
            ckBox.setVisibleOrInvisible(model != ActionLibraryActivity.MODEL.LIBRARY_MODEL)

            ckBox.isChecked = item.isChecked

        }
    }

    // 最后一项使用单独的 item 类型
    override fun getDefItemViewType(position: Int): Int {
        // For a list of 5 items, only position 4 gets the separate type; an empty list has no
        // position to match.
        if (position == data.size - 1) {
            return 268437094
        }
        return super.getDefItemViewType(position)
    }
}
