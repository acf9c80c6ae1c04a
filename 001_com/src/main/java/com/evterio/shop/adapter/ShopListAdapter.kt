/*
 * Binds each goods item to a cell showing its cover image, name, description and price. The price
 * uses formatMoneyCompact rather than the formatMoney used by the order adapters, and no currency
 * sign is added here.
 */
package com.evterio.shop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.common.glide.loadImage
import com.evterio.shop.R
import com.evterio.shop.bean.GoodsDto
import com.evterio.shop.databinding.ShopItemGoodBinding
import com.evterio.shop.utils.formatMoneyCompact

class ShopListAdapter : BaseQuickAdapter<GoodsDto, BaseDataBindingHolder<ShopItemGoodBinding>>(R.layout.shop_item_good, arrayListOf()){
    override fun convert(holder: BaseDataBindingHolder<ShopItemGoodBinding>, item : GoodsDto) {
        holder.dataBinding?.ivImage?.loadImage(item.coverUrl)
        holder.dataBinding?.tvName?.setText(item.goodsName)
        holder.dataBinding?.tvDesc?.setText(item.goodsDesc)
        holder.dataBinding?.tvMoney?.setText(item.price.formatMoneyCompact())
    }
}
