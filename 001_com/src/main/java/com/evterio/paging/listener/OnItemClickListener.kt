/*
 * Callback contract for a tap on a whole adapter item, with its position.
 */
package com.evterio.paging.listener

import android.view.View
import com.evterio.paging.BasePagingAdapter

interface OnItemClickListener {
    fun onItemClick(adapter: BasePagingAdapter<*>, view: View, position: Int)
}
