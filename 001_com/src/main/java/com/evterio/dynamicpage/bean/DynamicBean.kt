/*
 * Holds settings that floors and elements share. setDynamicBean copies all six fields by
 * reference, so afterwards param and extend are shared between both objects.
 */
package com.evterio.dynamicpage.bean

import com.evterio.common.route.Param

/**
 * 楼层与元素共有的配置：图片、跳转地址与参数、模板键、选中状态和扩展数据
 */
open class DynamicBean {
    var imageUrl: String? = null
    var skipUrl: String? = null
    var param: Param = Param()
    var keyValue: String? = null
    var select: Boolean = false
    var extend: List<DayContent>? = null

    fun setDynamicBean(bean: DynamicBean) {
        imageUrl = bean.imageUrl
        skipUrl = bean.skipUrl
        param = bean.param
        keyValue = bean.keyValue
        select = bean.select
        extend = bean.extend
    }
}
