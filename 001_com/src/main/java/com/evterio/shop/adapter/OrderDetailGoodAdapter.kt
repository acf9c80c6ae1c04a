/*
 * Shows each goods line of one order with its image, name, description, quantity and formatted
 * price.
 */
package com.evterio.shop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.common.glide.loadImage
import com.evterio.shop.R
import com.evterio.shop.basebean.OrderItemBean
import com.evterio.shop.databinding.ShopItemOrderGoodsBinding
import com.evterio.shop.utils.formatMoney

class OrderDetailGoodAdapter : BaseQuickAdapter<OrderItemBean, BaseDataBindingHolder<ShopItemOrderGoodsBinding>>(R.layout.shop_item_order_goods, arrayListOf()){
    override fun convert(holder: BaseDataBindingHolder<ShopItemOrderGoodsBinding>, item : OrderItemBean) {
        holder.dataBinding?.ivImage?.loadImage(item.coverUrl)
        holder.dataBinding?.tvGoodName?.setText(item.goodsName)
        holder.dataBinding?.tvDesc?.setText(item.goodsDesc)
        // A null or empty quantity is written back into the item as "1", so the row shows "x 1"
        // and the item keeps that value afterwards.
        if(item.quantity.isNullOrEmpty()){
            item.quantity = "1"
        }
        holder.dataBinding?.tvNumber?.setText("x ${item.quantity}")
        // The price goes through formatMoney, the same helper the order list uses before it adds
        // its currency sign.
        holder.dataBinding?.tvMoney?.setText(item.price.formatMoney())
    }
}
