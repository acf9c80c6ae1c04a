/*
 * Loads a first page of goods when created, and loads one order on request; both are exposed
 * through LiveData for a screen to observe. Each network call runs inside rxHttpRequest, whose
 * requestBlock awaits a ShopRepository call and writes the result. getData must be called first,
 * because it stores the order id and number that updateOrderStatus later uses to reload the same
 * order.
 */
package com.evterio.shop.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evterio.basekt.base.BaseViewModel
import com.evterio.common.ext.rxHttpRequest
import com.evterio.shop.basebean.OrderBean
import com.evterio.shop.bean.DataListResponse
import com.evterio.shop.bean.GoodsDto
import com.evterio.shop.event.RefreshOrderEvent
import com.evterio.shop.repository.ShopRepository
import org.greenrobot.eventbus.EventBus
import java.util.HashMap

class OrderDetailViewModel : BaseViewModel() {

    val goodsListLiveData = MutableLiveData<DataListResponse<GoodsDto>>()

    val orderLiveData = MutableLiveData<OrderBean>()

    private var orderId : String = ""
    private var orderNo : String = ""

    /**
     * Goods start loading as soon as the view model is built, before any order is known.
     */
    init {
        getGoodsList()
    }

    private fun getGoodsList() {
        rxHttpRequest {
            // Only page 1 ("current" = 1) is requested here.
            requestBlock = {
                val params = HashMap<String, Any>()
                params["current"] = 1
                goodsListLiveData.value =
                    ShopRepository.getGoodsList(params).await()
            }
        }
    }

    fun getData(orderId: String, orderNo: String) {
        // Kept so updateOrderStatus can reload this same order.
        this.orderId = orderId
        this.orderNo = orderNo
        rxHttpRequest {
            requestBlock = {
                orderLiveData.value =
                    ShopRepository.getOrder(orderId, orderNo).await()
            }
        }
    }

    /**
     * Cancels by the given number but, unlike updateOrderStatus, neither reloads orderLiveData nor
     * posts a refresh event.
     */
    fun goCancel(no: String) {
        rxHttpRequest {
            retryCount = 1
            requestBlock = {
                ShopRepository.cancelOrder(no).await()
            }
        }
    }

    // Sets the status to "4", reloads the current order and tells order lists to refresh.
    fun updateOrderStatus(no: String) {
        rxHttpRequest {
            retryCount = 1
            requestBlock = {
                ShopRepository.updateOrderStatus(no, "4").await()
                orderLiveData.value = ShopRepository.getOrder(orderId,orderNo).await()
                EventBus.getDefault().post(RefreshOrderEvent())
            }
        }
    }

}
