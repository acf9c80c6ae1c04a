/*
 * Binds order summary rows. Each row shows the first goods line of the order, a status label and
 * up to three action buttons chosen by the numeric status. convert first fills or clears the goods
 * views, then passes the binding to bindStatus and bindActions, which both switch on the same
 * status codes 1 to 6. Because rows are recycled, each bind resets or overwrites every view a
 * status may change, except the status label for unknown codes.
 */
package com.evterio.shop.adapter

import android.text.style.AbsoluteSizeSpan
import android.view.View
import com.binaryfork.spanny.Spanny
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.basekt.ext.getColor2
import com.evterio.common.glide.loadImage
import com.evterio.shop.R
import com.evterio.shop.basebean.OrderBean
import com.evterio.shop.databinding.ShopItemOrderBinding
import com.evterio.shop.utils.formatMoney

class OrderListAdapter : BaseQuickAdapter<OrderBean, BaseDataBindingHolder<ShopItemOrderBinding>>(R.layout.shop_item_order, arrayListOf()){
    override fun convert(holder: BaseDataBindingHolder<ShopItemOrderBinding>, bean : OrderBean) {
        // Without this, a recycled row would keep the previous order's image and texts.
        if (bean.userOrderItemDtoList.isNullOrEmpty()) {
            holder.dataBinding?.ivImage?.loadImage(null)
            holder.dataBinding?.tvGoodName?.setText("")
            holder.dataBinding?.tvNumber?.setText("")
            holder.dataBinding?.tvMoney?.setText("")
        }
        bean.userOrderItemDtoList?.let {
            // With a null or empty goods list, the goods views are cleared above.
            if (it.isNotEmpty()){
                // Only the first goods line is shown, and the count text uses that line's quantity
                // rather than a total over all lines.
                val f = it[0]
                holder.dataBinding?.ivImage?.loadImage(f.coverUrl)
                holder.dataBinding?.tvGoodName?.setText(f.goodsName)
                holder.dataBinding?.tvNumber?.setText("共 ${f.quantity} 件")
                // For example, a price formatted as "12.50" becomes "¥12.50" with a smaller
                // currency sign.
                holder.dataBinding?.tvMoney?.setText(buildPrice(f.price.formatMoney()))
            }
        }
        // The non-null assertion throws if the holder has no data binding, unlike the safe calls
        // above.
        with(holder.dataBinding!!){
            bindStatus(this, bean)
            bindActions(this, bean)
        }
    }

    private fun bindStatus(binding: ShopItemOrderBinding, item: OrderBean) {
        // Statuses outside 1..6 leave the label untouched.
        when(item.status){
            //订单状态，1-待付款，2-待发货，3-待收货，4-已完成，5-已取消，6-已退款
            1 -> {
                binding.tvStatus.setText("待付款")
            }
            2 -> {
                binding.tvStatus.setText("待发货")
            }
            3 -> {
                binding.tvStatus.setText("待收货")
            }
            4 -> {
                binding.tvStatus.setText("已完成")
            }
            5 -> {
                binding.tvStatus.setText("已取消")
            }
            6 -> {
                binding.tvStatus.setText("已退款")
            }
        }
    }

    private fun bindActions(binding: ShopItemOrderBinding, item: OrderBean) {
        val status = item.status
        // All three buttons are hidden before the switch, so a recycled row never keeps buttons
        // from another status, and INVISIBLE keeps their space in the layout. Status 6 and any
        // unlisted code leave all three hidden.
        binding.tvAction1.visibility = View.INVISIBLE
        binding.tvAction2.visibility = View.INVISIBLE
        binding.tvAction3.visibility = View.INVISIBLE
        when (status) {
            //订单状态，1-待付款，2-待发货，3-待收货，4-已完成，5-已取消，6-已退款
            1 -> {
                // For an unpaid order, tvAction2 becomes the filled purple pay button and
                // tvAction1 the hollow cancel button.
                binding.tvAction2.setText("立即支付")
                binding.tvAction2.setTextColor(getColor2(R.color.colorWhite))
                binding.tvAction2.setBackgroundResource(R.drawable.shop_gradient_purple_16)
                binding.tvAction2.visibility = View.VISIBLE
                binding.tvAction1.setText("取消订单")
                binding.tvAction1.setTextColor(getColor2(R.color.text_color_999999))
                binding.tvAction1.setBackgroundResource(R.drawable.shop_white20_16_hollow)
                binding.tvAction1.visibility = View.VISIBLE
            }
            2 -> {
                binding.tvAction2.setText("申请售后")
                binding.tvAction2.setTextColor(getColor2(R.color.text_color_999999))
                binding.tvAction2.setBackgroundResource(R.drawable.shop_white20_16_hollow)
                binding.tvAction2.visibility = View.VISIBLE
                if (status == 3) {
                    binding.tvAction3.visibility = View.VISIBLE
                }
            }
            3 -> {
                // Status 3 depends on the receive address. With an address the row shows logistics
                // and after-sales plus tvAction3, whose text is not set here. Without one it shows
                // only the after-sales button.
                if(item.userReceiveAddress!=null){
                    binding.tvAction2.setText("查看物流")
                    binding.tvAction2.setTextColor(getColor2(R.color.text_color_999999))
                    binding.tvAction2.setBackgroundResource(R.drawable.shop_white20_16_hollow)
                    binding.tvAction2.visibility = View.VISIBLE
                    binding.tvAction1.setText("申请售后")
                    binding.tvAction1.setTextColor(getColor2(R.color.text_color_999999))
                    binding.tvAction1.setBackgroundResource(R.drawable.shop_white20_16_hollow)
                    binding.tvAction1.visibility = View.VISIBLE

                    if (status == 3) {
                        binding.tvAction3.visibility = View.VISIBLE
                    }
                }else{
                    binding.tvAction2.setText("申请售后")
                    binding.tvAction2.setTextColor(getColor2(R.color.text_color_999999))
                    binding.tvAction2.setBackgroundResource(R.drawable.shop_white20_16_hollow)
                    binding.tvAction2.visibility = View.VISIBLE
                }
            }
            4 -> {
                binding.tvAction2.setText("申请售后")
                binding.tvAction2.setTextColor(getColor2(R.color.text_color_999999))
                binding.tvAction2.setBackgroundResource(R.drawable.shop_white20_16_hollow)
                binding.tvAction2.visibility = View.VISIBLE
            }
            5 -> {
                // A cancelled order gets one filled purple re-buy button, styled the same as the
                // pay button.
                binding.tvAction2.setText("重新购买")
                binding.tvAction2.setTextColor(getColor2(R.color.colorWhite))
                binding.tvAction2.setBackgroundResource(R.drawable.shop_gradient_purple_16)
                binding.tvAction2.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Prefixes the formatted amount with the currency sign sized at 12 dp, since the true flag
     * selects dip units. The amount keeps the view's own text size.
     */
    private fun buildPrice(money: String): Spanny {
        return Spanny("\u00A5", AbsoluteSizeSpan(12, true))
            .append(money)
    }

}
