/*
 * Shows each ElementBean from the given list as a series-course row whose only bound content is
 * the element's image, loaded from its imageUrl.
 */
package com.evterio.dynamicpage.itemAdapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.common.glide.loadImage
import com.evterio.dynamicpage.R
import com.evterio.dynamicpage.bean.ElementBean
import com.evterio.dynamicpage.databinding.DynamicItemSeriesCourseBinding

class Hon2Line3ContentAdapter(elementDtoList: MutableList<ElementBean>?) :
        BaseQuickAdapter<ElementBean, BaseDataBindingHolder<DynamicItemSeriesCourseBinding>>(
                R.layout.dynamic_item_series_course,
                elementDtoList
        ) {

    override fun convert(holder: BaseDataBindingHolder<DynamicItemSeriesCourseBinding>, item: ElementBean) {
        // The binding is asserted non-null; a holder without a data binding throws
        // NullPointerException here.
        holder.dataBinding!!.apply {

            image.loadImage(item.imageUrl)

        }
    }
}
