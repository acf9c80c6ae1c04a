/*
 * Loads each ElementBean's imageUrl into the row's icon through the common loadImage extension.
 * The adapter draws no selection state of its own.
 */
package com.evterio.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.common.glide.loadImage
import com.evterio.dynamicpage.bean.ElementBean
import com.evterio.mine.R
import com.evterio.mine.databinding.MineItemHeadreSelectBinding

class HeaderSelectAdapter : BaseQuickAdapter<ElementBean, BaseDataBindingHolder<MineItemHeadreSelectBinding>>(R.layout.mine_item_headre_select){
    override fun convert(holder: BaseDataBindingHolder<MineItemHeadreSelectBinding>, item: ElementBean) {
        holder.dataBinding!!.let {
            it.ivIcon.loadImage(item.imageUrl)
        }
    }
}
