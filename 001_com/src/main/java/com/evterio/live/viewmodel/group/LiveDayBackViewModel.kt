/*
 * Pages through the live list with type fixed at 2 and no keyword, posting each fetched page to
 * liveList.
 */
package com.evterio.live.viewmodel.group

import androidx.lifecycle.MutableLiveData
import com.evterio.basekt.base.BaseViewModel
import com.evterio.common.ext.rxHttpRequest
import com.evterio.live.bean.DataListResponse
import com.evterio.live.bean.LiveBean
import com.evterio.live.repository.GroupRepository

class LiveDayBackViewModel : BaseViewModel() {

    var pageNum = 1
    val liveList = MutableLiveData<DataListResponse<LiveBean>>()

    private fun loadList() {
        rxHttpRequest {
            requestBlock = {
                liveList.value = GroupRepository.getLiveList(pageNum, 2, null).await()
            }
        }
    }

    /**
     * Increments before loading, so the first nextPage after refresh fetches page 2.
     */
    fun nextPage() {
        pageNum++
        loadList()
    }

    fun refresh(type: Int?) {
        pageNum = 1
        loadList()
    }

}
