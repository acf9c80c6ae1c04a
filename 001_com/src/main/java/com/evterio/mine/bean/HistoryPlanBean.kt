/*
 * Describes one past training plan as a pageable list item, with its name, week count, type,
 * picture, last training time and training details.
 */
package com.evterio.mine.bean

import com.evterio.paging.bean.PagingBean

data class HistoryPlanBean(
    var id: String? = null,
    var programName: String? = null,
    var trainWeekNum: String? = null,
    var type: String? = null,
    var picAttach: Picture? = null,
    var lastTrainTime: String? = null,
    var trainDetailList: MutableList<TrainDetail>? =
        null,

) : PagingBean {

    /**
     * Items are matched by id; a null id is passed through unchanged.
     */
    override fun areItemsTheSame(): String? {
        return id
    }

    /**
     * Compares the generated data class text, which covers every constructor property.
     */
    override fun areContentsTheSame(): String {
        return "$this"
    }
}
