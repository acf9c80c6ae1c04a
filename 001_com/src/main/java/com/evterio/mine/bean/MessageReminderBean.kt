/*
 * Holds one reminder record for a paged list. Its overrides give PagingBean two keys: the id to
 * identify an item, and a string of every field to compare contents.
 */
package com.evterio.mine.bean

import com.evterio.paging.bean.PagingBean

//消息提醒
data class MessageReminderBean(
    var id: String? = null,
    var orderName: String? = null,
    var orderTime: String? = null,
    var orderType: Int = 0,
    var content: String? = null,
    var relevancyId: String? = null,
    var isRead: Int = 1
) : PagingBean {
    /**
     * A null id gives a null identity key.
     */
    override fun areItemsTheSame(): String? {
        return id
    }

    /**
     * The data-class toString covers all seven constructor fields, so a change to any of them,
     * isRead included, changes this value.
     */
    override fun areContentsTheSame(): String {
        return this.toString()
    }
}
