/*
 * Loads an agreement by its name through MineRepository inside an rxHttpRequest block and stores
 * the result in agreementLiveData, whose type allows a null value for observers.
 */
package com.evterio.mine.model

import androidx.lifecycle.MutableLiveData
import com.evterio.basekt.base.BaseViewModel
import com.evterio.common.ext.rxHttpRequest
import com.evterio.mine.bean.AgreementInfo
import com.evterio.mine.repository.MineRepository

class SettingModel : BaseViewModel() {
    fun getAgreementByName(agreementName: String) {
        rxHttpRequest {
            requestBlock = {
                agreementLiveData.value = MineRepository.getAgreementByName(agreementName).await()
            }
        }
    }

    val agreementLiveData: MutableLiveData<AgreementInfo?> = MutableLiveData()
}
