/*
 * Renders a single element as one image with a linear layout helper: the image is loaded from
 * imageUrl, and a tap anywhere on the root routes through that element's skipUrl and param.
 */
package com.evterio.dynamicpage.adapter

import android.view.View
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.common.glide.loadImage
import com.evterio.common.route.DynamicRouteManager
import com.evterio.dynamicannotations.Adapter
import com.evterio.dynamicpage.R
import com.evterio.dynamicpage.adapter.base.ElementDelegateAdapter
import com.evterio.dynamicpage.bean.ElementBean
import com.evterio.dynamicpage.databinding.DynamicItemImageBinding

@Adapter("Image")
class ImageAdapter : ElementDelegateAdapter(
    layoutId = R.layout.dynamic_item_image,
    viewType = "Image"
) {

    override fun onCreateLayoutHelper(): LayoutHelper {
        return LinearLayoutHelper()
    }

    override fun bindItem(holder: BaseDataBindingHolder<*>, item: ElementBean) {
        (holder.dataBinding as DynamicItemImageBinding).run {
            image.loadImage(item.imageUrl)
            // Set on every bind, so a click on a recycled holder always uses the element it now
            // shows.
            root.setOnClickListener { view ->
                routeElement(item, view)
            }
        }
    }

    private fun routeElement(item: ElementBean, view: View) {
        // No position lookup is needed, because the bound element carries its own link.
        DynamicRouteManager.getInstance()!!.route(item.skipUrl, item.param)
    }
}
