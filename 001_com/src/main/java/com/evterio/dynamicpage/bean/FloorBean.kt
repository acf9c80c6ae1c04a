package com.evterio.dynamicpage.bean

/**
 * 楼层类：keyValue 选择模板，elementDtoList 为楼层下的元素
 */
data class FloorBean(
    var floorId: String? = null,
    var floorName: String? = null,
    var floorDetail: String? = null,
    var elementDtoList: MutableList<ElementBean>? = null,
) : DynamicBean()
