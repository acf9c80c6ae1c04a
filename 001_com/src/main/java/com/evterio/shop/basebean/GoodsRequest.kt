/*
 * Holds one goods entry's id, exact BigDecimal price and quantity as text.
 */
package com.evterio.shop.basebean

import java.io.Serializable
import java.math.BigDecimal

class GoodsRequest : Serializable {

    var goodsId: String? = null
    var price: BigDecimal? = null
    var quantity: String? = null
}
