/*
 * Generic record list with four integer counters defaulting to zero.
 */
package com.evterio.live.bean

class DataListResponse<T> {
    var current = 0
    var pages = 0
    var size = 0
    var total = 0

    /**
     * Stays null until assigned, so callers must handle null separately from empty.
     */
    var records: List<T>? = null
}
