/*
 * Runs the two-way lesson screen on WindowMgrActivity, with EducationWindowMgr carrying all media
 * and signalling calls. Setup is a chain: the lesson lookup sets host status and asks for a token,
 * the token observer asks for permissions, and only a full grant joins the room. EventBus handlers
 * on the main thread feed the chat list and react to numeric room codes. The mute and camera flags
 * live only here and mirror what was last pushed to the manager.
 */
package com.evterio.live.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.WindowManager
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.evterio.common.manager.LoginManager
import com.evterio.live.R
import com.evterio.live.adapter.TeamRoomAdapter
import com.evterio.live.bean.CourseTokenBean
import com.evterio.live.bean.MessageBean
import com.evterio.live.bean.User
import com.evterio.live.databinding.LiveActivityPrivateEducationBinding
import com.evterio.live.dialog.LiveInputDialog
import com.evterio.live.dialog.LivePowerDialog
import com.evterio.live.dialog.OtherPowerListener
import com.evterio.live.event.LiveInputEvent
import com.evterio.live.event.MessageEvent
import com.evterio.live.event.PowerBean
import com.evterio.live.event.SystemEvent
import com.evterio.live.view.live.FloatVideoManager
import com.evterio.live.view.live.education.EducationWindowMgr
import com.evterio.live.viewmodel.LivePrivateEducationViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The private lesson room (J8): coach and student both on camera. It loads the lesson, fetches a
 * room token (type 2 for the lesson's coach, 1 for the student), asks for camera and microphone and
 * joins with the local camera. Chat, power sliders, mic, camera, speaker and layout toggles, a
 * report, and for the coach the end of the lesson. Back hands the manager to the floating window,
 * whose tap relaunches the viewer screen with "fromFloat".
 */
class LivePrivateEducationActivity :
    WindowMgrActivity<LivePrivateEducationViewModel, LiveActivityPrivateEducationBinding, EducationWindowMgr>() {
    /**
     * Taken from the "id" extra and used as lesson id, token room id, report id and closeRoom
     * argument. The `!!` uses in initView throw if the screen is launched without it.
     */
    private var timeId: String? = null
    private var courseToken: CourseTokenBean? = null
    private var user: User? = null
    private var isHost = false
    private var micMuted = false
    private var cameraOff = false
    private var speakerMuted = false
    /**
     * The adapter shares this list, so addMessage must both append here and notify the adapter.
     */
    private val messages = ArrayList<MessageBean>()
    private val adapter by lazy { TeamRoomAdapter(messages) }
    private val inputDialog by lazy { LiveInputDialog(this) }
    private val powerDialog by lazy { LivePowerDialog(this) }

    override val layoutId: Int
        get() = R.layout.live_activity_private_education

    override fun createWindowMgr(): EducationWindowMgr {
        // The callback returns true after a removal and returns whatever addVideoView returns
        // after an add.
        return EducationWindowMgr { isAdded, view ->
            if (isAdded) {
                mDataBind.clLive.addVideoView(view)
            } else {
                mDataBind.clLive.removeView(view)
                true
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before the base setup runs, so the display stays awake for the whole lesson.
        window.setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onCreate(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDataBind.setViewModel(mViewModel)
        timeId = intent.getStringExtra("id")
        mDataBind.recyclerView.adapter = adapter
        user = User().apply {
            // Throws if no user is logged in; avatar, nickname and VIP status are copied only when
            // profile info is present.
            userId = LoginManager.userId!!
            LoginManager.userInfo?.let {
                headPicUrl = it.headPicUrl
                nickName = it.nickName
                vipStatus = it.vipStatus
            }
        }
        mViewModel.coachCourseLiveData.observe(this) {
            // The lesson's coach hosts the room; the close button is the host's alone.
            isHost = it.coachUserId == LoginManager.userId
            // For example, a lesson coachUserId of "42" and a logged-in userId of "42" give isHost
            // true, role -1, a visible close button and token type 2.
            user!!.role = if (isHost) -1 else 0
            mDataBind.ivClose.visibility = if (isHost) android.view.View.VISIBLE else android.view.View.GONE
            mViewModel.getRoomToken(timeId!!, if (isHost) 2 else 1)
        }
        // joinRoom dereferences courseToken with `!!`, so permissions are requested only after a
        // token arrives. Each new token replaces the old one and starts another request.
        mViewModel.roomTokenLiveData.observe(this) {
            courseToken = it
            requestMediaPermissions()
        }
        bindClickListeners()
        mViewModel.getCoachCourseById(timeId!!)
    }

    private fun requestMediaPermissions() {
        XXPermissions.with(this)
            .permission(listOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO))
            .request(object : OnPermissionCallback {
                override fun onDenied(permissions: List<String>?, doNotAskAgain: Boolean) {
                    super.onDenied(permissions, doNotAskAgain)
                    // When the user picked "don't ask again", the settings page is opened, and the
                    // return lands in onActivityResult.
                    if (doNotAskAgain) XXPermissions.startPermissionActivity(this@LivePrivateEducationActivity, permissions)
                }

                override fun onGranted(permissions: List<String>?, allGranted: Boolean) {
                    // A partial grant leaves the room unjoined.
                    if (allGranted) joinRoom()
                }
            })
    }

    private fun joinRoom() {
        windowMgr?.joinRoomWithToken(courseToken!!.roomToken, courseToken!!.rtmpPublishURL, user)
    }

    private fun bindClickListeners() {
        mDataBind.ivMessage.setOnClickListener { inputDialog.show() }
        mDataBind.ivPower.setOnClickListener {
            powerDialog.show()
            powerDialog.setPowerListener(object : OtherPowerListener {
                override fun onPowerChosen(basePower: String) {
                    // The chosen power string is forwarded unchanged as a room signal.
                    windowMgr?.sendStringSignal(basePower)
                }
            })
        }
        mDataBind.ivVoice.setOnClickListener {
            // The flag is flipped first and then pushed to the manager and the icon; it is never
            // read back from the manager.
            micMuted = !micMuted
            windowMgr?.setLocalAudioMuted(micMuted)
            mDataBind.ivVoice.setImageResource(if (micMuted) R.mipmap.live_speak_off else R.mipmap.live_speak_on)
        }
        mDataBind.ivCamera.setOnClickListener {
            cameraOff = !cameraOff
            // The manager takes an "enabled" value, so the off flag is inverted.
            windowMgr?.setCaptureEnabled(!cameraOff)
        }
        mDataBind.ivSpeaker.setOnClickListener {
            speakerMuted = !speakerMuted
            windowMgr?.setRemoteAudioMuted(speakerMuted)
            mDataBind.ivSpeaker.setImageResource(if (speakerMuted) R.mipmap.live_speaker_close else R.mipmap.live_speaker_open)
        }
        mDataBind.ivScreen.setOnClickListener { mDataBind.clLive.toggleMode() }
        mDataBind.ivReport.setOnClickListener {
            startActivity(Intent(this, LiveReportActivity::class.java).apply {
                putExtra("id", timeId)
                putExtra("type", 2)
            })
        }
        // Nothing happens while the manager is null.
        mDataBind.ivClose.setOnClickListener { windowMgr?.let { mViewModel.closeRoom(timeId, it) } }
        mDataBind.ivBack.setOnClickListener { leaveToFloat() }
    }

    /**
     * With the draw-over-apps permission the lesson goes on in the floating window (the manager is
     * kept for it); without it the room is left.
     */
    private fun leaveToFloat() {
        val mgr = windowMgr
        // All three checks must pass for the floating handoff; otherwise the screen just finishes
        // and the room is left.
        if (courseToken != null && mgr?.localView != null && Settings.canDrawOverlays(this)) {
            // Cleared before finish(), so the destroy path already sees it as false when it runs.
            releaseOnDestroy = false
            FloatVideoManager.getInstance().courseToken = courseToken
            FloatVideoManager.getInstance().roomId = timeId
            // An Android view can have only one parent, so the video views are detached here
            // before the floating window takes them.
            mDataBind.clLive.removeAllViews()
            FloatVideoManager.getInstance().show(LivePrivateViewActivity::class.java, mgr)
        }
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After a result with request code 1025, the room is joined only if a token is already
        // held and both permissions are now granted.
        if (requestCode == 1025 && courseToken != null &&
            XXPermissions.isGranted(this, Manifest.permission.CAMERA) &&
            XXPermissions.isGranted(this, Manifest.permission.RECORD_AUDIO)
        ) joinRoom()
    }

    private fun addMessage(bean: MessageBean) {
        messages.add(bean)
        adapter.notifyDataSetChanged()
        // The list is non-empty after the add, so size - 1 is always a valid index.
        mDataBind.recyclerView.scrollToPosition(messages.size - 1)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        addMessage(event.message)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LiveInputEvent) {
        windowMgr?.sendChatMessage(event.content)
        // Own messages are echoed locally with a third argument of 0 rather than coming back
        // through MessageEvent.
        addMessage(MessageBean(user, event.content, 0))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SystemEvent) {
        // Codes 0 and 2 close the screen and code 1 sets the mute state. Code 4 fills the power
        // dialog, code 101 sends a signal and then closes, and any other code is ignored. For
        // example, type 1 with code 0 shows the speak-on icon; only the flag and icon change, and
        // the manager is not called.
        when (event.type) {
            0, 2 -> finish()
            1 -> {
                micMuted = event.code == 1
                mDataBind.ivVoice.setImageResource(if (micMuted) R.mipmap.live_speak_off else R.mipmap.live_speak_on)
            }
            // The cast throws if the event data is not a PowerBean.
            4 -> powerDialog.applyPowers(event.data as PowerBean)
            101 -> {
                windowMgr?.sendSignal()
                finish()
            }
        }
    }

    override fun onDestroy() {
        // Reading isShowing on a lazy dialog creates it if it was never opened.
        if (inputDialog.isShowing) inputDialog.dismiss()
        if (powerDialog.isShowing) powerDialog.dismiss()
        super.onDestroy()
        // Cleared only after super.onDestroy, so the base teardown still sees the manager.
        windowMgr = null
    }
}
