package com.evterio.shop.basebean

import java.io.Serializable

/**
 * The order request handed to PayActivity (as a route extra, hence Serializable) and flattened into
 * getPayInfo's JSON body (ShopRepository.getPayInfo), so the field names are the body's keys.
 */
class GetOrderInfoRequest : Serializable {
    var id: String? = null
    var orderId: String? = null
    var userId: String? = null
    var userReceiveAddressId: String? = null
    /**
     * 2 goods (ConfirmOrderActivity), 3 a course (ShopProviderImpl callers).
     */
    var orderType: String? = null
    /**
     * 1 Alipay, 2 WeChat.
     */
    var paymentType: String? = null
    var orderSource: String? = null
    var payPlatform: String? = null
    var remarks: String? = null
    var goodsRequestList: MutableList<GoodsRequest>? = null
}
