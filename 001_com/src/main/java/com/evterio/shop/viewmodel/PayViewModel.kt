/*
 * Loads a coach course by time id, fetches payment info for an order, and places a time-slot
 * order, publishing each result to its own MutableLiveData for the screen to observe. Each method
 * wraps one repository call in rxHttpRequest with retryCount set to 1, and awaits the result
 * inside requestBlock. The three calls share no state and need no fixed order.
 */
package com.evterio.shop.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evterio.basekt.base.BaseViewModel
import com.evterio.common.ext.rxHttpRequest
import com.evterio.common.manager.LoginManager
import com.evterio.shop.basebean.GetOrderInfoRequest
import com.evterio.shop.basebean.OrderBean
import com.evterio.shop.bean.CourseBean
import com.evterio.shop.repository.CoachRepository
import com.evterio.shop.repository.ShopRepository

class PayViewModel : BaseViewModel() {

    val orderInfo = MutableLiveData<OrderBean>()
    val orderResult = MutableLiveData<String>()
    val courseInfo = MutableLiveData<CourseBean>()

    fun getCoachCourseById(timeId: String){
        rxHttpRequest {
            requestBlock = {
                courseInfo.value = ShopRepository.getCoachCourseById(timeId).await()
            }
            retryCount = 1
        }
    }

    fun getPayInfo(request: GetOrderInfoRequest) {
        rxHttpRequest {
            requestBlock = {
                orderInfo.value = ShopRepository.getPayInfo(request).await()
            }
            retryCount = 1
        }
    }

    fun orderTime(coachTimeId: String, paymentType: String) {
        rxHttpRequest {
            // The map is built inside requestBlock, so the !! on LoginManager.userId throws a
            // NullPointerException there if no user id is set.
            requestBlock = {
                val map = HashMap<String, Any>()
                map["coachTimeId"] = coachTimeId
                map["userId"] = LoginManager.userId!!
                map["paymentType"] = paymentType
                map["platform"] = "android"
                when (val result = CoachRepository.orderTime(map).await()) {
                    is String -> {
                        // Only a String result reaches orderResult; any other result type is
                        // ignored and the LiveData keeps its previous value.
                        orderResult.value = result
                    }
                }
            }
            retryCount = 1
        }
    }
}
