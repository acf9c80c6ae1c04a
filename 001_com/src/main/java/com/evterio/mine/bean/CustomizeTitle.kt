/*
 * Heading row for the same adapter. Its itemType default keeps it apart from plan rows.
 */
package com.evterio.mine.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class CustomizeTitle(
    var title: String,
    var week: Int,
    var isRecommend: Boolean = false,
    override val itemType: Int = 0x10000666
) : MultiItemEntity
