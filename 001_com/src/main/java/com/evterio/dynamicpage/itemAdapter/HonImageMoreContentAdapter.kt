/*
 * Shows each ElementBean as a rounded image tile and sends a tap on the tile to
 * DynamicRouteManager with the element's skipUrl and param.
 */
package com.evterio.dynamicpage.itemAdapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.basekt.ext.dpToPxPrecise
import com.evterio.common.glide.loadRoundImage
import com.evterio.common.route.DynamicRouteManager
import com.evterio.dynamicpage.R
import com.evterio.dynamicpage.bean.ElementBean
import com.evterio.dynamicpage.databinding.DynamicItem226128ImageBinding

class HonImageMoreContentAdapter(elementDtoList: MutableList<ElementBean>? = null) : BaseQuickAdapter<ElementBean, BaseDataBindingHolder<*>>(
        R.layout.dynamic_item_226_128_image,
        elementDtoList
) {

    override fun convert(baseDataBindingHolder: BaseDataBindingHolder<*>, item: ElementBean) {
        baseDataBindingHolder.dataBinding.apply {

            this as DynamicItem226128ImageBinding

            // The corner radius goes through dpToPxPrecise and toInt drops any fraction before it
            // reaches the loader.
            image.loadRoundImage(item.imageUrl, dpToPxPrecise(6.67f).toInt())
            // The listener is set again on every bind so a recycled tile routes to its current
            // item, not an earlier one.
            root.setOnClickListener {
                openItemRoute(item, it)
            }

        }

    }

    private fun openItemRoute(item: ElementBean, view: View) {
       // Routing depends only on skipUrl and param; the !! throws if getInstance returns null.
       DynamicRouteManager.getInstance()!!.route(item.skipUrl, item.param)
    }
}
