/*
 * A training round and its period, keyed for the paging list's diffing.
 */
package com.evterio.mine.bean

import com.evterio.paging.bean.PagingBean

data class TrainLevel(
    /**
     * 训练轮次
     */
    var trainLevel: String? = null,
    /**
     * 轮次开始时间
     */
    var trainPeriodBeginTime: String? = null,
    /**
     * 轮次结束时间
     */
    var trainPeriodEndTime: String? = null
) : PagingBean {
    /**
     * Identity joins the begin and end times; a null time adds the text null.
     */
    override fun areItemsTheSame(): String {
        return trainPeriodBeginTime + trainPeriodEndTime
    }

    override fun areContentsTheSame(): String {
        return toString()
    }

}
