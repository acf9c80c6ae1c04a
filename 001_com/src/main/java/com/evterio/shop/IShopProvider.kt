/*
 * ARouter provider contract for starting a purchase or opening the pay screen.
 */
package com.evterio.shop

import com.alibaba.android.arouter.facade.template.IProvider
import com.evterio.shop.basebean.GetOrderInfoRequest

interface IShopProvider : IProvider {

    fun buyNow(
        context: Any?,
        orderType: String,
        userReceiveAddressId: String,
        goodsId: String,
        otherUserId: Any?
    )

    /**
     * A null or empty goodsId yields an order request with no goods.
     */
    fun buyWithoutAddress(context: Any?, orderType: String, goodsId: String?)

    fun navigateToPay(
        context: Any?,
        request: GetOrderInfoRequest,
        otherUserId: Any?,
        finishSelf: Boolean
    )
}
