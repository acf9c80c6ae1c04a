/*
 * Backs order confirmation by loading the address list on construction, loading goods for a group
 * id on request, and turning an order into payment data. Each result is published through its own
 * LiveData. getPayInfo chains two repository calls, feeding the id returned by the first into the
 * request sent to the second.
 */
package com.evterio.shop.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evterio.basekt.base.BaseViewModel
import com.evterio.common.ext.rxHttpRequest
import com.evterio.shop.activity.ConfirmOrderActivity
import com.evterio.shop.basebean.AddressEntity
import com.evterio.shop.basebean.GetOrderInfoRequest
import com.evterio.shop.basebean.OrderBean
import com.evterio.shop.bean.GoodsInfoDto
import com.evterio.shop.repository.ShopRepository
import java.util.HashMap

class ConfirmOrderViewModel : BaseViewModel() {
    val addressList = MutableLiveData<List<AddressEntity>>()
    val goodsInfo = MutableLiveData<GoodsInfoDto>()
    val orderBean = MutableLiveData<OrderBean>()

    init {
        getAddressList()
    }

    private fun getAddressList() {
        rxHttpRequest {
            requestBlock = {
                addressList.value = ShopRepository.getAddressList().await()
            }
        }
    }

    fun getGoods(groupId: String) {
        rxHttpRequest {
            requestBlock = {
                goodsInfo.value = ShopRepository.getGoods(groupId).await()
            }
        }
    }


    fun getPayInfo(
        request: GetOrderInfoRequest,
        orderNo: String?,
        activity: ConfirmOrderActivity
    ) {
        rxHttpRequest {
            requestBlock = {
                val map: MutableMap<String, String?> = HashMap()
                map["orderId"] = request.id
                map["orderNo"] = orderNo
                map["orderType"] = "2"
                map["userId"] = request.userId
                map["userReceiveAddressId"] = request.userReceiveAddressId
                val obligation = ShopRepository.obligation(
                    map
                )
                    .await()
                request.id = obligation.id
                request.orderSource = "1"
                request.payPlatform = "android"
                orderBean.value = ShopRepository.getPayInfo(request).await()
            }
            retryCount = 1
        }
    }
}
