/*
 * Plays one action's video, counts the time spent playing and, when the video ends, opens the
 * training result screen with that action. initView reads the ActionBean from the "data" extra and
 * starts Jzvd playback with the MediaAli engine. The progress listener is attached in onResume and
 * detached in onPause, so time is only counted while the activity is in the foreground.
 */
package com.evterio.course.activity

import android.content.Intent
import android.os.Bundle
import cn.jzvd.Jzvd
import com.evterio.basekt.ext.getStatusBarHeight
import com.evterio.basekt.ext.getStringById
import com.evterio.common.activity.BaseActivity
import com.evterio.common.video.MediaAli
import com.evterio.common.view.IosAlertDialog
import com.evterio.course.R
import com.evterio.course.bean.ActionBean
import com.evterio.course.databinding.CourseActivityActionPalyBinding
import com.evterio.course.util.DateUtils
import com.evterio.course.view.ActionPlayVideo
import com.evterio.course.viewmodel.ActionArrayModel

class ActionPlayActivity : BaseActivity<ActionArrayModel, CourseActivityActionPalyBinding>() {

    /**
     * Read from the "data" extra in initView; it supplies the video URL and the action handed on
     * when the video completes.
     */
    private var actionBean: ActionBean? = null
    private var playedSeconds = 0  // 累加秒数
    private var playedMillis = 0L   // 累加毫秒数

    // 绑定播放监听器
    private fun bindPlayListener() {
        // A new listener is made on every onResume, but the counters are activity fields, so their
        // totals survive a pause and resume.
        mDataBind.videoPlayer.playListener = object : ActionPlayVideo.PlayListener {
            // playedMillis grows by the player's progressTime on each callback while playing, and
            // playedSeconds rises by one only when that total lands exactly on a multiple of 1000;
            // for example, steps of 500 ms give 500 and then 1000, and at 1000 the shown time
            // moves to one second.
            override fun onProgressChanged(state: Int, playedTime: Long, totalTime: Long) {
                // 只有在播放状态（5）下才计时
                if (mDataBind.videoPlayer.state == Jzvd.STATE_PLAYING) {
                    // 累加播放时间
                    playedMillis += mDataBind.videoPlayer.progressTime

                    // 只在毫秒达到 1000 毫秒的倍数时才更新时间
                    if (playedMillis % 1000 == 0L) {
                        playedSeconds += 1
                        // 更新时间显示
                        mDataBind.tvTime.text = DateUtils.formatMinuteSecond(playedSeconds)
                    }
                }
            }

            // Hands on only the nested action, not the whole ActionBean, and finish() takes this
            // screen off the back stack, so going back from the result does not return to the
            // ended video.
            override fun complete() {
                // 播放完成后跳转到训练结果界面
                val intent = Intent(this@ActionPlayActivity, CourseTrainResultActivity::class.java)
                actionBean?.action?.let {
                    intent.putExtra("data", it)
                }
                startActivity(intent)
                finish()
            }
        }
    }

    // 播放视频
    private fun playVideo(url: String) {
        // This is a global Jzvd setting, so it applies to every Jzvd player made after this point
        // as well.
        Jzvd.VIDEO_IMAGE_DISPLAY_TYPE = 2
        mDataBind.videoPlayer.setUp(url, "", 0, MediaAli::class.java)
        mDataBind.videoPlayer.startVideo()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.llTop.setPadding(0, getStatusBarHeight(), 0, 0)
        mDataBind.click = ClickProxy()
        actionBean = intent.getParcelableExtra("data")
        actionBean?.videoAttachUrl?.let { playVideo(it) }
    }

    inner class ClickProxy {
        fun onBackClick() {
            // Asks for confirmation first: only the negative button closes the activity, and the
            // positive button is given no action here.
            IosAlertDialog(this@ActionPlayActivity).create().setTitle(getStringById(R.string.course_close_hint)).setPositiveButton(
                getStringById(
                    R.string.course_close_not_now
                )
            ).setNegativeButton(getStringById(R.string.course_close_course)) { finish() }.build().show()
        }
    }

    override fun onBackPressed() {
        // When Jzvd.backPress() returns true the back press is consumed and the activity stays.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        Jzvd.releaseAllVideos()
    }

    override fun onPause() {
        // Cleared before the pause so that no progress callbacks add time while the activity is
        // not visible.
        mDataBind.videoPlayer.playListener = null
        super.onPause()
        Jzvd.goOnPlayOnPause()
    }

    override fun onResume() {
        bindPlayListener()
        Jzvd.goOnPlayOnResume()
        super.onResume()
    }
}
