/*
 * Holds one order record whose fields are all nullable strings defaulting to null, so an instance
 * can be built with any subset set.
 */
package com.evterio.shop.bean

data class ObligationBean(
    val id: String? = null,
    val orderNo: String? = null,
    val orderType: String? = null,
    val status: String? = null,
    val userId: String? = null,
    val userReceiveAddressId: String? = null
)
