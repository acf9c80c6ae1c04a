/*
 * Holds the user's coach list for a screen. The init block starts the first load, and
 * getMyCoachList can be called again to refresh; each result replaces coachList's value.
 */
package com.evterio.live.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evterio.basekt.base.BaseViewModel
import com.evterio.common.ext.rxHttpRequest
import com.evterio.live.bean.CoachBean
import com.evterio.live.repository.CoachRepository

class LivePrivateViewModel : BaseViewModel() {

    val coachList = MutableLiveData<List<CoachBean>>()

    init {
        getMyCoachList()
    }

    fun getMyCoachList() {
        rxHttpRequest {
            requestBlock = {
                coachList.value = CoachRepository.getMyCoachList().await()
            }
        }
    }

}
