/*
 * Sends coach room actions through CoachRepository inside rxHttpRequest. closeRoom waits for the
 * server close, then sends typed message 2 through the manager and finishes the activity.
 * kickOutGroup finds the member record for userId, kicks it out by that record's id, and posts
 * TrainingGroupUserEvent.
 */
package com.evterio.live.viewmodel

import android.app.Activity
import com.evterio.basekt.base.BaseViewModel
import com.evterio.common.ext.rxHttpRequest
import com.evterio.live.event.TrainingGroupUserEvent
import com.evterio.live.repository.CoachRepository
import com.evterio.live.view.live.group.GroupWindowMgr
import org.greenrobot.eventbus.EventBus

class LiveTeamRoomViewModel : BaseViewModel() {
    fun closeRoom(id: String, manager: GroupWindowMgr, activity: Activity) {
        rxHttpRequest {
            requestBlock = {
                CoachRepository
                    .closeRoom(id).await()
                manager.sendTypedMessage(2, "")
                activity.finish()
            }
        }
    }

    fun kickOutGroup(groupId: String, userId: String) {
        rxHttpRequest {
            requestBlock = {
                val res = CoachRepository
                    .groupUserList(groupId).await()
                var id = ""
                res.forEach {
                    // If several records match, the last one's id is used, and a null id on a
                    // match throws.
                    if (it.userId == userId) {
                        id = it.id!!
                    }
                }
                CoachRepository
                    .kickOutGroup(id).await()
                EventBus.getDefault().post(TrainingGroupUserEvent())
            }
            retryCount = 1
        }
    }
}
