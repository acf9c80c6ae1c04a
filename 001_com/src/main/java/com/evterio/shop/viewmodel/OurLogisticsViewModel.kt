/*
 * Fetches the tracking steps for one order and publishes them through the trajectory LiveData;
 * null arguments go to the repository as they are.
 */
package com.evterio.shop.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evterio.basekt.base.BaseViewModel
import com.evterio.common.ext.rxHttpRequest
import com.evterio.shop.bean.LogisticsBean
import com.evterio.shop.repository.ShopRepository

class OurLogisticsViewModel:BaseViewModel() {
    val trajectory = MutableLiveData<MutableList<LogisticsBean>>()

    fun trajectoryQuery(orderNo:String?,expressCompany:String?,expressNo:String?){
        rxHttpRequest {
            // LiveData value setting must run on the main thread.
            requestBlock = {
                trajectory.value = ShopRepository.trajectoryQuery(orderNo,expressCompany,expressNo).await().toMutableList()
            }
        }
    }
}
