package com.evterio.shop.basebean

import java.io.Serializable
import java.math.BigDecimal

/**
 * An order as getOrderList, getOrder and getPayInfo return it. Serializable: the logistics screen
 * receives it as an extra.
 */
class OrderBean : Serializable {
    var id: String? = null
    var orderNo: String? = null
    var userId: String? = null
    /**
     * 订单状态，1-待付款，2-待发货，3-待收货，4-已完成，5-已取消，6-已退款
     */
    var status: Int = 0
    /**
     * 2 goods (the only type with logistics).
     */
    var orderType: Int = 0
    /**
     * 1 Alipay, 2 WeChat.
     */
    var paymentType: String? = null
    /**
     * The pay order string (Alipay) or JSON (WeChat) of an unpaid order, empty when there is none.
     */
    var appPayInfo: String? = null
    var amount: BigDecimal? = null
    var createDate: String? = null
    /**
     * Seconds left before an unpaid order is cancelled.
     */
    var remainingTime: Long = 0
    /**
     * yyyy-MM-dd HH:mm:ss, when a shipped order is confirmed by itself.
     */
    var orderExpireTime: String? = null
    var logisticsCompanies: String? = null
    var trackingNumber: String? = null
    var userReceiveAddress: AddressEntity? = null
    var userOrderItemDtoList: List<OrderItemBean>? = null
}
