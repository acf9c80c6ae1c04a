/*
 * Runs a private education live room, either by taking over a stream handed back from the floating
 * video window or by fetching a room token and joining. initView reads the launch extras, builds
 * the user, and then calls startStream at once or after roomTokenLiveData posts a token.
 * startStream reuses the floating manager's window manager on the float path and joins with the
 * token otherwise. Both paths install a view listener that adds the surface to clLive when the
 * flag is true and removes it when false. EventBus system events and the back button are the ways
 * out, and each of them calls finish.
 */
package com.evterio.live.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import com.hjq.permissions.XXPermissions
import com.evterio.common.manager.LoginManager
import com.evterio.live.R
import com.evterio.live.bean.CourseTokenBean
import com.evterio.live.bean.User
import com.evterio.live.databinding.LiveActivityPrivateViewBinding
import com.evterio.live.event.SystemEvent
import com.evterio.live.view.live.FloatVideoManager
import com.evterio.live.view.live.education.EducationWindowMgr
import com.evterio.live.viewmodel.LivePrivateEducationViewModel
import kotlin.properties.Delegates
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LivePrivateViewActivity : WindowMgrActivity<LivePrivateEducationViewModel, LiveActivityPrivateViewBinding, EducationWindowMgr>() {
    private var courseToken: CourseTokenBean? = null
    private var user: User? = null
    /**
     * True when launched with the "fromFloat" extra. It makes startStream restore the floating
     * manager's views instead of joining the room.
     */
    private var fromFloat = false
    private var roomId: String? = null
    /**
     * Set by the notNull delegate inside initView. Reading it before that assignment throws
     * IllegalStateException.
     */
    private var role: Int by Delegates.notNull()
    
    override val layoutId: Int get() {
        return R.layout.live_activity_private_view
    }
    
    /**
     * The callback always returns true. On the float path, startStream replaces both the manager
     * and this listener.
     */
    override fun createWindowMgr(): EducationWindowMgr {
        return EducationWindowMgr { isLocal, surface ->
            if (isLocal) {
                mDataBind.clLive.addVideoView(surface)
            }else{
                mDataBind.clLive.removeView(surface)
            }
            true
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDataBind.setViewModel(mViewModel)
        
        if (intent != null){
            fromFloat = intent.getBooleanExtra("fromFloat", false)
            if (fromFloat){
                // Token and room id are taken from the singleton and then set to null there, so
                // each handover is consumed once.
                courseToken = FloatVideoManager.getInstance().courseToken
                roomId = FloatVideoManager.getInstance().roomId
                FloatVideoManager.getInstance().courseToken = null
                FloatVideoManager.getInstance().roomId = null

            }else{
                roomId = intent.getStringExtra("id")
            }
        }
        // The published flag is set on whichever manager exists now, before any join happens.
        windowMgr?.published = true
        
        // Every token the view model posts is stored and starts the stream. This is the path used
        // when no token came from the floating window.
        mViewModel.roomTokenLiveData.observe(this){
            courseToken = it
            startStream()
        }
        // Coaches (isCoach == 1) get role -1. Everyone else, including when userInfo is null, gets
        // 0.
        var type: Int = 0
        val userInfo = LoginManager.userInfo
        if (LoginManager.userInfo != null) {
            type  = if (userInfo!!.isCoach == 1) {
                -1
            } else {
                0
            }
        }
        val role = type


        this.role = role

        user = User()
        // Needs a logged-in user id, because the !! throws otherwise. The user is built before the
        // token request or startStream call that passes it to the join.
        user!!.userId = LoginManager.userId!!
        user!!.role = this.role
        if (LoginManager.userInfo != null) {
            user!!.headPicUrl = userInfo!!.headPicUrl
            user!!.nickName = userInfo.nickName
            user!!.vipStatus = userInfo.vipStatus
        }
        bindListeners()
        // A token handed over from the float window skips the network request. Otherwise roomId
        // from the "id" extra must be non-null.
        if (courseToken == null) {
            mViewModel.getRoomToken(roomId!!, 1)
        }else{
            startStream()
        }
        
    }
    private fun bindListeners() {
        mDataBind.ivBack.setOnClickListener { v: View? ->
            releaseOnDestroy = true
            mDataBind.clLive.removeAllViews()
            windowMgr!!.setViewListener(null)
            finish()
        }
        // Opens the report screen for this room with report type 2.
        mDataBind.ivReport.setOnClickListener { v: View? ->
            var intent = Intent(this, LiveReportActivity::class.java)
            intent.putExtra("id", roomId)
            intent.putExtra("type", 2)
            startActivityForResult(intent, 100)
           
        }
    }
    
    private fun startStream() {
        if (fromFloat){
            windowMgr = FloatVideoManager.getInstance().currentMgr
            windowMgr?.setViewListener { isLocal, surface ->
                if (isLocal) {
                    mDataBind.clLive.addVideoView(surface)
                }else{
                    mDataBind.clLive.removeView(surface)
                }
                true
            }
            windowMgr?.restoreViews()
        }else{
            // Without a token, nothing is joined here. The roomTokenLiveData observer calls this
            // again once a token arrives.
            if (courseToken != null) {
                windowMgr?.joinRoomWithToken(
                    courseToken!!.roomToken,
                    courseToken!!.rtmpPublishURL,
                    user
                )
            }
        }
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When camera and audio are both granted, joins with the stored token. This requires
        // courseToken to be set.
        if (requestCode == 0x401) {
            if (XXPermissions.isGranted(this, Manifest.permission.CAMERA) && XXPermissions.isGranted(this, Manifest.permission.RECORD_AUDIO)
            ) {
                windowMgr?.joinRoom(courseToken!!.roomToken, user)
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // 添加常亮必备代码
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        Log.e(TAG,"onDestroy")
        super.onDestroy()
        // Drops the reference after the base class has run its own teardown.
        windowMgr = null
    }
    /**
     * Types 0 and 2 just finish. Type 3 and any unlisted type are ignored. Type 101 sends a signal
     * through the manager, marks it for release and finishes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SystemEvent) {
        when (event.type) {
            2 ->
                finish()

            0 ->
                finish()

            3 -> {}
            101 -> {
                windowMgr?.sendSignal()
                releaseOnDestroy = true
                finish()
            }
            
        }
    }

}
