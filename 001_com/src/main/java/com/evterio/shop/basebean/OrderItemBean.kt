/*
 * Holds one order item's id, name, two description fields, cover URL, text quantity and BigDecimal
 * price.
 */
package com.evterio.shop.basebean

import java.io.Serializable
import java.math.BigDecimal

class OrderItemBean : Serializable {
    var coverUrl: String? = null
    var goodsDesc: String? = null
    var id: String? = null
    var description: String? = null
    var goodsName: String? = null
    var quantity: String? = null
    var price: BigDecimal? = null

}
