package com.evterio.dynamicpage.inter

import com.evterio.dynamicpage.bean.ElementBean

/**
 * Binds one ElementBean at the given position within a floor.
 */
interface FloorFormat {
    /**
     * 加载元素
     * @param elementBean ElementBean
     * @param position Int
     */
    fun bindElement(elementBean: ElementBean, position: Int)
}
