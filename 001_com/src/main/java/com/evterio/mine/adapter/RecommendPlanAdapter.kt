/*
 * Shows each TypeTrainPlanDto as a single image taken from its picAttachUrl; no text views are
 * bound.
 */
package com.evterio.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.basekt.ext.dpToPx
import com.evterio.common.bean.TypeTrainPlanDto
import com.evterio.common.glide.loadImage
import com.evterio.mine.R
import com.evterio.mine.databinding.MineItemRecommendPlanBinding

/**
 *    @describe : 推广计划的 适配器
 */
class RecommendPlanAdapter :
    BaseQuickAdapter<TypeTrainPlanDto, BaseDataBindingHolder<MineItemRecommendPlanBinding>>(R.layout.mine_item_recommend_plan) {

    override fun convert(holder: BaseDataBindingHolder<MineItemRecommendPlanBinding>, item: TypeTrainPlanDto) {
        val binding = holder.dataBinding!!
        // 7 dp is converted to pixels before being passed as loadImage's second argument.
        binding.ivContent.loadImage(item.picAttachUrl, dpToPx(7))
    }
}
