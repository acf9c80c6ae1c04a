/*
 * Lists point-of-interest search results as rows, each with a title and an address line built from
 * province, city, district and snippet. Unlike the map list there is no selection state, so every
 * row binds the same way.
 */
package com.evterio.shop.adapter

import android.text.TextUtils
import com.amap.api.services.core.PoiItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.shop.R
import com.evterio.shop.databinding.ShopItemMapSearchBinding

class SearchAddressAdapter : BaseQuickAdapter<PoiItem,BaseDataBindingHolder<ShopItemMapSearchBinding>>(R.layout.shop_item_map_search, arrayListOf()){
    override fun convert(holder: BaseDataBindingHolder<ShopItemMapSearchBinding>, item: PoiItem) {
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
     * Null or empty parts are skipped and no separator is added, so with an empty city the
     * province runs straight into the district.
     */
    private fun appendNonEmpty(address: StringBuilder, value: String) {
        if (TextUtils.isEmpty(value)) {
            return
        }
        address.append(value)
    }
}
