/*
 * Binds each RecommendCourse to a card that shows its picture, its course name and its remark.
 */
package com.evterio.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.basekt.ext.dpToPx
import com.evterio.common.bean.RecommendCourse
import com.evterio.common.glide.loadImage
import com.evterio.mine.R
import com.evterio.mine.databinding.MineItemRecommendCourseBinding

/**
 *    @describe : 推广课程的 适配器
 */
class RecommendCourseAdapter :
    BaseQuickAdapter<RecommendCourse,
            BaseDataBindingHolder<MineItemRecommendCourseBinding>>(R.layout.mine_item_recommend_course) {
    override fun convert(
        holder: BaseDataBindingHolder<MineItemRecommendCourseBinding>,
        item: RecommendCourse
    ) {
        val binding = holder.dataBinding!!
        // Converts 6 dp to pixels for the second argument and passes the common_ic_defalut_error
        // mipmap as erro, along with the picture URL.
        binding.ivIcon
            .loadImage(
                item.picAttachUrl,
                dpToPx(6),
                erro = R.mipmap.common_ic_defalut_error
            )
        binding.tvName.text = item.course
        binding.tvValue.text = item.remark
    }
}
