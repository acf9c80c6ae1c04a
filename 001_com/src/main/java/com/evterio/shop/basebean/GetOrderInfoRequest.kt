package com.evterio.shop.basebean

import java.io.Serializable

/**
 * An order to place and pay for: its goods, the buyer, the order type ("2" goods, "3" courses) and
 * the delivery address.
 */
class GetOrderInfoRequest : Serializable {
    var id: String? = null
    var orderId: String? = null
    var userId: String? = null
    var orderType: String? = null
    var userReceiveAddressId: String? = null
    var paymentType: String? = null
    var remarks: String? = null
    var orderSource: String? = null
    var payPlatform: String? = null
    var goodsRequestList: MutableList<GoodsRequest>? = null
}
