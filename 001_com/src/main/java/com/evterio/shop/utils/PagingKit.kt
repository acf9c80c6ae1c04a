/*
 * Builds a DiffUtil.ItemCallback from receiver lambdas, each called as old.(new). By default,
 * items and contents are compared with equals, and the payload is null, meaning no partial-change
 * payload.
 */
package com.evterio.shop.utils

import androidx.recyclerview.widget.DiffUtil

fun <T : Any> itemCallback(
    areItemsTheSame: T.(T) -> Boolean = { this == it },
    areContentsTheSame: T.(T) -> Boolean = { this == it },
    getChangePayload: T.(T) -> Any? = { null }
) = object : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        // The old item becomes the lambda's receiver and the new item its argument.
        return areItemsTheSame.invoke(oldItem, newItem)
    }

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        return areContentsTheSame.invoke(oldItem, newItem)
    }

    override fun getChangePayload(oldItem: T, newItem: T): Any? {
        return getChangePayload.invoke(oldItem, newItem)
    }
}
