/*
 * Shows one image button fixed to a spot on screen while the page scrolls, as a floor of the
 * dynamic page. The layout helper decides where it sits, and bindItem only loads the picture from
 * the floor's imageUrl.
 */
package com.evterio.dynamicpage.adapter

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.ScrollFixLayoutHelper
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.basekt.ext.dpToPxPrecise
import com.evterio.common.glide.loadImage
import com.evterio.dynamicpage.R
import com.evterio.dynamicpage.adapter.base.FloorDelegateAdapter
import com.evterio.dynamicpage.bean.FloorBean
import com.evterio.dynamicpage.databinding.DynamicItemBackBinding

class BackAdapter : FloorDelegateAdapter(R.layout.dynamic_item_back, "backAdapter") {
    override fun onCreateLayoutHelper(): LayoutHelper {
        // The fixed view is offset 0 horizontally and 30dp, converted to pixels, vertically.
        return ScrollFixLayoutHelper(3, 0, dpToPxPrecise(30f).toInt()).apply {
            setShowType(1)
        }
    }

    override fun bindItem(holder: BaseDataBindingHolder<*>, item: FloorBean) {
        val binding = holder.dataBinding as DynamicItemBackBinding
        val ivButton = binding.ivButton
        ivButton.loadImage(item.imageUrl)
    }
}
