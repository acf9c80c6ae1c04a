/*
 * Formats amounts with exactly two decimals and treats null as zero. The compact form drops
 * trailing zeros, so 12.50 becomes 12.5 and 12.00 becomes 12.
 */
package com.evterio.shop.utils

import java.math.BigDecimal
import java.text.DecimalFormat

private val formatter = DecimalFormat("#0.00")

fun BigDecimal?.formatMoney(): String {
    return if(this == null) "0.00" else formatter.format(this)
}

fun BigDecimal?.formatMoneyCompact(): String {
    return if(this == null) "0" else {
        var str = formatter.format(this)
        when {
            // This check must come before the single-zero check, or 12.00 would only shrink to
            // 12.0.
            str.endsWith(".00") -> {
                str.substring(0, str.length - 3)
            }
            str.endsWith("0") -> {
                str = str.substring(0, str.length - 1)
                str
            }
            else -> {
                str
            }
        }
    }
}
