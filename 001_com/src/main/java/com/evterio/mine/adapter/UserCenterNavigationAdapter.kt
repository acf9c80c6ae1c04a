/*
 * Binds dynamic-page elements to user centre navigation rows, each with an image loaded with a
 * placeholder and the element name.
 */
package com.evterio.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.common.glide.loadImageWithPlaceholder
import com.evterio.dynamicpage.bean.ElementBean
import com.evterio.mine.R
import com.evterio.mine.databinding.MineItemCenterNavigationBinding

class UserCenterNavigationAdapter : BaseQuickAdapter<ElementBean, BaseDataBindingHolder<*>>(R.layout.mine_item_center_navigation) {
    override fun convert(holder: BaseDataBindingHolder<*>, item: ElementBean) {
        // The holder is declared with a star type, so the binding is cast explicitly. The cast
        // holds only while the constructor's layout inflates MineItemCenterNavigationBinding.
        val binding = holder.dataBinding as MineItemCenterNavigationBinding
        binding.tvImage.loadImageWithPlaceholder(item.imageUrl)
        binding.tvName.text = item.elementName
    }
}
