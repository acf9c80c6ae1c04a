/*
 * Event wrapping a reassignable address that is null when none is passed.
 */
package com.evterio.shop.event

import com.evterio.shop.basebean.AddressEntity

data class UpdateAddressEvent(
    var address: AddressEntity? = null
)
