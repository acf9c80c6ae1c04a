/*
 * Binds each share option into a list row. An option is a pair of a drawable resource id and a
 * label. The label goes into tvName, and the drawable becomes ivIcon's background, not its image
 * content.
 */
package com.evterio.common.view.share

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.common.R
import com.evterio.common.databinding.CommonItemCourseShareBinding

class ShareAdapter :
    BaseQuickAdapter<Pair<Int, String>, BaseDataBindingHolder<CommonItemCourseShareBinding>>(R.layout.common_item_course_share) {

    override fun convert(holder: BaseDataBindingHolder<CommonItemCourseShareBinding>, item: Pair<Int, String>) {
        val binding = holder.dataBinding
        binding!!.tvName.text = item.second
        binding.ivIcon.setBackgroundResource(item.first)
    }

}
