/*
 * Loads, saves and changes training plans through MineRepository and publishes each result in a
 * LiveData field for observers. Each request method puts its repository call in rxHttpRequest's
 * requestBlock, awaits the reply and assigns it to one field. History is exposed as a paging Flow
 * instead. After rest and delete actions the plan list is reloaded, and two loaders share one
 * field.
 */
package com.evterio.mine.model

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData
import com.evterio.basekt.base.BaseViewModel
import com.evterio.common.bean.TypeTrainPlanDto
import com.evterio.common.ext.rxHttpRequest
import com.evterio.mine.bean.DeleteTrainDto
import com.evterio.mine.bean.HistoryPlanBean
import com.evterio.mine.bean.RecommendTrainProgramDto
import com.evterio.mine.bean.SaveTrainProgramRequest
import com.evterio.mine.bean.TrainProgramQueryDto
import com.evterio.mine.repository.MineRepository
import com.evterio.net.entity.base.ApiPagerResponse
import com.evterio.paging.createPagingFlow
import kotlinx.coroutines.flow.Flow

class TrainingPlanModel : BaseViewModel() {

    /**
     * Holds the plans for the last queried date range; getTrainProgram, takeRestTrainProgram and
     * deleteTrainProgram all overwrite it.
     */
    val trainProgramList = MutableLiveData<List<TrainProgramQueryDto>>()

    /**
     * Both getTypeTrain and getUserRecommendTrain write here, so the value is whichever of the two
     * assigned last.
     */
    val typeTrainLiveData = MutableLiveData<ApiPagerResponse<TypeTrainPlanDto>>()

    val recommendTrainDetailLiveData = MutableLiveData<RecommendTrainProgramDto>()

    val saveResultLiveData = MutableLiveData<String>()

    /**
     * createPagingFlow passes the page key as it, and only the records list of each response
     * becomes that page's data.
     */
    fun queryHistoryTrainProgram(): Flow<PagingData<HistoryPlanBean>> = createPagingFlow {
        MineRepository.queryHistoryTrainProgram(it).await().records
    }


    fun getTypeTrain(pageSize: Int, type: String) {
        rxHttpRequest {
            requestBlock = {
                typeTrainLiveData.value = MineRepository.getTypeTrain(pageSize, type).await()
            }
        }
    }

    /**
     * 获取推荐训练计划列表
     */
    fun getUserRecommendTrain(pageSize: Int) {
        rxHttpRequest {
            requestBlock = {
                typeTrainLiveData.value = MineRepository.getUserRecommendTrain(pageSize).await()
            }
        }
    }

    /**
     * 获取推荐训练计划详情
     */
    fun getUserRecommendTrainDetail(id: String) {
        rxHttpRequest {
            requestBlock = {
                recommendTrainDetailLiveData.value = MineRepository.getUserRecommendTrainDetail(id).await()
            }
        }
    }

    fun getTrainProgram(beginDate: String, endDate: String) {
        rxHttpRequest {
            requestBlock = {
                trainProgramList.value = MineRepository.getTrainProgram(beginDate, endDate, "").await()

            }
        }
    }

    fun saveTrainProgram(save: SaveTrainProgramRequest) {
        rxHttpRequest {
            requestBlock = {
                saveResultLiveData.value = MineRepository.saveTrainProgram(save).await()

            }
        }
    }

    /**
     * The rest call is awaited before the range is queried again, so the reload is sent only after
     * the change returns; the given range replaces what trainProgramList holds.
     */
    fun takeRestTrainProgram(trainDate: String?, planId: String?, beginDate: String, endDate: String) {
        rxHttpRequest {
            requestBlock = {
                MineRepository.takeRestTrainProgram(trainDate, planId).await()
                trainProgramList.value = MineRepository.getTrainProgram(beginDate, endDate, "").await()

            }
        }
    }

    /**
     * Like takeRestTrainProgram, the delete built from planId and userId completes before the
     * given range is reloaded into trainProgramList.
     */
    fun deleteTrainProgram(planId: String?, userId: String?, beginDate: String, endDate: String) {
        rxHttpRequest {
            requestBlock = {
                MineRepository.deleteTrainProgram(DeleteTrainDto(planId, userId)).await()
                trainProgramList.value = MineRepository.getTrainProgram(beginDate, endDate, "").await()

            }
        }
    }


}
