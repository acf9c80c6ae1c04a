/*
 * Loads a group's member list into listCoach and changes or removes members through
 * CoachRepository. Each request runs inside rxHttpRequest, and on completion the caller's adapter
 * row at the given position is patched directly instead of reloading the list.
 */
package com.evterio.live.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evterio.basekt.base.BaseViewModel
import com.evterio.common.ext.rxHttpRequest
import com.evterio.live.adapter.LiveGroupMemberAdapter
import com.evterio.live.bean.GroupUserDto
import com.evterio.live.event.TrainingGroupUserEvent
import com.evterio.live.repository.CoachRepository
import org.greenrobot.eventbus.EventBus

class LiveGroupMemberViewModel :BaseViewModel() {

    val listCoach = MutableLiveData<List<GroupUserDto>>()

    /**
     * role is inverted into the isAdmin value sent to the server: 0 becomes 1, and 1 or any other
     * value becomes 0, so role 5 also clears the flag.
     */
    fun changeUserRole(id: String, role:Int, mAdapter: LiveGroupMemberAdapter, position: Int) {
        val isAdmin:Int
       when(role){
           0->{
               isAdmin = 1
           }
           1->{
               isAdmin = 0
           }else->{
               isAdmin = 0
           }
       }

        rxHttpRequest {
            // changeRole runs only after await returns, so the row changes only once the request
            // completes.
            requestBlock = {
                val map = HashMap<String, Any>().also {
                    it["id"] = id
                    it["isAdmin"] = isAdmin

                }
                CoachRepository.changeUserRole(map).await()
                mAdapter.changeRole(position,isAdmin)
            }
        }
    }

    fun getMyCoachList(groupId: String) {
        rxHttpRequest {
            requestBlock = {
                listCoach.value = CoachRepository.groupUserList(groupId).await()
            }
            // Only this fetch sets a retry count.
            retryCount = 2
        }
    }

    //踢出群聊
    fun kickOutGroup(groupId: String, mAdapter: LiveGroupMemberAdapter, position: Int) {
        rxHttpRequest {
            // The row is removed and TrainingGroupUserEvent is posted only after the kick request
            // completes.
            requestBlock = {
                CoachRepository.kickOutGroup(groupId).await()
                mAdapter.removeItem(position)
                EventBus.getDefault().post(TrainingGroupUserEvent())
            }
        }
    }

}
