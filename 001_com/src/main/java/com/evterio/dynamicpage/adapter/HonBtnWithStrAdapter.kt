/*
 * Shows a floor as a row of buttons, with one grid column per element. A tap routes through
 * DynamicRouteManager using the tapped element's skipUrl and param, after that param's id has been
 * set. A new layout manager and content adapter are built on every bind.
 */
package com.evterio.dynamicpage.adapter

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.StickyLayoutHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.common.route.DynamicRouteManager
import com.evterio.dynamicannotations.Adapter
import com.evterio.dynamicpage.R
import com.evterio.dynamicpage.adapter.base.FloorDelegateAdapter
import com.evterio.dynamicpage.bean.FloorBean
import com.evterio.dynamicpage.databinding.DynamicLayoutAdapterHonBtnsBinding
import com.evterio.dynamicpage.itemAdapter.HonBtnWithStrContentAdapter

@Adapter("honBtnWithStr")
class HonBtnWithStrAdapter : FloorDelegateAdapter(
    R.layout.dynamic_layout_adapter_hon_btns, "honBtnWithStr"
) {

    override fun onCreateLayoutHelper(): LayoutHelper {

        // vlayout's StickyLayoutHelper keeps this row pinned to the top of the list while the page
        // scrolls.
        return StickyLayoutHelper()
    }

    override fun bindItem(holder: BaseDataBindingHolder<*>, item: FloorBean) {
        val binding = holder.dataBinding as DynamicLayoutAdapterHonBtnsBinding?
        val size = item.elementDtoList!!.size
        // With no elements nothing is bound; otherwise the column count equals the element count,
        // so 4 elements give 4 equal columns in one row.
        if (size > 0) {
            binding!!.recycleHonBtn.layoutManager = GridLayoutManager(context, size)
            val adapter = HonBtnWithStrContentAdapter(item.elementDtoList!!)
            // The listener captures item so that position can be looked up in its elementDtoList,
            // the list the adapter was built from.
            adapter.setOnItemClickListener { adapter, view, position ->
                routeButtonClick(item, adapter, view, position)
            }
            binding.recycleHonBtn.adapter = adapter
        }
    }

    companion object {
        private fun routeButtonClick(
            item: FloorBean,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {

            // The element detail is passed on as the route id
            val param = item.elementDtoList!![position].param
            param.id = item.elementDtoList!![position].elementDetail
            DynamicRouteManager.instance!!.route(
                item.elementDtoList!![position].skipUrl, param
            )
        }
    }
}
