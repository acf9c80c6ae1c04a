/*
 * Loads pages of ApplyUserDto results into applyList and sends review decisions. The page and
 * keyword fields are shared state: search and nextPage set them, then the private loader reads
 * both. Each load replaces applyList's value rather than appending to it.
 */
package com.evterio.live.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evterio.basekt.base.BaseViewModel
import com.evterio.common.ext.rxHttpRequest
import com.evterio.live.bean.ApplyUserDto
import com.evterio.live.bean.DataListResponse
import com.evterio.live.repository.CoachRepository

/**
 * 申请列表与审核
 */
class LiveGroupApplyViewModel :BaseViewModel(){
    var page=1
    val applyList=MutableLiveData<DataListResponse<ApplyUserDto>>()
    var keyword=""
    private fun getCoachCourseByUserList(){
        rxHttpRequest {
            requestBlock={
                applyList.value=CoachRepository.applyList(page,keyword).await()
            }
        }
    }
    /**
     * 审核申请
     */
    fun examine(id: String, status:Int){
        rxHttpRequest {
            requestBlock={
                CoachRepository.examine(HashMap<String, Any>().apply {
                    put("id",id)
                    put("status",status)
                }).await()
            }
        }
    }

    fun nextPage(){
        page++
        getCoachCourseByUserList()
    }

    fun search(keyword: String?){
        page=1
        // A null keyword keeps the previous search term, while page still resets to 1.
        if(null != keyword){
            this.keyword = keyword
        }
        getCoachCourseByUserList()
    }
}
