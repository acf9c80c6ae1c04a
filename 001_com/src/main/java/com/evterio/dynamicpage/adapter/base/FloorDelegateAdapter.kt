/*
 * Fixes the base adapter's item type to FloorBean and passes the layout, view type and optional
 * count straight to the base, with count -1 and an empty list by default.
 */
package com.evterio.dynamicpage.adapter.base

import androidx.annotation.LayoutRes
import com.evterio.dynamicpage.bean.FloorBean

/**
 * 楼层基类，对应全局唯一viewType
 */
abstract class FloorDelegateAdapter : BaseDelegateAdapter<FloorBean> {

  constructor(@LayoutRes layoutId: Int, viewType: String) : super(layoutId, viewType)

  /**
   * 单个楼层下的元素总数目
   */
  constructor(@LayoutRes layoutId: Int, count: Int, viewType: String) : super(layoutId, count, viewType, null)


}
