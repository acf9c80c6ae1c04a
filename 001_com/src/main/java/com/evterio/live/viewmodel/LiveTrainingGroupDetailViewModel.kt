/*
 * Backs a live-training group detail screen: each public method starts one rxHttpRequest that
 * calls CoachRepository, awaits the result, and either publishes it through a LiveData field or
 * acts on the result directly. Room pages, group members, group details, another user's profile
 * and the caller's role each go to their own LiveData. groupId and pageNum are the shared state
 * behind room paging. groupRole is cached by fetchGroupRole and later passed to the room activity
 * by enterRoom, so the role should be fetched before a room is entered. Join, leave and delete
 * post a "refresh" LiveEvent on EventBus after the server call returns.
 */
package com.evterio.live.viewmodel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.hjq.toast.ToastUtils
import com.evterio.basekt.base.BaseViewModel
import com.evterio.common.ext.rxHttpRequest
import com.evterio.common.manager.LoginManager
import com.evterio.live.activity.LiveTeamRoomActivity
import com.evterio.live.adapter.LiveTrainingDetailAdapter
import com.evterio.live.basebean.OtherUserDto
import com.evterio.live.bean.DataListResponse
import com.evterio.live.bean.GroupDto
import com.evterio.live.bean.GroupUserDto
import com.evterio.live.bean.RoomDto
import com.evterio.live.event.LiveEvent
import com.evterio.live.repository.CoachRepository
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList
import java.util.HashMap

/**
 * Keeps screen data in LiveData fields, so observers receive each new response.
 */
class LiveTrainingGroupDetailViewModel : BaseViewModel() {
    val roomList = MutableLiveData<DataListResponse<RoomDto>>()
    val groupUserList = MutableLiveData<DataListResponse<GroupUserDto>>()
    val group = MutableLiveData<GroupDto>()
    val otherUser = MutableLiveData<OtherUserDto>()
    val roleLive = MutableLiveData<Int>()
    /**
     * Set only by resetAndLoad, and while it stays empty room loading is skipped.
     */
    private var groupId = ""
    /**
     * Room page to request next, starting at 1.
     */
    var pageNum = 1
    /**
     * Defaults to 0 until fetchGroupRole returns.
     */
    private var groupRole = 0


    /**
     * Each load replaces roomList with just the requested page; older pages are not merged here.
     */
    private fun loadMyCoachList() {
        if (groupId.isEmpty()) return
        rxHttpRequest {
            requestBlock = {
                roomList.value = CoachRepository.roomList(pageNum, 0, groupId).await()
            }
        }
    }

    /**
     * Turns the current relation into a follow operation, then reloads the target user so
     * otherUser reflects the change. For example, "BE_FOLLOW" sends "BACK_FOLLOW" and "NOT_FOLLOW"
     * sends "FOLLOW".
     */
    fun followUser(relation: String?, targetUserId: String?) {
        rxHttpRequest {
            requestBlock = {
                var followOperation = "PASS"

                when (relation) {
                    "NOT_FOLLOW" -> {
                        followOperation = "FOLLOW"
                    }

                    "IN_FOLLOW" -> {
                        followOperation = "PASS"
                    }

                    "BE_FOLLOW" -> {
                        followOperation = "BACK_FOLLOW"
                    }

                    "FRIEND" -> {
                        followOperation = "PASS"
                    }

                    else -> {
                        // An unknown or null relation sends an empty operation.
                        followOperation = ""
                    }
                }

                val map = HashMap<String, Any>()
                map["followOperation"] = followOperation
                map["targetUserId"] = targetUserId!!
                map["userId"] = LoginManager.userId!!
                CoachRepository.followOrPass(map).await()
                loadOtherUser(targetUserId)
            }
            retryCount = 1
        }
    }

