/*
 * Shows action arrays as rows that can slide left, with an optional selection checkbox. The
 * adapter remembers the row view most recently reported open, so slideToPoint can forward outside
 * touch points to it.
 */
package com.evterio.course.adapter

import android.graphics.Point
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.basekt.ext.dpToPxPrecise
import com.evterio.basekt.ext.getStringById
import com.evterio.basekt.ext.setVisible
import com.evterio.common.glide.loadRoundImage
import com.evterio.common.view.leftslide.LeftSlideView
import com.evterio.course.R
import com.evterio.course.bean.ActionArraysBean
import com.evterio.course.databinding.CourseItemActionArrayBinding

class ActionArrayAdapter :
    BaseQuickAdapter<ActionArraysBean, BaseDataBindingHolder<CourseItemActionArrayBinding>>(R.layout.course_item_action_array) {

    var checkable: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * It is set from the slide listener below and never reset here, so it holds the last row
     * reported open.
     */
    private var openedSlideView: LeftSlideView? = null
    override fun convert(
        holder: BaseDataBindingHolder<CourseItemActionArrayBinding>,
        item: ActionArraysBean
    ) {

        holder.dataBinding!!.apply {
            // The RecyclerView and the listener are reattached on every bind because row views are
            // recycled across items.
            lsRoot.setRecyclerView(recyclerView)


            lsRoot.setStatusChangeLister(object : LeftSlideView.OnDelViewStatusChangeLister {
                override fun onStatusChange(isOpen: Boolean) {
                    if (isOpen) {
                        openedSlideView = this@apply.lsRoot
                    }
                }

            })
            ivIcon.loadRoundImage(item.coverAttachUrl, dpToPxPrecise(6.67F).toInt());
            tvName.text = item.actionArrayName
            // The quantity is joined to the string resource, so 8 gives "8" followed by that text.
            tvContent.text = "${item.actionQuantity}" + getStringById(R.string.course_action_nub)
            vwCheck.setVisible(checkable)
            vwCheck.isChecked = item.isSelect

        }
    }

    /**
     * 将触点交给当前已展开的侧滑项处理
     */
    fun slideToPoint(point: Point) {
        openedSlideView?.handleTouchPoint(point)
    }
}
