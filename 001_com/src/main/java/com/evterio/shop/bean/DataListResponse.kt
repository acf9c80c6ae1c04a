/*
 * Wraps one page of a paged list together with its page and item counters.
 */
package com.evterio.shop.bean

/**
 * Counters start at zero and records at null until filled.
 */
class DataListResponse<T> {
    /**
     * 当前页
     */
    var current = 0

    /**
     * 总页数
     */
    var pages = 0

    /**
     * 数据列表，不确定的地方使用泛型代替
     */
    var records: List<T>? = null

    /**
     * 每页显示条数
     */
    var size = 0

    /**
     * 总条数
     */
    var total = 0
}
