/*
 * Loads another user's data and a room token from CoachRepository, and publishes each result in
 * its own LiveData. The two requests share no state and can be made in any order.
 */
package com.evterio.live.viewmodel.group

import androidx.lifecycle.MutableLiveData
import com.evterio.basekt.base.BaseViewModel
import com.evterio.common.ext.rxHttpRequest
import com.evterio.live.basebean.OtherUserDto
import com.evterio.live.bean.CourseTokenBean
import com.evterio.live.repository.CoachRepository

class LiveClassViewModel:BaseViewModel(){
    val otherUser = MutableLiveData<OtherUserDto>()

    val roomToken=MutableLiveData<CourseTokenBean>()

    /**
     * A null userId makes no request and leaves otherUser unchanged.
     */
    fun getOtherUserMessageList(userId:String? ) {
        if (userId!=null){
            rxHttpRequest {
                requestBlock={
                    otherUser.value = CoachRepository.getOtherUserMessageList(userId).await()
                }
            }
        }
    }

    /**
     * Each call replaces roomToken, so observers see only the latest token.
     */
    fun getRoomToken(timeId: String,courseId : Int){
        rxHttpRequest {
            requestBlock={
                roomToken.value=CoachRepository.getRoomToken(timeId,courseId).await()
            }
        }
    }

}
