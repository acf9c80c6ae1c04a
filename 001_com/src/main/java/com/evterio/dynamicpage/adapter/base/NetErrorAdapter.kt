/*
 * Shows a fixed network-error layout as one section registered under "netError", placed by a
 * SingleLayoutHelper on a white background.
 */
package com.evterio.dynamicpage.adapter.base

import android.graphics.Color
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.dynamicannotations.Adapter
import com.evterio.dynamicpage.R
import com.evterio.dynamicpage.bean.FloorBean

/**
 * 网络异常时需要展示的楼层
 */
@Adapter("netError")
class NetErrorAdapter : FloorDelegateAdapter(R.layout.dynamic_item_net_error, "netError") {
  override fun onCreateLayoutHelper(): LayoutHelper {
    return SingleLayoutHelper().apply {
      setBgColor(Color.parseColor("#FFFFFF"))
    }
  }

  /**
   * Binds nothing, so the view shows only what the inflated layout contains.
   */
  override fun bindItem(holder: BaseDataBindingHolder<*>, item: FloorBean) {

  }

}
