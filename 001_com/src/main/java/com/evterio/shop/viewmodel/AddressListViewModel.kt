/*
 * Holds the user's address list as LiveData. It loads the list once on construction and again when
 * getAddressList is called. deleteAddress removes one address through the repository and then
 * drops that row from the adapter it is given.
 */
package com.evterio.shop.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evterio.basekt.base.BaseViewModel
import com.evterio.common.ext.rxHttpRequest
import com.evterio.shop.adapter.AddressListAdapter
import com.evterio.shop.basebean.AddressEntity
import com.evterio.shop.repository.ShopRepository

class AddressListViewModel : BaseViewModel() {
    val addresses = MutableLiveData<List<AddressEntity>>()

    init {
        getAddressList()
    }

    /**
     * The entry is read from the adapter at position, so a null id throws. The row is removed only
     * after the delete call's await returns, and the addresses LiveData is left unchanged.
     */
    fun deleteAddress(mAdapter: AddressListAdapter,position: Int) {
        rxHttpRequest {
            requestBlock = {
                val addressEntity = mAdapter.getItem(position)
                val id = addressEntity.id!!
                ShopRepository.deleteAddress(
                    id
                )
                    .await()
                mAdapter.removeAt(position)
            }
        }
    }

    fun getAddressList() {
        rxHttpRequest {
            requestBlock = {
                addresses.value = ShopRepository.getAddressList().await()
            }
        }
    }

}
