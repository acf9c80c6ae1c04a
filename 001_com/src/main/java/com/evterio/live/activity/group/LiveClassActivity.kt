/*
 * Runs a live group class screen: it takes a course token and coach details from the launching
 * intent, fetches a room token through the view model when none was passed, asks for camera and
 * microphone permission, and then joins the room through the LiveWindowMgr. EventBus handlers feed
 * chat messages into a capped list shown by the adapter, react to system events, and add up kcal.
 * After the first kcal event, a handler loop pushes the running total to the window manager every
 * four seconds until onDestroy cancels it and clears windowMgr.
 */
package com.evterio.live.activity.group

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.WindowManager
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.evterio.common.manager.LoginManager
import com.evterio.live.R
import com.evterio.live.activity.LiveReportActivity
import com.evterio.live.activity.WindowMgrActivity
import com.evterio.live.adapter.TeamRoomAdapter
import com.evterio.live.basebean.OneTimeCompleteEvent
import com.evterio.live.bean.CourseTokenBean
import com.evterio.live.bean.MessageBean
import com.evterio.live.bean.User
import com.evterio.live.databinding.LiveActivityClassBinding
import com.evterio.live.dialog.LiveInputDialog
import com.evterio.live.dialog.LivePowerDialog
import com.evterio.live.dialog.OtherPowerListener
import com.evterio.live.event.LiveInputEvent
import com.evterio.live.event.MessageEvent
import com.evterio.live.event.PowerBean
import com.evterio.live.event.SystemEvent
import com.evterio.live.util.loadAvatar
import com.evterio.live.view.live.live.LiveWindowMgr
import com.evterio.live.viewmodel.group.LiveClassViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LiveClassActivity :
  WindowMgrActivity<LiveClassViewModel, LiveActivityClassBinding, LiveWindowMgr>() {
  /**
   * Toggled by the speaker button and passed to setRemoteAudioMuted, so it tracks the state last
   * sent.
   */
  private var speakerMuted: Boolean = false
  private var courseToken: CourseTokenBean? = null
  private var user: User? = null
  /**
   * Running total; each event's kcal is cut to a whole number before it is added.
   */
  private var kcal: Float = 0F
  private var coachName: String? = null
  private var coachHeadUrl: String? = null
  private var targetId: String? = null

  private val inputDialog by lazy {
    LiveInputDialog(this)
  }
  private val powerDialog by lazy {
    LivePowerDialog(this)
  }
  /**
   * The adapter wraps the messages list itself, so addMessage changes the list and then only
   * notifies.
   */
  private val adapter by lazy {
    TeamRoomAdapter(messages)
  }

  @Synchronized
  private fun addMessage(bean: MessageBean) {
    // Drop the oldest messages once the list grows too long
    if (messages.size > 150)
      // When the list passes 150 entries, it removes the 11 entries at indices 10 down to 0. Going
      // from high to low keeps each lower index in place. For example, 151 entries drop to 140,
      // then the add brings the list to 141.
      for (index in 10 downTo 0) {
        messages.removeAt(index)
      }
    messages.add(bean)
    adapter.notifyDataSetChanged()
    mDataBind.recyclerView.scrollToPosition(messages.size - 1)
  }

  /**
   * Makes sure the refresh loop starts once, on the first OneTimeCompleteEvent.
   */
  private var awaitingFirstKcal: Boolean = true
  val refreshWhat = 1
  val refreshDelayMs = 4000


  /**
   * Every message sends the current kcal and schedules the next run, so each tick leads to the
   * next one after refreshDelayMs. It uses windowMgr!!, so the loop must be cancelled before
   * windowMgr is cleared.
   */
  private val handler = object : Handler(Looper.myLooper()!!) {
    override fun handleMessage(msg: Message) {
      super.handleMessage(msg)
      windowMgr!!.sendFloat(kcal)
      scheduleRefresh()
    }
  }
  private val refreshRunnable = Runnable {
    handler.obtainMessage(refreshWhat).sendToTarget()
  }

  fun scheduleRefresh() {
    // Removing the pending runnable first keeps at most one tick queued.
    handler.removeCallbacks(refreshRunnable)
    handler.postDelayed(refreshRunnable, refreshDelayMs.toLong())
  }

  fun cancelRefresh() {
    // The runnable only posts a message, so both the runnable and any message already queued must
    // be removed to stop the loop.
    handler.removeCallbacks(refreshRunnable)
    handler.removeMessages(refreshWhat)
  }

  override val layoutId: Int
    get() = R.layout.live_activity_class

  private fun requestMediaPermissions() {
    XXPermissions.with(this)
      .permission(listOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO))
      .request(object : OnPermissionCallback {
        override fun onDenied(permissions: List<String>?, doNotAskAgain: Boolean) {
          super.onDenied(permissions, doNotAskAgain)
          // When the user has chosen not to be asked again, it opens the permission settings page.
          // The return from that page is handled in onActivityResult.
          if (doNotAskAgain) {
            XXPermissions.startPermissionActivity(this@LiveClassActivity, permissions)
          }
        }

        override fun onGranted(permissions: List<String>?, allGranted: Boolean) {
          // It joins only when both permissions are granted. A partial grant does nothing.
          if (allGranted) {
            joinRoom()
          }
        }
      })
  }

  override fun initView(savedInstanceState: Bundle?) {
    super.initView(savedInstanceState)

    mDataBind.viewModel = mViewModel
    if (intent != null) {
      val tmp = intent.getSerializableExtra("data") as CourseTokenBean?
      coachName = intent.getStringExtra("coachName")
      coachHeadUrl = intent.getStringExtra("coachHeadUrl")
      targetId = intent.getStringExtra("id")
      courseToken = tmp
    }
    mDataBind.recyclerView.adapter = adapter
    mDataBind.ivAvatar.loadAvatar(coachHeadUrl)
    mDataBind.tvName.text = coachName
    mViewModel.roomToken.observe(this) {
      courseToken = it
      requestMediaPermissions()
    }
    // A coach gets roleId -1 and talkType 2. Everyone else, including a missing userInfo, gets
    // roleId 0 and talkType 1.
    var roleId = 0
    val talkType = if (LoginManager.userInfo != null) {
      if (LoginManager.userInfo!!.isCoach == 1) {
        roleId = -1
        2
      } else {
        1
      }
    } else {
      1
    }

    user = User().apply {
      // LoginManager.userId must be non-null here, or the !! throws.
      userId = LoginManager.userId!!
      role = roleId
      if (LoginManager.userInfo != null) {
        headPicUrl = LoginManager.userInfo!!.headPicUrl
        nickName = LoginManager.userInfo!!.nickName
        vipStatus = LoginManager.userInfo!!.vipStatus
      }
    }
    bindClickListeners()
    // Without a token, the roomToken observer asks for permissions once the fetch arrives. In both
    // paths, user is built before joinRoom can run.
    if (courseToken == null) {
      mViewModel.getRoomToken(targetId!!, talkType)
    } else {
      requestMediaPermissions()
    }
    mViewModel.otherUser.observe(this) {
      followStatus = it.followStatus
      mDataBind.tvName.text = it.name
      mDataBind.tvFollow.text = "${it.followNum}人关注"
      mDataBind.ivAvatar.loadAvatar(it.headPicUrl)
      // Status values other than these two leave the follow button as it was.
      if ("NOT_FOLLOW" == followStatus) {
        mDataBind.tvConcern.text = "关注"
        mDataBind.tvConcern.setBackgroundResource(R.drawable.live_gradient_purple_16)
      } else if ("IN_FOLLOW" == followStatus) {
        mDataBind.tvConcern.text = "已关注"
        mDataBind.tvConcern.setBackgroundResource(R.drawable.live_white_15_hollow)
      }
    }
  }

  private fun bindClickListeners() {
    mDataBind.ivMessage.setOnClickListener {
      inputDialog.show()
    }
    mDataBind.ivPower.setOnClickListener {
      powerDialog.show()
      // The listener is set again on each click. The chosen power is forwarded as a string signal.
      powerDialog.setPowerListener(object : OtherPowerListener {
        override fun onPowerChosen(basePower: String) {
          windowMgr?.sendStringSignal(basePower)
        }
      })
    }
    mDataBind.ivSpeaker.setOnClickListener {
      speakerMuted = !speakerMuted
      windowMgr?.setRemoteAudioMuted(speakerMuted)
      if (speakerMuted) {
        mDataBind.ivSpeaker.setImageResource(R.mipmap.live_speaker_close)
      } else {
        mDataBind.ivSpeaker.setImageResource(R.mipmap.live_speaker_open)
      }
    }
    mDataBind.ivReport.setOnClickListener {
      startActivity(Intent(this, LiveReportActivity::class.java).apply {
        putExtra("id", targetId)
        putExtra("type", 1)
      })
    }
    mDataBind.ivBack.setOnClickListener {
      finish()
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // 1025: returning from the permission settings page
    if (requestCode == 1025) {
      // Both permissions are checked again, because the user may have changed only one in
      // settings.
      if (XXPermissions.isGranted(this, Manifest.permission.CAMERA) && XXPermissions.isGranted(this, Manifest.permission.RECORD_AUDIO)) joinRoom()
    }
  }

  private fun joinRoom() {
    // courseToken must be set by now. It comes from the intent or the roomToken observer.
    windowMgr?.joinRoom(courseToken!!.roomToken, user)
    windowMgr!!.engineUserList?.let {
      mDataBind.tvOnline.text = "${it.size}"
    }
  }

  override fun createWindowMgr(): LiveWindowMgr {
    // With state true the view is added to clLive and the lambda returns addVideoView's result.
    // With state false the view is removed and the lambda returns true.
    return LiveWindowMgr { state, view ->
      if (state) {
        mDataBind.clLive.addVideoView(view)
      } else {
        mDataBind.clLive.removeView(view)
        true
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // The keep-screen-on flag is set before super.onCreate.
    window.setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    super.onCreate(savedInstanceState)
  }

  override fun onDestroy() {
    Log.e(TAG, "onDestroy")
    // Touching these lazy dialogs here creates them if they were never shown.
    if (inputDialog.isShowing) {
      inputDialog.dismiss()
    }
    if (powerDialog.isShowing) powerDialog.dismiss()
    // This cancel comes before windowMgr is set to null, so handleMessage cannot reach a null
    // windowMgr.
    cancelRefresh()
    super.onDestroy()
    windowMgr = null
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onMessageEvent(messageEntity: MessageEvent) {
    // Types 2 and 3 refresh the online count from engineUserList. Every message, whatever its
    // type, is then appended.
    if (messageEntity.message.type == 2) {
      windowMgr!!.engineUserList?.let {
        mDataBind.tvOnline.text = "${it.size}"
      }
    } else if (messageEntity.message.type == 3) {
      windowMgr!!.engineUserList?.let {
        mDataBind.tvOnline.text = "${it.size}"
      }
    }
    addMessage(messageEntity.message)
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onMessageEvent(inputEvent: LiveInputEvent) {
    windowMgr?.sendChatMessage(inputEvent.content)
    // The text is sent to the room and also echoed locally as type 0 with the current user.
    addMessage(MessageBean(user, inputEvent.content, 0))
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onMessageEvent(event: SystemEvent) {
    // Types 0 and 2 close the screen, and type 3 does nothing. Type 4 casts event.data to
    // PowerBean for the power dialog. Type 102 sends a signal before closing.
    if (event.type == 0) {
      finish()
    } else if (event.type == 2) {
      finish()
    } else if (event.type == 3) {
    } else if (event.type == 4) {
      powerDialog.applyPowers(event.data as PowerBean)
    } else if (event.type == 102) {
      windowMgr?.sendSignal()
      finish()
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onMessageEvent(event: OneTimeCompleteEvent) {
    // For example, a total of 10 plus an event of 3.7 gives 13, because 3.7 becomes 3.
    kcal += event.kcal.toInt().toFloat()
    if (awaitingFirstKcal) {
      awaitingFirstKcal = false
      scheduleRefresh()
    }
  }
  private var followStatus: String? = null
  /**
   * This is the backing list shared with the adapter, and addMessage is the only code that changes
   * it.
   */
  private val messages = ArrayList<MessageBean>()
}
