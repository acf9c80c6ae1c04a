/*
 * Holds route path constants for the shop screens and service, each built by joining one shared
 * root segment to a fixed suffix.
 */
package com.evterio.shop.key

object ShopKey {

    private const val PREFIX = "/shop"

    /**
     * 商城列表
     */
    const val goodsListActivityPath = "${PREFIX}/activity/GoodsListActivity"

    /**
     * 支付
     */
    const val payActivityPath = "${PREFIX}/activity/PayActivity"

    /**
     * 订单
     */
    const val orderListActivityPath = "${PREFIX}/activity/OrderListActivity"

    const val servicePath = "${PREFIX}/service"

}
