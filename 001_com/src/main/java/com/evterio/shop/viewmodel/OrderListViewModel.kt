/*
 * Offers a paged order list filtered by the keyword and orderStatus fields, plus two order actions
 * that each make one repository call with retryCount 1.
 */
package com.evterio.shop.viewmodel

import com.evterio.basekt.base.BaseViewModel
import com.evterio.common.ext.rxHttpRequest
import com.evterio.paging.createPagingFlow
import com.evterio.shop.basebean.OrderBean
import com.evterio.shop.event.RefreshOrderEvent
import com.evterio.shop.repository.ShopRepository
import org.greenrobot.eventbus.EventBus

class OrderListViewModel:BaseViewModel() {
    var orderStatus:String = ""
    var keyword:String = ""

    /**
     * The lambda reads keyword and orderStatus each time a page loads, so set them before loading;
     * null records gives an empty page.
     */
    val pagingFlow = createPagingFlow {
        ShopRepository.getOrderList(it,keyword,orderStatus).await().records ?: arrayListOf<OrderBean>()
    }

    fun goCancel(no:String){
        rxHttpRequest {
            requestBlock={
                ShopRepository.cancelOrder(no).await()
            }
            retryCount = 1
        }
    }
    /**
     * RefreshOrderEvent is posted only after the status update returns without throwing, so
     * listeners reload just on success.
     */
    fun updateOrderStatus(no:String){
        rxHttpRequest {
            requestBlock={
                ShopRepository.updateOrderStatus(no,"4").await()
                EventBus.getDefault().post(RefreshOrderEvent())
            }
            retryCount = 1
        }
    }
}
