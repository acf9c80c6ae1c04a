/*
 * Renders a training-plan list that mixes three row kinds: a count header, plan-name title rows
 * and per-item content rows. Each entity's itemType selects both the layout registered in init and
 * the bind method that convert calls, so each type number, its layout and its bean class must stay
 * paired. The adapter starts with no data.
 */
package com.evterio.mine.adapter

import android.graphics.Color
import android.text.style.RelativeSizeSpan
import com.binaryfork.spanny.Spanny
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.mine.R
import com.evterio.mine.bean.MyPlanContent
import com.evterio.mine.bean.MyPlanTitle
import com.evterio.mine.bean.MyPlanTop
import com.evterio.mine.databinding.MineItemMyPlanContentBinding
import com.evterio.mine.databinding.MineItemMyPlanTitleBinding
import com.evterio.mine.databinding.MineItemMyPlanTopBinding

/**
 *    @describe : 我的训练计划的 适配器
 */
class MyPlanAdapter :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseDataBindingHolder<*>>(null) {
    /**
     * Rows are bound only for these three types; an itemType with no registration here has no
     * layout to inflate.
     */
    init {
        addItemType(0, R.layout.mine_item_my_plan_top)
        addItemType(1, R.layout.mine_item_my_plan_title)
        addItemType(2, R.layout.mine_item_my_plan_content)
    }

    /**
     * The casts are unchecked, so an item reporting type 1 must really be a MyPlanTitle, or the
     * cast throws ClassCastException.
     */
    override fun convert(holder: BaseDataBindingHolder<*>, item: MultiItemEntity) {
        when (item.itemType) {
            0 -> bindTop(holder as BaseDataBindingHolder<MineItemMyPlanTopBinding>, item as MyPlanTop)
            1 -> bindTitle(
                holder as BaseDataBindingHolder<MineItemMyPlanTitleBinding>,
                item as MyPlanTitle
            )
            2 -> bindContent(
                holder as BaseDataBindingHolder<MineItemMyPlanContentBinding>,
                item as MyPlanContent
            )
        }
    }

    private fun bindContent(holder: BaseDataBindingHolder<MineItemMyPlanContentBinding>, content: MyPlanContent) {
        val binding = holder.dataBinding!!
        // isEnd picks between the drawable background and a flat parsed color.
        if (content.isEnd) {
            binding.root.setBackgroundResource(R.drawable.common_bg_26122b_10dp_bottom)
        } else {
            binding.root.setBackgroundColor(Color.parseColor("#26122B"))
        }

        binding.tvTitle.text = content.trainItemName
        // If both courseHead and actionArrayDto are non-null, the action count below overwrites
        // this text. For example, difficulty "A" and 25 minutes gives "A· 25分钟".
        content.courseHead?.let {
            binding.tvValue.text =
                "${it.difficulty}· ${it.videoDurationMinutes}分钟"
        }
        content.actionArrayDto?.let {
            binding.tvValue.text =
                "${it.actionQuantity}个动作"
        }

    }

    private fun bindTitle(holder: BaseDataBindingHolder<MineItemMyPlanTitleBinding>, title: MyPlanTitle) {
        val binding = holder.dataBinding!!
        binding.tvName.text = title.programName
    }

    private fun bindTop(holder: BaseDataBindingHolder<MineItemMyPlanTopBinding>, top: MyPlanTop) {
        val binding = holder.dataBinding!!
        // Only the count is enlarged, to 2.5 times the text size, and the suffix keeps its normal
        // size; a count of 3 shows a large "3" followed by "个计划".
        binding.tvValue.text = Spanny(
            top.count.toString(),
            RelativeSizeSpan(2.5F)
        ).append("个计划")
    }
}
