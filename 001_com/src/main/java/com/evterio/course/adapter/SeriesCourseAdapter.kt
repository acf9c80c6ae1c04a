/*
 * Binds each SeriesCourse in a single-layout list to one image view, loading its picture URL with
 * corners rounded by 7 dp.
 */
package com.evterio.course.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.basekt.ext.dpToPx
import com.evterio.common.bean.SeriesCourse
import com.evterio.common.glide.loadRoundedImage
import com.evterio.course.R
import com.evterio.course.databinding.CourseItemSeriesImageBinding

class SeriesCourseAdapter :
    BaseQuickAdapter<SeriesCourse, BaseDataBindingHolder<CourseItemSeriesImageBinding>>(R.layout.course_item_series_image) {
    override fun convert(holder: BaseDataBindingHolder<CourseItemSeriesImageBinding>, item: SeriesCourse) {
        // The holder comes from the data binding layout given to the constructor; if dataBinding
        // were null, the !! would throw here.
        val binding = holder.dataBinding!!
        binding.ivIcon.loadRoundedImage(item.picAttachUrl, dpToPx(7))
    }
}