    /**
     * After the server deletes the group, it tells listeners to refresh, shows a toast and closes
     * the given activity.
     */
    fun deleteRoom(groupId: String, activity: Activity) {
        rxHttpRequest {
            requestBlock = {
                val map = HashMap<String, Any>()
                CoachRepository.deleteRoom(groupId).await()
                EventBus.getDefault().post(LiveEvent("refresh"))
                ToastUtils.show("已经解散小组")
                activity.finish()
            }
            retryCount = 1
        }
    }

    fun fetchGroupRole(groupId: String?) {
        if (groupId == null) return

        rxHttpRequest {
            requestBlock = {
                CoachRepository.getGroupRole(groupId).await().let { roleResponse ->
                    val role = if (TextUtils.isEmpty(roleResponse)) "0" else roleResponse
                    groupRole = role.toInt()
                    roleLive.value = groupRole
                }
            }
        }
    }

    fun fetchGroup(groupId: String) {

        rxHttpRequest {
            requestBlock = {
                group.value = CoachRepository.groupById(groupId).await()
            }
        }
    }

    /**
     * The page number is incremented before the request. For example, after resetAndLoad the
     * request uses page 1, and one loadNextPage call then asks for page 2.
     */
    fun loadNextPage() {
        pageNum++
        loadMyCoachList()
    }

    fun resetAndLoad(newGroupId: String?) {
        pageNum = 1
        // A null id keeps the previous groupId, so only the page is reset.
        newGroupId?.let { groupId = it }
        loadMyCoachList()
    }

    fun loadOtherUser(otherUserId: String?) {
        if (otherUserId == null) return
        rxHttpRequest {
            requestBlock = {
                otherUser.value = CoachRepository.getOtherUserMessageList(otherUserId).await()
            }
        }
    }

    /**
     * Attaches the fetched room token to roomDto and opens the room screen with type 0 and the
     * cached groupRole.
     */
    fun enterRoom(roomDto: RoomDto, context: Context) {
        rxHttpRequest {
            requestBlock = {
                CoachRepository.getRoomToken(
                    roomDto.id!!,
                    roomDto.invitationCode!!
                ).await().let { roomToken ->

                    val intent = Intent(context, LiveTeamRoomActivity::class.java)
                    roomDto.roomToken = roomToken.roomToken
                    intent.putExtra("data", roomDto)
                    intent.putExtra("type", 0)
                    intent.putExtra("role", groupRole)
                    context.startActivity(intent)
                }
            }
        }
    }

    /**
     * Only the first page of members is requested.
     */
    fun loadGroupUsers(groupId: String?) {
        if (groupId == null) return
        rxHttpRequest {
            requestBlock = {
                groupUserList.value = CoachRepository.groupUserList(1, groupId).await()
            }
        }
    }

    fun joinGroup(groupId: String) {
        rxHttpRequest {
            requestBlock = {
                CoachRepository.joinGroup(groupId).await()
                EventBus.getDefault().post(LiveEvent("refresh"))
            }
            retryCount = 1
        }
    }

    /**
     * After a successful reservation, marks the local list item with status 3 and redraws only
     * that row. The position must be a valid index in mList.
     */
    fun reserveRoom(
        id: String,
        adapter: LiveTrainingDetailAdapter,
        position: Int,
        mList: ArrayList<RoomDto>
    ) {
        rxHttpRequest {
            requestBlock = {
                CoachRepository.reserve(id).await()
                mList[position].roomStatus = 3
                adapter.notifyItemChanged(position)
            }
            retryCount = 1
        }
    }

    /**
     * After the server call, posts the refresh event, shows a toast and finishes the activity, in
     * the same way as deleteRoom.
     */
    fun signOutGroup(groupId: String, activity: Activity) {
        rxHttpRequest {
            requestBlock = {
                CoachRepository.signOutGroup(groupId).await()
                EventBus.getDefault().post(LiveEvent("refresh"))
                ToastUtils.show("已经退出小组")
                activity.finish()
            }
            retryCount = 1
        }
    }


}
