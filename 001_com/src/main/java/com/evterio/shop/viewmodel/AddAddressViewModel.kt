/*
 * Saves an address form. The address is created when it has no id and updated otherwise, then an
 * UpdateAddressEvent is posted and the screen closes. Outside select mode the event carries null.
 * In select mode it carries the edited address, or, for a new address, the first entry of the
 * reloaded list.
 */
package com.evterio.shop.viewmodel

import android.app.Activity
import com.evterio.basekt.base.BaseViewModel
import com.evterio.common.ext.rxHttpRequest
import com.evterio.shop.basebean.AddressEntity
import com.evterio.shop.event.UpdateAddressEvent
import com.evterio.shop.repository.ShopRepository
import com.evterio.shop.utils.toFieldMap
import org.greenrobot.eventbus.EventBus

class AddAddressViewModel : BaseViewModel() {
    fun saveAddress(bean: AddressEntity, isSelectMode: Boolean, activity: Activity) {
        rxHttpRequest {
            requestBlock = {
                if (bean.id.isNullOrEmpty()) {
                    // The entity's declared fields go out as a map, with nulls sent as empty
                    // strings.
                    ShopRepository.saveAddress(bean.toFieldMap()).await()
                } else {
                    ShopRepository.updateAddress(bean.toFieldMap()).await()
                }
                if (!isSelectMode) {
                    EventBus.getDefault().post(UpdateAddressEvent(null))
                    activity.finish()
                } else if (bean.id.isNullOrEmpty().not()) {
                    EventBus.getDefault().post(UpdateAddressEvent(bean))
                    activity.finish()
                } else {
                    // A newly added address has no id yet, so take the first one from the refreshed list
                    val addressList = ShopRepository.getAddressList().await()
                    // If the list is empty, no event is posted, but the screen still finishes.
                    if (addressList.isNotEmpty()) {
                        EventBus.getDefault().post(UpdateAddressEvent(addressList[0]))
                    }
                    activity.finish()
                }
            }
            retryCount = 1
        }
    }
}
