/*
 * Serves a paged goods list, sending only the page value under the "current" key and turning null
 * records into an empty page.
 */
package com.evterio.shop.viewmodel

import com.evterio.basekt.base.BaseViewModel
import com.evterio.paging.createPagingFlow
import com.evterio.shop.bean.GoodsDto
import com.evterio.shop.repository.ShopRepository

class PayResultViewModel :BaseViewModel(){

    val pagingFlow = createPagingFlow {
        ShopRepository.getGoodsList(
            hashMapOf<String, Any>(
                "current" to it
            )
        ).await().records ?: arrayListOf<GoodsDto>()
    }
}
