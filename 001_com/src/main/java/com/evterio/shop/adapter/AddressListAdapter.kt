/*
 * Renders saved delivery addresses as rows and marks the row whose id equals the stored selection
 * with the selected pay icon, giving every other row the normal icon. setSelectedId only stores
 * the id, so the marks move only when convert runs again after the list is refreshed.
 */
package com.evterio.shop.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.shop.R
import com.evterio.shop.basebean.AddressEntity
import com.evterio.shop.databinding.ShopItemAddressListBinding

class AddressListAdapter : BaseQuickAdapter<AddressEntity, BaseDataBindingHolder<ShopItemAddressListBinding>>(R.layout.shop_item_address_list,arrayListOf()){
    private var selectedId:String?=null

    override fun convert(holder: BaseDataBindingHolder<ShopItemAddressListBinding>, item: AddressEntity) {
        if(selectedId==item.id){
            holder.dataBinding?.ivChoose?.setImageResource(R.mipmap.shop_pay_selected)
        }else{
            holder.dataBinding?.ivChoose?.setImageResource(R.mipmap.shop_pay_normal)
        }
        holder.dataBinding?.tvAddressName?.text=item.name
        holder.dataBinding?.tvPhone?.text=item.phone
        // The parts are joined with no separator, and a null room number adds nothing.
        holder.dataBinding?.tvAddress?.text=item.province+item.city+item.region+item.detailAddress+(item.roomNo?:"")
        holder.dataBinding?.tvDefault?.visibility=if(item.defaultStatus==1) View.VISIBLE else View.GONE
    }

    fun setSelectedId(id:String?){
        selectedId=id
    }
}
