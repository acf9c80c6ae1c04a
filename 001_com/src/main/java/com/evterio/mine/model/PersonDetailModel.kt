/*
 * Fetches another user's profile, coach details and record through MineRepository and publishes
 * each result into its own MutableLiveData. Courses are exposed as a paging Flow instead.
 * otherUserId is shared state that callers must set before followOrPass or
 * getOtherUserMessageList.
 */
package com.evterio.mine.model

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData
import com.evterio.basekt.base.BaseViewModel
import com.evterio.common.ext.rxHttpRequest
import com.evterio.course.bean.Course
import com.evterio.live.bean.CoachBean
import com.evterio.mine.bean.FollowOrPassBean
import com.evterio.mine.bean.OtherUserDto
import com.evterio.mine.bean.RecordDto
import com.evterio.mine.repository.MineRepository
import com.evterio.paging.createPagingFlow
import kotlinx.coroutines.flow.Flow

class PersonDetailModel : BaseViewModel() {

    val otherUserLiveData: MutableLiveData<OtherUserDto> = MutableLiveData()

    /**
     * Awaits the follow or pass call before reloading the other user's data, so the refreshed
     * value reflects the change; otherUserId must be set first, since the !! throws on null.
     */
    fun followOrPass(followOrPassBean: FollowOrPassBean) {
        rxHttpRequest {
            requestBlock = {
                MineRepository.followOrPass(followOrPassBean).await()
                otherUserLiveData.value = MineRepository.getOtherUserMessageList(otherUserId!!).await()
            }
        }
    }

    var otherUserId: String? = null

    fun getCoachDetails(coachUserId: String) {
        rxHttpRequest {
            requestBlock = {
                coachLiveData.value = MineRepository.getCoachDetails(coachUserId).await()
            }
        }
    }

    val coachLiveData: MutableLiveData<CoachBean> = MutableLiveData()


    fun getOtherUserMessageList() {
        // Skips the request entirely while otherUserId is null.
        otherUserId?.let {
            rxHttpRequest {
                requestBlock = {
                    otherUserLiveData.value = MineRepository.getOtherUserMessageList(it).await()
                }

            }
        }
    }
    fun getRecord(friendId:String){
        rxHttpRequest {
            requestBlock = {
                recordLiveData.value = MineRepository.getRecord(friendId).await()
            }
        }
    }

    val recordLiveData:MutableLiveData<RecordDto> = MutableLiveData()

    /**
     * Each page load passes createPagingFlow's lambda argument and userId to the repository, and
     * keeps only the records list of the response.
     */
    fun getUserCourseInfo(userId: String): Flow<PagingData<Course>> = createPagingFlow {
           MineRepository.getUserCourseInfo(it,userId).await().records
    }

}
