/*
 * Loads paged groups from CoachRepository into the groups LiveData and sends join requests. After
 * a join request returns, it updates the matching adapter row.
 */
package com.evterio.live.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evterio.basekt.base.BaseViewModel
import com.evterio.common.ext.rxHttpRequest
import com.evterio.live.adapter.LiveTrainingAdapter
import com.evterio.live.bean.DataListResponse
import com.evterio.live.bean.GroupDto
import com.evterio.live.repository.CoachRepository

/**
 *  直播训练获取数据
 */
class LiveTrainingViewModel : BaseViewModel() {
    /**
     * Each load replaces the value with a single page, so observers have to merge pages
     * themselves.
     */
    val groups = MutableLiveData<DataListResponse<GroupDto>>()

    var page = 1

    var pageSize = 1

    private fun getList() {
        rxHttpRequest {
            requestBlock = {
                groups.value = CoachRepository.groupList(page, null, pageSize).await()
            }
        }
    }

    fun nextPage() {
        // The page number goes up before the load, so calling this after a refresh fetches page 2.
        page++
        getList()
    }

    /**
     * A null argument keeps the previous page size, while page always goes back to 1.
     */
    fun refresh(pagesize: Int?) {
        if (pagesize!=null){
            pageSize = pagesize
        }
        page = 1
        getList()
    }
    //申请加入组
    fun joinGroup(groupId: String,adapter:LiveTrainingAdapter?,position:Int){
        // The adapter row changes only after the join call's await returns. A null adapter or item
        // skips the update.
        rxHttpRequest{
            requestBlock={
                CoachRepository.joinGroup(groupId).await()
                var dto=adapter?.getItem(position)
                dto?.applyStatus=0
                adapter?.notifyItemChanged(position)
            }
        }
    }

}
