package com.evterio.paging.bean

/**
 * An item of a paged list: the key that identifies it and a value that changes when its shown
 * content changes. BaseDiffUtil compares items by these.
 */
interface PagingBean {
    fun areItemsTheSame(): String?

    fun areContentsTheSame(): String?
}
