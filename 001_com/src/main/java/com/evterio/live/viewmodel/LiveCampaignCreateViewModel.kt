/*
 * Sends a room-creation request built from the RoomBean's field map, then posts a
 * CampaignCreateEvent on the default EventBus so other subscribers can react.
 */
package com.evterio.live.viewmodel

import com.evterio.basekt.base.BaseViewModel
import com.evterio.common.ext.rxHttpRequest
import com.evterio.live.bean.RoomBean
import com.evterio.live.event.CampaignCreateEvent
import com.evterio.live.repository.CoachRepository
import com.evterio.live.util.toFieldMap
import org.greenrobot.eventbus.EventBus

class LiveCampaignCreateViewModel :BaseViewModel(){
    /**
     * 创建房间，成功后发送 CampaignCreateEvent
     */
    fun createRoom(room: RoomBean){
        rxHttpRequest {
            retryCount=1
            // The post follows await in the same block, so it runs only after the request returns.
            requestBlock={
                CoachRepository.createRoom(room.toFieldMap()).await()
                EventBus.getDefault().post(CampaignCreateEvent())
            }
        }
    }
}
