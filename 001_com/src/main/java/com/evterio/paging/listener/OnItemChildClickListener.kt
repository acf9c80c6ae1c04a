/*
 * Callback contract for a tap on a child view inside an adapter item.
 */
package com.evterio.paging.listener

import android.view.View
import com.evterio.paging.BasePagingAdapter

interface OnItemChildClickListener {
    fun onItemChildClick(
        adapter: BasePagingAdapter<*>,
        view: View,
        position: Int
    )
}
