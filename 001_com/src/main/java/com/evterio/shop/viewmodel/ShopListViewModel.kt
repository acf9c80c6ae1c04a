/*
 * Supplies a paged flow of goods for a list screen, with createPagingFlow calling ShopRepository
 * once per page.
 */
package com.evterio.shop.viewmodel

import androidx.paging.PagingData
import com.evterio.basekt.base.BaseViewModel
import com.evterio.paging.createPagingFlow
import com.evterio.shop.bean.GoodsDto
import com.evterio.shop.repository.ShopRepository
import kotlinx.coroutines.flow.Flow

class ShopListViewModel : BaseViewModel() {

    // Each page is requested by its number through the "current" parameter
    val pagingFlow: Flow<PagingData<GoodsDto>> = createPagingFlow {
        val map = HashMap<String, Any>()
        map["current"] = it
        // A null records field becomes an empty list for that page instead of an error.
        ShopRepository.getGoodsList(map).await().records ?: arrayListOf()
    }
}
