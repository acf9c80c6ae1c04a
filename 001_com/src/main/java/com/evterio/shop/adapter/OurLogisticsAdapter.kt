package com.evterio.shop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.basekt.ext.getColor2
import com.evterio.basekt.ext.setVisibleOrInvisible
import com.evterio.shop.R
import com.evterio.shop.bean.LogisticsBean
import com.evterio.shop.databinding.ShopItemOurLogisticsBinding

class OurLogisticsAdapter : BaseQuickAdapter<LogisticsBean, BaseDataBindingHolder<ShopItemOurLogisticsBinding>>(
    R.layout.shop_item_our_logistics){
    override fun convert(
        holder: BaseDataBindingHolder<ShopItemOurLogisticsBinding>,
        item: LogisticsBean
    ) {
        // Assumes the binding exists and throws if dataBinding is null.
        val binding = holder.dataBinding!!
        // Only the first row gets its own marker and the main text colour. Other rows show the
        // line and dot in grey text. The header holds position 0, so the first row follows it.
        val isFirstItem = holder.bindingAdapterPosition == headerLayoutCount
        binding.vwLine.setVisibleOrInvisible(!isFirstItem)
        binding.vwDot.setVisibleOrInvisible(!isFirstItem)
        binding.vwFirst.setVisibleOrInvisible(isFirstItem)
        binding.tvAddress.setTextColor(if (isFirstItem) getColor2(R.color.text_color) else getColor2(R.color.text_color_999999))
        binding.tvAddress.setText(item.description)
        binding.tvTime.setText(item.time)
    }
}
