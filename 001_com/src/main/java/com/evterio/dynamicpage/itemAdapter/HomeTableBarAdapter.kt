/*
 * Drives a horizontal tab bar of TableImageBean items where exactly one position is highlighted.
 * Setting selectedPosition repaints every row, and convert then picks the selected or unselected
 * image and text color by comparing that value with each holder's position. Clicks bypass the base
 * adapter's listener and go to the listener stored by addOnItemClickListener, which reports a
 * header-adjusted data index.
 */
package com.evterio.dynamicpage.itemAdapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.basekt.ext.getColor2
import com.evterio.common.bean.TableImageBean
import com.evterio.dynamicpage.R
import com.evterio.dynamicpage.databinding.DynamicItemTableImageBarBinding

class HomeTableBarAdapter :
    BaseQuickAdapter<TableImageBean, BaseDataBindingHolder<DynamicItemTableImageBarBinding>>(R.layout.dynamic_item_table_image_bar) {

    /**
     * Separate from the base adapter's own click listener; only bindViewClickListener reads it.
     */
    private var onItemClickListener: OnItemClickListener? = null

    /**
     * 当前选中的位置
     */
    var selectedPosition: Int = 0
        set(value) {
            field = value
            // Both the old and new selected rows must repaint, so every row is rebound rather than
            // one.
            notifyDataSetChanged()
        }

    override fun bindViewClickListener(viewHolder: BaseDataBindingHolder<DynamicItemTableImageBarBinding>, viewType: Int) {
        // Click handlers are attached only when a holder is created, so the listener must be
        // registered before rows exist or those rows stay unclickable.
        if (onItemClickListener == null) {
            return
        }
        viewHolder.itemView.setOnClickListener(fun(v: View) {
            // Header rows are subtracted so the listener gets a data index: with one header,
            // adapter position 3 is reported as 2.
            val position = viewHolder.position - headerLayoutCount
            onItemClickListener?.onItemClick(this@HomeTableBarAdapter, v, position)
        })
    }

    /***
     * 注册监听
     */
    fun addOnItemClickListener(listener: OnItemClickListener?) {
        // Passing null here stops later holders from getting click handlers.
        onItemClickListener = listener
    }

    override fun convert(holder: BaseDataBindingHolder<DynamicItemTableImageBarBinding>, item: TableImageBean) {
        holder.dataBinding!!.apply {

            tvValue.text = item.value

            // The holder's raw adapter position is compared, and the result picks both the image
            // resource and the text color.
            if (selectedPosition == holder.position) {
                // 显示选中的切图
                ivImage.setImageResource(item.selectUrl)
                tvValue.setTextColor(getColor2(R.color.select_color))
            } else {
                // 显示默认的切图
                ivImage.setImageResource(item.unselectUrl)
                tvValue.setTextColor(getColor2(R.color.text_color_80ffffff))
            }
        }
    }
}
