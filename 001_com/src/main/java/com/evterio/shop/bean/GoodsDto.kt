/*
 * Describes one goods item for paged lists by implementing the two PagingBean key methods.
 */
package com.evterio.shop.bean

import com.evterio.paging.bean.PagingBean
import java.math.BigDecimal

data class GoodsDto(
    var id: String? = null,
    var goodsName: String? = null,
    var goodsDesc: String? = null,
    var goodsType: String? = null,
    var categoryId: String? = null,
    var categoryName: String? = null,
    var coverUrl: String? = null,
    var price: BigDecimal? = null) : PagingBean {

    /**
     * Returns goodsName, which may be null, as the item-identity key.
     */
    override fun areItemsTheSame(): String? {
        return goodsName
    }

    /**
     * Returns id as the content key, so fields other than id have no effect on it.
     */
    override fun areContentsTheSame(): String? {
        return id
    }
}
