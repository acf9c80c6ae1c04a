/*
 * Builds order requests and opens the pay activity, and is registered as the ARouter service at
 * "/shop/service". Both buy methods build a GetOrderInfoRequest with at most one goods item of
 * quantity "1". Both then call navigateToPay, which starts PayActivity and finishes the caller
 * only when asked.
 */
package com.evterio.shop

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.evterio.common.manager.RouteManager
import com.evterio.shop.basebean.GetOrderInfoRequest
import com.evterio.shop.basebean.GoodsRequest

@Route(path = "/shop/service")
class ShopProviderImpl : IShopProvider {
    /**
     * Needs no setup when ARouter creates the provider.
     */
    override fun init(context: Context?) = Unit

    override fun buyNow(
        context: Any?,
        orderType: String,
        userReceiveAddressId: String,
        goodsId: String,
        otherUserId: Any?
    ) {
        val orderInfoRequest = GetOrderInfoRequest()
        orderInfoRequest.orderType = orderType
        orderInfoRequest.userReceiveAddressId = userReceiveAddressId

        val list = arrayListOf<GoodsRequest>()
        val addGoods = GoodsRequest().apply {
            this.goodsId = goodsId
            // Quantity is a string and is fixed at a single unit.
            this.quantity = "1"
        }
        list.add(addGoods)
        orderInfoRequest.goodsRequestList = list
        // Passes false, so the calling screen stays open under the pay screen.
        navigateToPay(context, orderInfoRequest, otherUserId, false)
    }

    override fun buyWithoutAddress(context: Any?, orderType: String, goodsId: String?) {
        val orderInfoRequest = GetOrderInfoRequest()
        orderInfoRequest.orderType = orderType
        // No address is chosen here, so an empty id is sent rather than null.
        orderInfoRequest.userReceiveAddressId = ""

        val list = arrayListOf<GoodsRequest>()
        // A null or empty goodsId leaves the list empty instead of adding an item with a blank id.
        if (!goodsId.isNullOrEmpty()) {
            val addGoods = GoodsRequest().apply {
                this.goodsId = goodsId
                this.quantity = "1"
            }
            list.add(addGoods)
        }
        orderInfoRequest.goodsRequestList = list
        // No other user is involved on this path.
        navigateToPay(context, orderInfoRequest, null, false)
    }

    override fun navigateToPay(
        context: Any?,
        request: GetOrderInfoRequest,
        otherUserId: Any?,
        finishSelf: Boolean
    ) {
        // PayActivity gets the whole request under the "goodsId" key, and gets otherUserId exactly
        // as passed, even if null.
        RouteManager.routerBuild("/shop/activity/PayActivity")
            .addParams("otherUserId", otherUserId)
            .addParams("goodsId", request)
            .navigation()

        // Runs after navigation, so the caller closes behind the new screen. A null context or one
        // that is not an Activity is left alone.
        if (context != null && finishSelf && context is Activity) {
            context.finish()
        }
    }
}
