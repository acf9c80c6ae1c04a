/*
 * Pages through the live list. reload resets pageNum to 1 and may change the page size, and
 * loadNextPage advances pageNum by one. Each response replaces listLiveData's value, so observers
 * get one page at a time rather than a merged list.
 */
package com.evterio.live.viewmodel.group

import androidx.lifecycle.MutableLiveData
import com.evterio.basekt.base.BaseViewModel
import com.evterio.common.ext.rxHttpRequest
import com.evterio.live.bean.DataListResponse
import com.evterio.live.bean.LiveBean
import com.evterio.live.repository.GroupRepository

class LiveListLiveViewModel : BaseViewModel() {
    val listLiveData = MutableLiveData<DataListResponse<LiveBean>>()
    var pageNum = 1
    private var pageSize = 1


    /***
     * 直播列表
     */
    private fun getList() {
        rxHttpRequest {
            requestBlock = {
                listLiveData.value = GroupRepository.getLiveList(pageNum, pageSize, null)
                        .await()
            }
        }
    }

    /**
     * 加载下一页
     */
    fun loadNextPage() {
        pageNum++
        getList()
    }

    /**
     * 刷新
     */
    fun reload(pageSize: Int?) {
        if (pageSize != null) {
            // A null argument keeps the previous size, which starts at 1.
            this.pageSize = pageSize
        }
        pageNum = 1
        getList()
    }
}
