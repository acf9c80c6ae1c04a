package com.evterio.net.entity.base

import java.io.Serializable

/**
 * 通用分页解析对象
 */
data class ApiPagerResponse<T>(var records: ArrayList<T> = arrayListOf(),   // 数据集合
                               var pages: Int = 0,                          // 总页数
                               var current: Int = 1,                        // 当前页
                               var size: Int = 0,                           // 每页显示条数
                               var total: Int = 0                           // 总记录数
) : Serializable {

    /**
     * 是否有下一页
     */
    fun hasMore() = current < pages

    /**
     * 是否第一页
     */
    val isRefresh get() = current == 1

    /**
     * 是否为空
     */
    val isEmpty get() = total == 0
}
