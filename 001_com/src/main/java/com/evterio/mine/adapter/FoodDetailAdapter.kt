/*
 * Fills each food row with the food's name, unit and quantityHeat text.
 */
package com.evterio.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.mine.R
import com.evterio.mine.bean.FoodBean
import com.evterio.mine.databinding.MineItemFoodDetailsBinding

class FoodDetailAdapter : BaseQuickAdapter<FoodBean, BaseDataBindingHolder<MineItemFoodDetailsBinding>>(R.layout.mine_item_food_details){
    override fun convert(holder: BaseDataBindingHolder<MineItemFoodDetailsBinding>, item: FoodBean) {
        holder.dataBinding!!.let {
            it.tvName.text = item.name
            // Only unit goes through toString(); name and quantityHeat are assigned as they are.
            it.tvUnit.text = item.unit.toString()
            it.tvCal.text = item.quantityHeat
        }
    }
}
