/*
 * Backs a live group course detail screen by loading data through the repositories inside
 * rxHttpRequest blocks and publishing the results to LiveData that the view observes. Loading a
 * course publishes it and then fetches its coach's profile. A follow action sends its operation
 * and then fetches the target user's profile again. Both paths end by updating the same profile
 * LiveData.
 */
package com.evterio.live.viewmodel.group

import androidx.lifecycle.MutableLiveData
import com.evterio.basekt.base.BaseViewModel
import com.evterio.common.ext.rxHttpRequest
import com.evterio.common.manager.LoginManager
import com.evterio.course.bean.CourseBean
import com.evterio.live.basebean.OtherUserDto
import com.evterio.live.repository.CoachRepository
import com.evterio.live.repository.GroupRepository
import com.evterio.shop.basebean.TbOrder

class LiveGroupDetailViewModel: BaseViewModel() {

    private val courseLiveData = MutableLiveData<CourseBean>()
    private val otherUserLiveData = MutableLiveData<OtherUserDto>()
    private val orderLiveData = MutableLiveData<TbOrder>()

    /**
     * Maps the current relation status to the operation to send, so "BE_FOLLOW" sends
     * "BACK_FOLLOW" and an unknown status sends an empty string. targetUserId and the logged-in
     * user id must be non-null.
     */
    fun concern(status : String?,targetUserId : String?){
        rxHttpRequest {
            requestBlock = {
                val type = when(status){
                  "IN_FOLLOW" -> "PASS"
                  "NOT_FOLLOW" -> "FOLLOW"
                  "FRIEND" -> "PASS"
                  "BE_FOLLOW" -> "BACK_FOLLOW"
                    else -> ""
                }
                CoachRepository.followOrPass(hashMapOf<String, Any>("followOperation" to type,"targetUserId" to targetUserId!! ,"userId" to LoginManager.userId!!)).await()
                getOtherUserMessageList(targetUserId)
            }
            showLoading = true
        }
    }


    /**
     * The course is published before the coach lookup starts.
     */
    fun getCoachCourseById(timeId : String){
        rxHttpRequest {
            requestBlock = {
                val info = GroupRepository.getCoachCourseById(timeId).await()
                courseLiveData.value = info
                getOtherUserMessageList(info.coachUserId)
                getEquipment("")
            }
        }
    }

    fun getEquipment(id : String?){
        id?.also {
            rxHttpRequest {
                requestBlock = {
                }
            }
        }
    }

    fun getCourseLiveData(): MutableLiveData<CourseBean> {
        return courseLiveData
    }

    fun getOrderLiveData(): MutableLiveData<TbOrder> {
        return orderLiveData
    }

    fun getOtherUserLiveData(): MutableLiveData<OtherUserDto> {
        return otherUserLiveData
    }

    /**
     * 获取指定用户信息
     */
    fun getOtherUserMessageList(userId : String?){
        // A null id starts no request.
        userId?.let {
            rxHttpRequest {
                requestBlock = {
                    otherUserLiveData.value = CoachRepository.getOtherUserMessageList(userId).await()
                }
            }
        }
    }



}
