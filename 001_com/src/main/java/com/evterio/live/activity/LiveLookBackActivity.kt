/*
 * Plays a recorded video from the URL in the "data" extra, above the uploader's profile and a
 * follow button. The screen closes at once when the URL is empty. Otherwise the other user's
 * profile is requested unless the video is the user's own. The returned profile fills the name,
 * follower count and avatar, and the button's look follows followStatus. A click passes the last
 * known status to concern. onDestroy stops the player and clears shared Jzvd and auto-hide state.
 */
package com.evterio.live.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import cn.jzvd.Jzvd
import com.evterio.basekt.ext.getColor2
import com.evterio.common.activity.BaseActivity
import com.evterio.common.manager.LoginManager
import com.evterio.live.R
import com.evterio.live.databinding.LiveActivityLookBackBinding
import com.evterio.live.util.loadAvatar
import com.evterio.live.view.video.AutoHideMenueManager
import com.evterio.common.video.MediaAli
import com.evterio.live.viewmodel.group.LiveLookBackViewModel

class LiveLookBackActivity : BaseActivity<LiveLookBackViewModel, LiveActivityLookBackBinding>() {

    private var videoUrl: String? = null
    private var followStatus: String? = null
    /**
     * Starts empty, but getStringExtra overwrites it and may set null.
     */
    private var otherUserId: String? = ""

    override val layoutId: Int = R.layout.live_activity_look_back

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = mViewModel
        intent?.let {
            videoUrl = it.getStringExtra("data")
            otherUserId = it.getStringExtra("otherUserId")
        }

        // Without a URL there is nothing to play, so the screen closes before any listener or
        // observer is set up.
        if (TextUtils.isEmpty(videoUrl)) {
            finish()
            return
        }

        // The button is hidden only when the id is non-empty and equals the logged-in user. Any
        // other case, including a null id, shows it and requests that profile.
        mDataBind.tvConcern.visibility =
            if (!TextUtils.isEmpty(otherUserId) && LoginManager.userId == otherUserId) View.GONE else {
                mViewModel.getOtherUserMessageList(otherUserId)
                View.VISIBLE
            }

        mDataBind.videoPlay.setUp(videoUrl, "", 0, MediaAli::class.java)
        mDataBind.videoPlay.startVideo()

        mViewModel.otherUserLiveData.observe(this) {
            mDataBind.clInfo.visibility = View.VISIBLE
            followStatus = it.followStatus
            // Each known status sets its own label and style; an unknown value leaves the button
            // as it was. clInfo appears only once profile data arrives.
            if ("NOT_FOLLOW" == followStatus) {
                mDataBind.tvConcern.text = "关注"
                mDataBind.tvConcern.setTextColor(getColor2(R.color.colorWhite))
                mDataBind.tvConcern.setBackgroundResource(R.drawable.live_7d69ef_15)
            } else if ("IN_FOLLOW" == followStatus) {
                mDataBind.tvConcern.text = "已关注"
                mDataBind.tvConcern.setTextColor(getColor2(R.color.live_color_a6a4b1))
                mDataBind.tvConcern.setBackgroundResource(R.drawable.live_a6a4b1_15_hollow)
            } else if ("BE_FOLLOW" == followStatus) {
                mDataBind.tvConcern.text = "回关"
                mDataBind.tvConcern.setTextColor(getColor2(R.color.live_color_a6a4b1))
                mDataBind.tvConcern.setBackgroundResource(R.drawable.live_a6a4b1_15_hollow)
            } else if ("FRIEND" == followStatus) {
                mDataBind.tvConcern.text = "互相关注"
                mDataBind.tvConcern.setTextColor(getColor2(R.color.live_color_a6a4b1))
                mDataBind.tvConcern.setBackgroundResource(R.drawable.live_a6a4b1_15_hollow)
            }
            mDataBind.tvName.text = it.name
            mDataBind.tvFollow.text = "" + it.followNum + "人关注"
            mDataBind.ivAvatar.loadAvatar(it.headPicUrl)
        }

        mDataBind.tvConcern.setOnClickListener {
            // Passes the status seen most recently by the observer, which is null before the
            // profile loads.
            mViewModel.concern(followStatus, otherUserId)
        }

        mDataBind.ivBack.setOnClickListener { finish() }
    }

    override fun onDestroy() {
        // The engine is paused and released only if one was created. Shared listeners are then
        // cleared, and Jzvd is released before super.onDestroy while CONTAINER_LIST is cleared
        // after it.
        mDataBind.videoPlay.reset()
        if (mDataBind.videoPlay.mediaInterface != null) {
            mDataBind.videoPlay.mediaInterface.pause()
            mDataBind.videoPlay.mediaInterface.release()
        }
        mDataBind.videoPlay.cancelProgressTimer()
        AutoHideMenueManager.getInstance().setAutoHideListener(null)
        AutoHideMenueManager.getInstance().cancelAutoHide()

        // This is a static Jzvd field, so clearing it stops it from keeping a listener set during
        // playback.
        Jzvd.onAudioFocusChangeListener = null
        Jzvd.releaseAllVideos()
        super.onDestroy()
        Jzvd.CONTAINER_LIST.clear()
    }
}
