/*
 * Fills a fixed two-slot layout with the floor's elements, where each slot has an image, a title
 * and a detail text. Tapping an image routes to that element's skipUrl and param through
 * DynamicRouteManager. bindItem walks the element list and hands each element to bindElement
 * together with the views of the slot it belongs to, and bindElement does the image loading, text
 * setting and click wiring.
 */
package com.evterio.dynamicpage.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.basekt.ext.dpToPxPrecise
import com.evterio.common.glide.load
import com.evterio.common.route.DynamicRouteManager
import com.evterio.dynamicannotations.Adapter
import com.evterio.dynamicpage.R
import com.evterio.dynamicpage.adapter.base.FloorDelegateAdapter
import com.evterio.dynamicpage.bean.ElementBean
import com.evterio.dynamicpage.bean.FloorBean
import com.evterio.dynamicpage.databinding.DynamicItemHon2ImgBinding

@Adapter("hon2NoTitle")
class Hon2ImgNoTitleAdapter :
    FloorDelegateAdapter(
        R.layout.dynamic_item_hon2_img, 2,
        "hon2NoTitle"
    ) {

    override fun onCreateLayoutHelper(): LayoutHelper {
        return SingleLayoutHelper()
    }

    override fun bindItem(holder: BaseDataBindingHolder<*>, item: FloorBean) {
        val binding = holder.dataBinding as DynamicItemHon2ImgBinding?
        val elementDtoList = item.elementDtoList
        // A null or empty list binds nothing, so the views keep whatever they showed before.
        if (elementDtoList != null && elementDtoList.isNotEmpty()) {
            val length = elementDtoList.size
            // The first element fills the left slot, every later one the right slot
            for (position in 0 until length) {
                if (position == 0) {
                    bindElement(
                        binding!!.cvImage1,
                        binding.tvTitle1,
                        binding.tvContent1,
                        elementDtoList[position]
                    )
                } else {
                    bindElement(
                        binding!!.cvImage2,
                        binding.tvTitle2,
                        binding.tvContent2,
                        elementDtoList[position]
                    )
                }
            }
        }
    }

    private fun bindElement(
        cvImage: ImageView, title: TextView, content: TextView,
        bean: ElementBean,
    ) {
        // The image is center-cropped and given rounded corners of 6 dp; toInt truncates the pixel
        // radius, so a value of 16.5 becomes 16.
        cvImage.load(bean.imageUrl) {
            transformation = arrayOf<BitmapTransformation>(
                CenterCrop(),
                RoundedCorners(dpToPxPrecise(6f).toInt())
            )
        }
        title.text = bean.elementName
        content.text = bean.elementDetail
        // Setting the listener on every bind replaces the one from an earlier element, so a tap
        // uses the bean bound last to that slot.
        cvImage.setOnClickListener { routeElementClick(bean, it) }
    }

    companion object {
        private fun routeElementClick(
            bean: ElementBean,
            it: View
        ) {
            DynamicRouteManager.instance!!.route(
                bean.skipUrl,
                bean.param
            )
        }
    }
}
