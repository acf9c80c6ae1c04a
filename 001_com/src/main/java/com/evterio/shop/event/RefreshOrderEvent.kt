/*
 * Event carrying a list of order status strings, with a fresh empty list by default.
 */
package com.evterio.shop.event

data class RefreshOrderEvent(
    val status: ArrayList<String> = ArrayList()
)
