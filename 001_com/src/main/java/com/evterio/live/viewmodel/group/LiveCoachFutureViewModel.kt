/*
 * Fetches a paged live list filtered by type and keyword and posts each response to liveList.
 * search sets the filters and restarts at page one, and nextPage advances the page and fetches
 * with the filters last set.
 */
package com.evterio.live.viewmodel.group

import androidx.lifecycle.MutableLiveData
import com.evterio.basekt.base.BaseViewModel
import com.evterio.common.ext.rxHttpRequest
import com.evterio.live.bean.DataListResponse
import com.evterio.live.bean.LiveBean
import com.evterio.live.repository.GroupRepository

class LiveCoachFutureViewModel : BaseViewModel() {

    var pageNum = 1
    private var type = 1
    private var keyword = ""
    val liveList = MutableLiveData<DataListResponse<LiveBean>>()

    private fun loadList() {
        rxHttpRequest {
            requestBlock = {
                liveList.value = GroupRepository.getLiveList(pageNum, type, keyword).await()
            }
        }
    }

    fun nextPage() {
        pageNum++
        loadList()
    }

    /**
     * 搜索
     */
    fun search(type: Int?, keyword: String?) {
        // A null argument keeps the previous filter, so search(null, "x") changes only the keyword
        // and leaves type as before.
        if (type != null) {
            this.type = type
        }
        if (keyword != null) {
            this.keyword = keyword
        }
        pageNum = 1
        loadList()
    }
}
