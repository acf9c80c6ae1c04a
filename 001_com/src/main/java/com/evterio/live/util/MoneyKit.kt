/*
 * Formats money amounts with exactly two decimals, and a second variant trims trailing zeros.
 */
package com.evterio.live.util

import java.math.BigDecimal
import java.text.DecimalFormat

private var formatter = DecimalFormat("#0.00")

fun formatMoney(value: BigDecimal?): String = if (value == null) "0.00" else formatter.format(value)

fun formatMoneyTrimmed(value: BigDecimal?): String {
    if (value == null) return "0"
    var ret = formatter.format(value)
    // For example, 12.00 gives "12" and 12.50 gives "12.5", while a null amount gives "0".
    if (ret.endsWith(".00")) {
        ret = ret.substring(0, ret.length - 3)
    } else if (ret.endsWith("0")) {
        ret = ret.substring(0, ret.length - 1)
    }
    return ret
}
