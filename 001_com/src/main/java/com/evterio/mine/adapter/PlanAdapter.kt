/*
 * Renders the training-plan screen as one list of five row kinds: section titles, program headers,
 * plan rows, an add or closed-days row, and recommendation images. Each entity's itemType, from 1
 * to 5, picks the layout registered in init and the bind method that convert calls, so each type
 * number, its layout and its bean class must stay in step. The bind methods only copy bean fields
 * and status-dependent styling onto the views.
 */
package com.evterio.mine.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.basekt.ext.dpToPx
import com.evterio.basekt.ext.getColor2
import com.evterio.basekt.ext.invisible
import com.evterio.basekt.ext.show
import com.evterio.common.bean.TypeTrainPlanDto
import com.evterio.common.glide.loadImage
import com.evterio.mine.R
import com.evterio.mine.bean.PlanAddBean
import com.evterio.mine.bean.PlanBean
import com.evterio.mine.bean.PlanHeaderBean
import com.evterio.mine.bean.PlanTitleBean
import com.evterio.mine.databinding.MineItemPlanAddBinding
import com.evterio.mine.databinding.MineItemPlanDataBinding
import com.evterio.mine.databinding.MineItemPlanHeaderBinding
import com.evterio.mine.databinding.MineItemPlanRecommendBinding
import com.evterio.mine.databinding.MineItemPlanTitleBinding

/**
 *    @describe : 训练计划 适配器
 */
class PlanAdapter : BaseMultiItemQuickAdapter<MultiItemEntity, BaseDataBindingHolder<*>>(null) {
    /**
     * Numbering starts at 1 here; an entity reporting 0 or anything above 5 has no registered
     * layout.
     */
    init {
        addItemType(1, R.layout.mine_item_plan_title)
        addItemType(2, R.layout.mine_item_plan_header)
        addItemType(3, R.layout.mine_item_plan_data)
        addItemType(4, R.layout.mine_item_plan_add)
        addItemType(5, R.layout.mine_item_plan_recommend)
    }

    /**
     * Each cast assumes the entity's class matches its type. For example, type 5 must be a
     * TypeTrainPlanDto, and a mismatch throws ClassCastException.
     */
    override fun convert(holder: BaseDataBindingHolder<*>, item: MultiItemEntity) {
        when (item.itemType) {
            1 -> bindTitle(
                holder as BaseDataBindingHolder<MineItemPlanTitleBinding>,
                item as PlanTitleBean
            )
            2 -> bindHeader(
                holder as BaseDataBindingHolder<MineItemPlanHeaderBinding>,
                item as PlanHeaderBean
            )
            3 -> bindPlan(
                holder as BaseDataBindingHolder<MineItemPlanDataBinding>,
                item as PlanBean
            )
            4 -> bindAdd(
                holder as BaseDataBindingHolder<MineItemPlanAddBinding>,
                item as PlanAddBean
            )
            5 -> bindRecommend(
                holder as BaseDataBindingHolder<MineItemPlanRecommendBinding>,
                item as TypeTrainPlanDto
            )
        }
    }

    private fun bindRecommend(holder: BaseDataBindingHolder<MineItemPlanRecommendBinding>, dto: TypeTrainPlanDto) {
        val binding = holder.dataBinding!!
        // Only the picture is bound; 10 dp is converted to pixels and passed as loadImage's second
        // argument.
        binding.ivContent.loadImage(dto.picAttachUrl, dpToPx(10))
    }

    private fun bindAdd(holder: BaseDataBindingHolder<MineItemPlanAddBinding>, bean: PlanAddBean) {
        val binding = holder.dataBinding!!
        // isAdd switches the same row between two states. When true, it shows the add label on a
        // transparent background and hides the closed-days text. When false, it hides the add
        // label and shows the closed-days text on the drawable background.
        if (bean.isAdd) {
            binding.root.setBackgroundResource(R.color.transparent_color)
            binding.tvAdd.show()
            binding.tvClosedDays.invisible()
        } else {
            binding.root.setBackgroundResource(R.drawable.common_bg_26122b_10dp_bottom)
            binding.tvAdd.invisible()
            binding.tvClosedDays.show()
        }

    }

    private fun bindPlan(holder: BaseDataBindingHolder<MineItemPlanDataBinding>, bean: PlanBean) {
        val binding = holder.dataBinding!!
        // end gives the row the drawable background; every other row gets the nav_bar color.
        binding.root.setBackgroundResource(if (bean.end) R.drawable.common_bg_26122b_10dp_bottom else R.color.nav_bar)
        // When planBean is null, only the background above is set.
        bean.planBean?.let {
            binding.tvName.text = it.trainItemName

            // 训练完成状态：0-未完成，1-完成，2-请假
            when (it.trainFinishFlag) {
                0 -> {
                    binding.tvStatus.setBackgroundResource(R.drawable.common_bg_7969ef_fb6de7_25dp)
                    binding.tvStatus.text = "开始训练"
                    binding.tvStatus.setTextColor(getColor2(R.color.text_color))
                }
                1 -> {
                    binding.tvStatus.setBackgroundResource(R.color.transparent_color)
                    binding.tvStatus.text = "训练已完成"
                    binding.tvStatus.setTextColor(getColor2(R.color.select_color))
                }
                2 -> {
                    binding.tvStatus.setBackgroundResource(R.color.transparent_color)
                    binding.tvStatus.text = "请假"
                    binding.tvStatus.setTextColor(getColor2(R.color.select_color))
                }
            }
        }
    }

    private fun bindHeader(holder: BaseDataBindingHolder<MineItemPlanHeaderBinding>, bean: PlanHeaderBean) {
        val binding = holder.dataBinding!!
        binding.tvName.text = bean.programName
    }

    private fun bindTitle(holder: BaseDataBindingHolder<MineItemPlanTitleBinding>, bean: PlanTitleBean) {
        val binding = holder.dataBinding!!
        binding.tvTitle.text = bean.title
    }
}
