/*
 * Asks for a room password before joining. It reads the room, id and type text from the intent and
 * shows the room's name, type and avatar. Passwords shorter than 4 characters are rejected
 * locally. Longer ones go to the view model's token request, tagged with this screen's request
 * code, and failures with that code appear in tvError.
 */
package com.evterio.live.activity

import android.os.Bundle
import android.view.View
import com.evterio.common.activity.BaseActivity
import com.evterio.live.R
import com.evterio.live.bean.RoomDto
import com.evterio.live.databinding.LiveActivityRoomPasswordBinding
import com.evterio.live.util.loadAvatar
import com.evterio.live.viewmodel.LiveRoomPasswordViewModel
import com.evterio.net.entity.base.LoadStatusEntity

class LiveRoomPasswordActivity : BaseActivity<LiveRoomPasswordViewModel, LiveActivityRoomPasswordBinding>() {
    /**
     * Tags the token request so onRequestError shows only this request's errors.
     */
    private val requestCode = "100"
    private var room: RoomDto? = null
    private var roomId: String? = null

    override val layoutId: Int get() {
        return R.layout.live_activity_room_password
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBaseTitle("输入密码")

        var type = ""
        if (getIntent() != null) {
            room = getIntent().getSerializableExtra("data") as RoomDto
            roomId = getIntent().getStringExtra("id")
            if (getIntent().getStringExtra("type") != null) {
                type = getIntent().getStringExtra("type")!!
            }
        }

        mDataBind.tvJoin.setOnClickListener { v: View? ->
            val password = mDataBind.etContent.text.toString().trim()
            // Example: "123" gets the wrong-password message, while "1234" is sent. The room must
            // have come in the "data" extra.
            if (password.isEmpty()) {
                mDataBind.tvError.text = "请输入密码"
            }else if (password.length < 4) {
                mDataBind.tvError.text = "请输入正确的密码"
            }else{
                mViewModel.getRoomToken(room!!,password,this, requestCode)
            }
        }

        if (room != null) {
            mDataBind.tvName.text = room!!.roomName
            mDataBind.tvDesc.text = type
            mDataBind.ivAvatar.loadAvatar(room!!.headPicUrl)
        }
        // The group role is requested for the "id" extra whether or not a room was shown.
        mViewModel.getGroupRole(roomId)
    }
    override fun onRequestError(status: LoadStatusEntity) {
        if (status.requestCode == requestCode) {
            mDataBind.tvError.text = status.errorMessage
        }
    }


}
