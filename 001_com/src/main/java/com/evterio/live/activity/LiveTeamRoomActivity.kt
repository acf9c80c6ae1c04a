/*
 * Runs the group room screen. initView reads the room and the signed-in user, wires the buttons,
 * and asks for camera and microphone before joining through the window manager, whose callback
 * adds and removes video tiles in clLive. Main-thread event handlers append chat lines to the
 * shared messages list, send typed text, apply layout and swap choices, and close the screen on
 * some system events. onDestroy dismisses the dialogs before dropping the manager.
 */
package com.evterio.live.activity

import android.Manifest
import android.os.Bundle
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.evterio.common.manager.LoginManager
import com.evterio.live.R
import com.evterio.live.adapter.TeamRoomAdapter
import com.evterio.live.bean.MessageBean
import com.evterio.live.bean.RoomDto
import com.evterio.live.bean.User
import com.evterio.live.databinding.LiveActivityClassBinding
import com.evterio.live.dialog.LiveInputDialog
import com.evterio.live.dialog.LiveRoomPassDialog
import com.evterio.live.dialog.LiveScreenDialog
import com.evterio.live.event.LiveInputEvent
import com.evterio.live.event.LiveScreenEvent
import com.evterio.live.event.LiveZoomEvent
import com.evterio.live.event.MessageEvent
import com.evterio.live.event.SystemEvent
import com.evterio.live.view.live.group.GroupWindowMgr
import com.evterio.live.viewmodel.LiveTeamRoomViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * A training group's activity room (J24), opened from the group details and the password screen
 * with extras "data" (the RoomDto carrying its roomToken) and "role" (the group role). It joins the
 * room on camera with the group video layout of the live class screen and its chat; the room's
 * owner ends the room with back (closeRoomForManage, then the close message to everyone). The
 * class screen's power button picks the tile layout here (LiveScreenDialog), its follow label
 * shows the room's password (LiveRoomPassDialog), and a tapped tile swaps to first place.
 */
class LiveTeamRoomActivity : WindowMgrActivity<LiveTeamRoomViewModel, LiveActivityClassBinding, GroupWindowMgr>() {
    private var room: RoomDto? = null
    private var user: User? = null
    private val messages = ArrayList<MessageBean>()
    private val adapter by lazy { TeamRoomAdapter(messages) }
    private val inputDialog by lazy { LiveInputDialog(this) }
    private val screenDialog by lazy { LiveScreenDialog(this) }
    private val passDialog by lazy { LiveRoomPassDialog(this) }

    override val layoutId: Int
        get() = R.layout.live_activity_class

    override fun createWindowMgr(): GroupWindowMgr {
        // Added tiles return addVideoView's result; removal always returns true.
        return GroupWindowMgr { isAdded, view ->
            if (isAdded) {
                mDataBind.clLive.addVideoView(view)
            } else {
                mDataBind.clLive.removeView(view)
                true
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        room = intent.getSerializableExtra("data") as RoomDto?
        val isOwner = room?.userId == LoginManager.userId
        user = User().apply {
            userId = LoginManager.userId!!
            // The owner gets role -1 whatever the extra says; others take the passed role, or 0
            // when it is absent.
            role = if (isOwner) -1 else intent.getIntExtra("role", 0)
            LoginManager.userInfo?.let {
                headPicUrl = it.headPicUrl
                nickName = it.nickName
                vipStatus = it.vipStatus
            }
        }
        mDataBind.tvName.text = room?.roomName
        mDataBind.recyclerView.adapter = adapter
        mDataBind.ivPower.setImageResource(R.mipmap.live_screen_choose)
        mDataBind.ivPower.setOnClickListener { screenDialog.show() }
        // Set only for a non-empty code, so the handler's !! reads see the values checked here.
        if (!room?.invitationCode.isNullOrEmpty()) {
            mDataBind.tvConcern.text = "密码"
            mDataBind.tvConcern.setOnClickListener { passDialog.setPassword(room!!.invitationCode!!); passDialog.show() }
        }
        mDataBind.ivMessage.setOnClickListener { inputDialog.show() }
        mDataBind.ivBack.setOnClickListener {
            // Needs a room id and a live window manager; windowMgr is cleared only in onDestroy.
            if (isOwner) mViewModel.closeRoom(room!!.id!!, windowMgr!!, this) else finish()
        }
        XXPermissions.with(this)
            .permission(listOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO))
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>?, allGranted: Boolean) {
                    // A partial grant leaves the room unjoined; joinRoom gets the token and the
                    // user built above.
                    if (allGranted) windowMgr?.joinRoom(room?.roomToken, user)
                }
            })
    }

    private fun addMessage(bean: MessageBean) {
        messages.add(bean)
        adapter.notifyDataSetChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        addMessage(event.message)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LiveInputEvent) {
        // Sends the text to the room, then appends it locally as this user's MessageBean with 0 as
        // the last argument.
        windowMgr?.sendChatMessage(event.content)
        addMessage(MessageBean(user, event.content, 0))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SystemEvent) {
        // Types 0 and 2 close the screen; any other type is ignored.
        if (event.type == 0 || event.type == 2) finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LiveScreenEvent) {
        mDataBind.clLive.updateModel(event.content)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LiveZoomEvent) {
        // Events with no view are ignored.
        event.view?.let { mDataBind.clLive.swapWithFirst(it) }
    }

    override fun onDestroy() {
        // Dismissed before super.onDestroy so no dialog outlives the activity's window.
        if (inputDialog.isShowing) inputDialog.dismiss()
        if (screenDialog.isShowing) screenDialog.dismiss()
        if (passDialog.isShowing) passDialog.dismiss()
        super.onDestroy()
        // Cleared after super, so any later windowMgr?. call from a late event does nothing.
        windowMgr = null
    }
}
