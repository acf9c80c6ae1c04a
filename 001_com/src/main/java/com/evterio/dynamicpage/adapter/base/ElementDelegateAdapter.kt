/*
 * Fixes the base adapter's item type to ElementBean and offers two constructors; the shorter one
 * leaves count at -1 and the list empty.
 */
package com.evterio.dynamicpage.adapter.base

import androidx.annotation.LayoutRes
import com.evterio.dynamicpage.bean.ElementBean

abstract class ElementDelegateAdapter : BaseDelegateAdapter<ElementBean> {

  constructor(@LayoutRes layoutId: Int, viewType: String) : super(layoutId,
    viewType)

  /**
   * 单个楼层下的元素总数目
   */
  constructor(@LayoutRes layoutId: Int, count: Int, viewType: String)
    : super(layoutId, count, viewType, null)


}
