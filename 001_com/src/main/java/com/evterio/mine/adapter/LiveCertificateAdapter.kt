/*
 * Shows live-streaming certificate images in a list, loading each ImageDto's picAttachUrl into the
 * row's image view with the shared loadImage helper; rows carry no other content.
 */
package com.evterio.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.common.bean.ImageDto
import com.evterio.common.glide.loadImage
import com.evterio.mine.R
import com.evterio.mine.databinding.MineItemLiveCertificateBinding

/*
* 直播资质信息
* */
class LiveCertificateAdapter :
    BaseQuickAdapter<ImageDto, BaseDataBindingHolder<MineItemLiveCertificateBinding>>(
        R.layout.mine_item_live_certificate
    ) {


    override fun convert(
        holder: BaseDataBindingHolder<MineItemLiveCertificateBinding>,
        item: ImageDto
    ) {
        holder.dataBinding!!.apply {
            ivImg.loadImage(item.picAttachUrl)
        }
    }

}
