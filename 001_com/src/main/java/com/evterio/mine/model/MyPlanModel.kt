/*
 * Keeps training programs in one LiveData that getTrainProgram fills by awaiting
 * MineRepository.getTrainProgram inside rxHttpRequest.
 */
package com.evterio.mine.model

import androidx.lifecycle.MutableLiveData
import com.evterio.basekt.base.BaseViewModel
import com.evterio.common.ext.rxHttpRequest
import com.evterio.mine.bean.TrainProgramQueryDto
import com.evterio.mine.repository.MineRepository

class MyPlanModel : BaseViewModel() {
    /**
     * 培养方案
     */
    private val trainPrograms: MutableLiveData<List<TrainProgramQueryDto>> =
        MutableLiveData<List<TrainProgramQueryDto>>()
    /**
     * Returns the same instance that getTrainProgram writes to, so observers see each new list.
     */
    fun getTrainPrograms(): MutableLiveData<List<TrainProgramQueryDto>> {
        return trainPrograms
    }

    /**
     * Every call sends the same three empty-string arguments, so repeated calls request identical
     * data.
     */
    fun getTrainProgram() {
        rxHttpRequest {
            requestBlock = {
                getTrainPrograms().value =
                    MineRepository.getTrainProgram(
                        "",
                        "",
                        ""
                    ).await()
            }
        }
    }

}
