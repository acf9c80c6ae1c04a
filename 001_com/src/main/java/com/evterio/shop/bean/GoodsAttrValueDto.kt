/*
 * Holds one goods attribute name, its value and a sort string.
 */
package com.evterio.shop.bean

/**
 * 商品详情信息
 */
class GoodsAttrValueDto {
    var attrName: String? = null
    var attrValue: String? = null
    var sort: String? = null
}
