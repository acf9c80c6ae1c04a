package com.evterio.dynamicpage.event

import com.evterio.dynamicpage.bean.ElementBean

/**
 * 筛选标签点击事件，携带切换后的元素
 */
class GridHon4FilterEvent(val element: ElementBean)
