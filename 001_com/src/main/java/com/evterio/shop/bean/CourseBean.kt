/*
 * Holds a time slot identifier and its price, both nullable.
 */
package com.evterio.shop.bean

import java.math.BigDecimal

data class CourseBean(
    var timeId: String? = null,
    var coursePrice: BigDecimal? = null
)
