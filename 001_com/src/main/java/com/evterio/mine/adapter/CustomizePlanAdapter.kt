/*
 * Drives a draggable list that mixes title rows (CustomizeTitle, item type 268437094) with plan
 * rows (CustomizePlan, item type 1). The init block maps each type to its layout. convert then
 * switches on itemType and casts both the holder and the item to the matching binding and bean, so
 * an item's itemType must agree with its class. Recommended plans hide their delete and move
 * controls. Title rows show the add button only when they are not recommended.
 */
package com.evterio.mine.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.basekt.ext.hide
import com.evterio.basekt.ext.setVisible
import com.evterio.basekt.ext.show
import com.evterio.mine.R
import com.evterio.mine.bean.CustomizePlan
import com.evterio.mine.bean.CustomizeTitle
import com.evterio.mine.databinding.MineItemCustomizePlanBinding
import com.evterio.mine.databinding.MineItemCustomizePlanTitleBinding

class CustomizePlanAdapter : BaseMultiItemQuickAdapter<MultiItemEntity, BaseDataBindingHolder<*>>(),
    DraggableModule {
    init {
        addItemType(
            268437094,
            R.layout.mine_item_customize_plan_title
        )
        addItemType(1, R.layout.mine_item_customize_plan)
    }

    private fun convertPlan(
        holder: BaseDataBindingHolder<MineItemCustomizePlanBinding>,
        item: CustomizePlan
    ) {
        holder.dataBinding!!.let {
            it.tvName.text = item.name
            it.tvContent.text = item.content
            // Delete and move controls appear only on plans that are not recommended.
            it.vwDelete.setVisible(!item.isRecommend)
            it.vwMove.setVisible(!item.isRecommend)
            // For a recommended plan with isEnd set, the bottom-rounded background is used and the
            // divider is hidden, which closes that group. Every other plan gets the flat nav_bar
            // background with its divider shown.
            if (item.isRecommend) {
                if (item.isEnd) {
                    it.root.setBackgroundResource(R.drawable.common_bg_26122b_10dp_bottom)
                    it.vwLine.hide()
                } else {
                    it.root.setBackgroundResource(R.color.nav_bar)
                    it.vwLine.show()
                }
            } else {
                it.root.setBackgroundResource(R.color.nav_bar)
                it.vwLine.show()
            }
        }
    }

    private fun convertTitle(
        holder: BaseDataBindingHolder<MineItemCustomizePlanTitleBinding>,
        item: CustomizeTitle
    ) {
        holder.dataBinding!!.let {
            it.tvTime.text = item.title
            it.clAdd.setVisible(!item.isRecommend)
        }
    }

    override fun convert(holder: BaseDataBindingHolder<*>, item: MultiItemEntity) {
        // An item whose type is neither 1 nor 268437094 matches no branch and is left unbound.
        when (item.itemType) {
            1 -> {
                convertPlan(
                    holder as BaseDataBindingHolder<MineItemCustomizePlanBinding>,
                    item as CustomizePlan
                )
            }

            268437094 -> {
                convertTitle(
                    holder as BaseDataBindingHolder<MineItemCustomizePlanTitleBinding>,
                    item as CustomizeTitle
                )
            }
        }
    }
}
