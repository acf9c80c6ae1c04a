/*
 * Fetches the user's role in a group, then gets a room token and opens LiveTeamRoomActivity with
 * the updated RoomDto and that role. The role lives in a shared field. getGroupRole's request must
 * finish before getRoomToken runs, or the activity receives the default 0.
 */
package com.evterio.live.viewmodel

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import com.evterio.basekt.base.BaseViewModel
import com.evterio.common.ext.rxHttpRequest
import com.evterio.live.activity.LiveTeamRoomActivity
import com.evterio.live.bean.RoomDto
import com.evterio.live.repository.CoachRepository

class LiveRoomPasswordViewModel : BaseViewModel() {

    /**
     * Holds 0 until getGroupRole's request stores a parsed value.
     */
    private var role = 0
    fun getGroupRole(id: String?) {
        // With a null id, no request is sent and role keeps its current value.
        id?.let { groupId ->
            rxHttpRequest {
                requestBlock = {
                    var roleStr = CoachRepository.getGroupRole(groupId).await()
                    if (TextUtils.isEmpty(roleStr)) {
                        // A null or empty reply is treated as role 0.
                        roleStr = "0"
                    }
                    role = roleStr.toInt()
                }
            }
        }
    }

    fun getRoomToken(roomDto: RoomDto, invitationCode: String, context: Activity, code: String) {
        rxHttpRequest {
            requestBlock = {
                val dto = CoachRepository.getRoomToken(roomDto.id!!, invitationCode).await()
                val intent = Intent(context, LiveTeamRoomActivity::class.java)
                with(roomDto) {
                    // Mutates the caller's RoomDto, so the "data" extra carries the new token and
                    // the invitation code.
                    roomToken = dto.roomToken
                    this.invitationCode = invitationCode
                }
                intent.putExtra("data", roomDto)
                intent.putExtra("role", role)
                context.startActivity(intent)
                context.finish()
            }
            // The code argument is passed as the request's message.
            this.message = code
        }
    }
}
