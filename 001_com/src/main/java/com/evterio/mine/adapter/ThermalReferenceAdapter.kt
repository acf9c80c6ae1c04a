/*
 * Shows food categories as rows, each with a loaded image and the category name.
 */
package com.evterio.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.common.glide.loadImageUrl
import com.evterio.mine.R
import com.evterio.mine.bean.FoodTypeBean
import com.evterio.mine.databinding.MineItemThermalReferenceBinding

class ThermalReferenceAdapter :
    BaseQuickAdapter<FoodTypeBean, BaseDataBindingHolder<MineItemThermalReferenceBinding>>(R.layout.mine_item_thermal_reference) {
    override fun convert(holder: BaseDataBindingHolder<MineItemThermalReferenceBinding>, item: FoodTypeBean) {
        with(holder.dataBinding as MineItemThermalReferenceBinding) {
            // The safe call passes null to loadImageUrl when the nested picAttachUrl object is
            // missing, so loadImageUrl decides how a row without an image looks.
            ivHeader.loadImageUrl(item.picAttachUrl?.picAttachUrl)
            tvName.text = item.name
        }
    }
}
