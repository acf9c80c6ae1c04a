/*
 * Renders each ElementBean as a button-with-text row carrying only the element name and its image;
 * the list argument has no default and must be passed, though it may be null.
 */
package com.evterio.dynamicpage.itemAdapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.common.glide.loadImage
import com.evterio.dynamicpage.R
import com.evterio.dynamicpage.bean.ElementBean
import com.evterio.dynamicpage.databinding.DynamicItemBtnWithStrBinding

class HonBtnWithStrContentAdapter(data: MutableList<ElementBean>?) : BaseQuickAdapter<ElementBean, BaseDataBindingHolder<*>>(R.layout.dynamic_item_btn_with_str, data) {

    override fun convert(holder: BaseDataBindingHolder<*>, bean: ElementBean) {
        holder.dataBinding.apply {

            // The holder is star-typed, so this cast is needed; another layout would throw
            // ClassCastException.
            this as DynamicItemBtnWithStrBinding

            tvName.text = bean.elementName
            image.loadImage(bean.imageUrl)

        }

    }
}
