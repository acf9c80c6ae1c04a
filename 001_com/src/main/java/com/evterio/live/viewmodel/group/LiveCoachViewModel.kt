/*
 * Follows or unfollows another user and loads that user's profile into userLiveData. concern maps
 * the current follow status to an operation and sends it with the signed-in user's id. It then
 * calls loadOtherUser so observers see the refreshed status.
 */
package com.evterio.live.viewmodel.group

import androidx.lifecycle.MutableLiveData
import com.evterio.basekt.base.BaseViewModel
import com.evterio.common.ext.rxHttpRequest
import com.evterio.common.manager.LoginManager
import com.evterio.live.basebean.OtherUserDto
import com.evterio.live.repository.CoachRepository

class LiveCoachViewModel : BaseViewModel() {

    val userLiveData = MutableLiveData<OtherUserDto>()


    fun concern(followStatus: String?, targetUserId: String?) {
        rxHttpRequest {
            retryCount = 1
            // For example, BE_FOLLOW sends BACK_FOLLOW, IN_FOLLOW and FRIEND both send PASS, and
            // any other or null status sends an empty operation. A null targetUserId or
            // LoginManager.userId throws inside this block before the request is sent.
            requestBlock = {
                val followOperation = when (followStatus) {
                    "NOT_FOLLOW" -> "FOLLOW"
                    "IN_FOLLOW" -> "PASS"
                    "BE_FOLLOW" -> "BACK_FOLLOW"
                    "FRIEND" -> "PASS"
                    else -> ""
                }

                val map = HashMap<String, Any>()
                map["followOperation"] = followOperation
                map["targetUserId"] = targetUserId!!
                map["userId"] = LoginManager.userId!!
                CoachRepository.followOrPass(map).await()
                //重新获取状态
                loadOtherUser(targetUserId)
            }
        }
    }

    fun loadOtherUser(userId: String?) {
        if (userId == null){
            return
        }
        rxHttpRequest {
            requestBlock = {
                userLiveData.value = CoachRepository.getOtherUserMessageList(userId).await()
            }
        }
    }
}
