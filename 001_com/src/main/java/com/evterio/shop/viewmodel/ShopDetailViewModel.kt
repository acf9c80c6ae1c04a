package com.evterio.shop.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evterio.basekt.base.BaseViewModel
import com.evterio.common.ext.rxHttpRequest
import com.evterio.shop.bean.GoodsInfoDto
import com.evterio.shop.repository.ShopRepository

class ShopDetailViewModel : BaseViewModel() {

    val goodsInfo = MutableLiveData<GoodsInfoDto>()

    fun getGoods(groupId: String) {
        // No retryCount (the loading type) is set here, so this request uses the rxHttpRequest
        // default, unlike the PayViewModel calls.
        rxHttpRequest {
            requestBlock = {
                goodsInfo.value = ShopRepository.getGoods(groupId).await()
            }
        }
    }
}
