/*
 * Holds training data in three LiveData fields, each filled by its own method that runs a
 * MineRepository request inside rxHttpRequest and assigns the awaited result. The fields start
 * with no value and are set only when a request's response comes back.
 */
package com.evterio.mine.model

import androidx.lifecycle.MutableLiveData
import com.evterio.basekt.base.BaseViewModel
import com.evterio.common.ext.rxHttpRequest
import com.evterio.mine.bean.TrainInfo
import com.evterio.mine.bean.UserTrainData
import com.evterio.mine.bean.UserTrainDataDTO
import com.evterio.mine.bean.UserTrainInfoDTO
import com.evterio.mine.repository.MineRepository
import com.evterio.net.entity.base.ApiPagerResponse

class MotionModel : BaseViewModel() {
    /**
     * userCenterInfo and userTrainInfo share a type but come from different calls,
     * getUserTrainInfoNew and getUserTrainInfo.
     */
    val userCenterInfo = MutableLiveData<ApiPagerResponse<TrainInfo>>()
    val userTrainData = MutableLiveData<UserTrainData>()
    val userTrainInfo = MutableLiveData<ApiPagerResponse<TrainInfo>>()
    fun getUserCenterInfo(userTrainInfoDTO: UserTrainInfoDTO) {
        rxHttpRequest {
            requestBlock = {
                userCenterInfo.value = MineRepository.getUserTrainInfoNew(userTrainInfoDTO).await()
            }
            // Only this request sets a message on its rxHttpRequest block.
            message = "getAction"
        }
    }

    fun getUserTrainData(userTrainDataDTO: UserTrainDataDTO) {
        rxHttpRequest {
            requestBlock = {
                userTrainData.value = MineRepository.getUserTrainData(userTrainDataDTO).await()
            }
        }
    }

    fun getUserTrainInfo(type: Int) {
        rxHttpRequest {
            requestBlock = {
                userTrainInfo.value = MineRepository.getUserTrainInfo(type).await()
            }
        }
    }
}
