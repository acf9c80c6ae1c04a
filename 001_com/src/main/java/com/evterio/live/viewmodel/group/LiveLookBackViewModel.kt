/*
 * Handles follow actions on another user from the look-back screen and keeps that user's profile
 * in otherUserLiveData. concern maps the shown relationship status to a follow operation, sends it
 * with the target id and the logged-in user id, waits for the result, and then refetches the
 * profile through getOtherUserMessageList.
 */
package com.evterio.live.viewmodel.group

import androidx.lifecycle.MutableLiveData
import com.evterio.basekt.base.BaseViewModel
import com.evterio.common.ext.rxHttpRequest
import com.evterio.common.manager.LoginManager
import com.evterio.live.basebean.OtherUserDto
import com.evterio.live.repository.CoachRepository

class LiveLookBackViewModel : BaseViewModel() {
    /**
     * Set only by getOtherUserMessageList, which concern also calls once its follow request has
     * completed.
     */
    val otherUserLiveData = MutableLiveData<OtherUserDto>()

    /**
     *   关注
     *
     * @param id
     */
    fun concern(id: String?, id2: String?) {
        // For example, "NOT_FOLLOW" sends "FOLLOW", and "IN_FOLLOW" or "FRIEND" sends "PASS". Any
        // other status, including null, sends an empty operation. If id2 or the logged-in user id
        // is null, the block throws before any request is made.
        rxHttpRequest {
            requestBlock = {
                val param: String = when (id) {
                    "NOT_FOLLOW" -> {
                        "FOLLOW"
                    }
                    "IN_FOLLOW" -> {
                        "PASS"
                    }
                    "BE_FOLLOW" -> {
                        "BACK_FOLLOW"
                    }
                    "FRIEND" -> {
                        "PASS"
                    }
                    else -> {
                        ""
                    }
                }
                val map = HashMap<String, Any>()
                map["followOperation"] = param
                map["targetUserId"] = id2!!
                val userId = LoginManager.userId
                map["userId"] = userId!!
                CoachRepository.followOrPass(map).await()
                getOtherUserMessageList(id2)
            }
            retryCount = 1
        }
    }

    /**
     * 获取他人用户信息
     */
    fun getOtherUserMessageList(id: String?) {
        // If id is null, nothing is fetched and the previous profile stays posted.
        if (id != null) {
            rxHttpRequest {
                requestBlock = {
                    otherUserLiveData.value =
                            CoachRepository.getOtherUserMessageList(id).await()
                }
            }
        }
    }
}
