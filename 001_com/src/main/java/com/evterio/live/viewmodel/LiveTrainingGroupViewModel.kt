/*
 * Fetches the page description keyed "trainingGroup" once, at construction, and exposes it through
 * pageMessage.
 */
package com.evterio.live.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evterio.basekt.base.BaseViewModel
import com.evterio.common.ext.rxHttpRequest
import com.evterio.dynamicpage.bean.PageBean
import com.evterio.live.repository.CoachRepository

class LiveTrainingGroupViewModel : BaseViewModel() {
    /**
     * Stays empty until the request returns. A throwing await skips the assignment.
     */
    val pageMessage = MutableLiveData<PageBean>()

    init {
        loadPageMessage()

    }

    private fun loadPageMessage() {
        rxHttpRequest {
            requestBlock = {
                pageMessage.value = CoachRepository.getPageMessage("trainingGroup").await()
            }
        }
    }
}
