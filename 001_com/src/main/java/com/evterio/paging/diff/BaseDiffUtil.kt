/*
 * Supplies the item callback that DiffUtil uses to match and compare entries of paged lists.
 */
package com.evterio.paging.diff

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.evterio.paging.bean.PagingBean

/**
 * Compares PagingBean items by their identity and content keys; other items by equals.
 */
class BaseDiffUtil<T : Any> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        if (oldItem is PagingBean && newItem is PagingBean) {
            // Keys are compared with ==, so two null keys count as equal, and items whose key is
            // null all match one another.
            return oldItem.areItemsTheSame() == newItem.areItemsTheSame()
        }
        // A pair where only one item is a PagingBean also falls back to equals.
        return oldItem == newItem
    }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        if (oldItem is PagingBean && newItem is PagingBean) {
            // A null content key on both sides counts as unchanged.
            return oldItem.areContentsTheSame() == newItem.areContentsTheSame()
        }
        return oldItem == newItem
    }
}
