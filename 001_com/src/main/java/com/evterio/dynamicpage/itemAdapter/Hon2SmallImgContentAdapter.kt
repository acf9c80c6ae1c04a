/*
 * Binds each ElementBean to a my-plan row showing the element name, its detail as the flag text
 * and the image from imageUrl; the list argument may be left out and then defaults to null.
 */
package com.evterio.dynamicpage.itemAdapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.common.glide.loadImage
import com.evterio.dynamicpage.R
import com.evterio.dynamicpage.bean.ElementBean
import com.evterio.dynamicpage.databinding.DynamicItemMyPlanBinding

class Hon2SmallImgContentAdapter(data: MutableList<ElementBean>? = null) : BaseQuickAdapter<ElementBean, BaseDataBindingHolder<*>>(R.layout.dynamic_item_my_plan, data) {

    override fun convert(holder: BaseDataBindingHolder<*>, item: ElementBean) {
        holder.dataBinding.apply {

            // The holder is star-typed, so the cast to the my-plan binding is required to reach
            // its views.
            this as DynamicItemMyPlanBinding

            tvName.text = item.elementName
            tvFlag.text = item.elementDetail
            image.loadImage(item.imageUrl)

        }

    }
}
