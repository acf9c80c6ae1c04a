/*
 * Binds each ElementBean to a course row showing the element name, its detail as the flag text and
 * the image from imageUrl; the list argument must be passed but may be null.
 */
package com.evterio.dynamicpage.itemAdapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.common.glide.loadImage
import com.evterio.dynamicpage.R
import com.evterio.dynamicpage.bean.ElementBean
import com.evterio.dynamicpage.databinding.DynamicItemCourseBinding

class HonCourseContentAdapter(data: MutableList<ElementBean>?) : BaseQuickAdapter<ElementBean, BaseDataBindingHolder<*>>(R.layout.dynamic_item_course, data) {

    override fun convert(holder: BaseDataBindingHolder<*>, item: ElementBean) {
        holder.dataBinding.apply {

            // The holder is star-typed, so the binding is cast before its views can be set.
            this as DynamicItemCourseBinding

            tvName.text = item.elementName
            tvFlag.text = item.elementDetail
            image.loadImage(item.imageUrl)

        }

    }
}
