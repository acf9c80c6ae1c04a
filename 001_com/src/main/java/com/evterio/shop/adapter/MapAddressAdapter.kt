/*
 * Lists map points of interest as rows, each with a title and a joined address line, and shows a
 * check mark only on the row at the selected position. The selection is a position rather than an
 * item. setSelectedPosition only stores it, so callers must refresh the list for the mark to move.
 */
package com.evterio.shop.adapter

import android.text.TextUtils
import android.view.View
import com.amap.api.services.core.PoiItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.shop.R
import com.evterio.shop.databinding.ShopItemMapAddressBinding

class MapAddressAdapter : BaseQuickAdapter<PoiItem,BaseDataBindingHolder<ShopItemMapAddressBinding>>(R.layout.shop_item_map_address,arrayListOf()){
    /**
     * This starts at 0, so the first row is marked before any selection is made.
     */
    private var selectedPosition:Int=0

    override fun convert(holder: BaseDataBindingHolder<ShopItemMapAddressBinding>, item: PoiItem) {
        if(selectedPosition == holder.layoutPosition){
            holder.dataBinding?.ivChoose?.visibility=View.VISIBLE
        }else{
            holder.dataBinding?.ivChoose?.visibility=View.GONE
        }
        holder.dataBinding?.tvName?.text=item.getTitle()
        holder.dataBinding?.tvDetail?.text= buildAddress(item)
    }

    private fun buildAddress(item: PoiItem): String {
        val address = StringBuilder()
        appendNonEmpty(address, item.getProvinceName())
        appendNonEmpty(address, item.getCityName())
        appendNonEmpty(address, item.getAdName())
        appendNonEmpty(address, item.snippet)
        return address.toString()
    }

    /**
     * Null or empty parts are skipped and nothing goes between parts, so province "A", an empty
     * city and district "C" give "AC".
     */
    private fun appendNonEmpty(address: StringBuilder, value: String) {
        if (TextUtils.isEmpty(value)) {
            return
        }
        address.append(value)
    }

    fun setSelectedPosition(position:Int){
        selectedPosition=position
    }


}
