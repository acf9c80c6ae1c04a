/*
 * Loads one day's food records, a paged list of food types and the user's profile data, and saves
 * food records. Each network call runs inside rxHttpRequest's requestBlock and writes its result
 * into a LiveData field for observers, while food types are returned as a paging Flow instead.
 */
package com.evterio.mine.model

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData
import com.evterio.basekt.base.BaseViewModel
import com.evterio.common.bean.CommonBean
import com.evterio.common.bean.SportAndFrequency
import com.evterio.common.bean.UserInfo
import com.evterio.common.ext.rxHttpRequest
import com.evterio.mine.bean.FoodRecordBean
import com.evterio.mine.bean.FoodRecordDto
import com.evterio.mine.bean.FoodTypeBean
import com.evterio.mine.repository.DietaryRecordsRepository
import com.evterio.mine.repository.MineRepository
import com.evterio.net.entity.base.ApiPagerResponse
import com.evterio.paging.createPagingFlow
import kotlinx.coroutines.flow.Flow
import rxhttp.async

class DietaryRecordsModel : BaseViewModel() {

    /**
     * Holds the whole page response for the last time value passed to getFoodRecordList; each call
     * replaces it.
     */
    val foodRecordPage: MutableLiveData<ApiPagerResponse<FoodRecordBean>> = MutableLiveData()
    val savedFoodRecord: MutableLiveData<FoodRecordBean> = MutableLiveData()
    val userInfo: MutableLiveData<UserInfo> = MutableLiveData()
    val commonList: MutableLiveData<List<CommonBean>> = MutableLiveData()
    val sportFrequencyMap: MutableLiveData<Map<String, List<SportAndFrequency>>> = MutableLiveData()

    fun getFoodRecordList(time: String) {
        rxHttpRequest {
            requestBlock = {
                foodRecordPage.value = DietaryRecordsRepository.getFoodRecordList(time).await()
            }
        }
    }

    /**
     * createPagingFlow hands the page key in as it, and only the records list of each response
     * becomes the page.
     */
    fun getFoodTypeList(): Flow<PagingData<FoodTypeBean>> = createPagingFlow {
        DietaryRecordsRepository.getFoodTypeList(it).await().records
    }

    fun getUserIfo() {
        rxHttpRequest {
            // All three requests start before any await, so they run concurrently, but the fields
            // are set in fixed order: userInfo, then commonList, then sportFrequencyMap.
            requestBlock = {
                val d1 = MineRepository.getUserDetail().async(this)
                val d2 = MineRepository.getTargetList().async(this)
                val d3 = MineRepository.getSportAndFrequency().async(this)
                userInfo.value = d1.await()
                commonList.value = d2.await()
                sportFrequencyMap.value = d3.await()
            }
        }
    }

    fun saveFoodRecord(record: FoodRecordDto) {
        rxHttpRequest {
            requestBlock = {
                savedFoodRecord.value = DietaryRecordsRepository.saveFoodRecord(record).await()
            }
        }
    }

}
