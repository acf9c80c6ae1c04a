/*
 * Title row for a multi-type list, with item type defaulting to 1.
 */
package com.evterio.mine.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class PlanTitleBean(var trainDate: String? = null, var title: String? = null, override val itemType: Int = 1): MultiItemEntity
