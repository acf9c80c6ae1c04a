package com.evterio.dynamicpage.bean

/**
 * 页面类：按顺序排列的楼层
 */
data class PageBean(var floorDtoList: MutableList<FloorBean>? = null)
