/*
 * Plays a parcelled list of actions through one video player and records how long each action was
 * trained, then hands a summary to ActionArrayResultActivity. initView reads the intent extras,
 * fills the fixed fields of actionArrayDto, shows the first action and starts playback. onResume
 * attaches a play listener whose progress callbacks drive the countdown and the time counters, and
 * onPause removes it. Every switch between actions calls preAction first, so the seconds counted
 * since the last switch go to the action being left. openResultAndFinish closes the last action's
 * record, completes the DTO and replaces this screen with the result screen.
 */
package com.evterio.course.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import cn.jzvd.JZDataSource
import cn.jzvd.JZMediaInterface
import cn.jzvd.Jzvd
import com.evterio.basekt.ext.dpToPx
import com.evterio.basekt.ext.getStatusBarHeight
import com.evterio.basekt.ext.getStringById
import com.evterio.basekt.ext.invisible
import com.evterio.basekt.ext.show
import com.evterio.common.activity.BaseActivity
import com.evterio.common.bean.MediaAliURL
import com.evterio.common.glide.loadRoundImage
import com.evterio.common.manager.LoginManager
import com.evterio.common.video.MediaAliList
import com.evterio.common.view.IosAlertDialog
import com.evterio.course.R
import com.evterio.course.bean.ActionArrayAction
import com.evterio.course.bean.ActionArrayDto
import com.evterio.course.bean.ActionArrayItemDto
import com.evterio.course.bean.ActionBean
import com.evterio.course.databinding.CourseActivityActionArrayTrainBinding
import com.evterio.course.util.DateUtils
import com.evterio.course.view.ActionArrayVideo
import com.evterio.course.viewmodel.ActionArrayModel

class ActionArrayTrainActivity :
    BaseActivity<ActionArrayModel, CourseActivityActionArrayTrainBinding>() {
    private var trainSeconds = 0
    private var actionSeconds = 0
    private var index = 0
    private var lastIndex = 0
    private lateinit var actionArrays: ArrayList<ActionBean>
    private var actionArrayId: String? = null
    private var actionArrayName: String? = null
    private var actionQuantity: String? = null
    private var planId: String? = null
    private val actionArrayDto = ActionArrayDto()
    /**
     * Taken when the activity object is built; totalSeconds is the wall time since then, pauses
     * included, so 95,400 ms elapsed is sent as "95".
     */
    private val beginMillis = System.currentTimeMillis()

    private val actionArrayActions = arrayListOf<ActionArrayAction>()

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.llTop.setPadding(0, getStatusBarHeight(), 0, 0)
        mDataBind.setClick(ClickProxy())
        // The caller must pass the action list under "data"; the !! throws if it is absent.
        actionArrays = intent.getParcelableArrayListExtra("data")!!
        actionArrayId = intent.getStringExtra("actionArrayId")
        actionArrayName = intent.getStringExtra("actionArrayName")
        actionQuantity = intent.getStringExtra("actionQuantity")
        planId = intent.getStringExtra("planId")

        // Finishing here keeps the actionArrays[0] read below from running on an empty list.
        if (actionArrays.isEmpty()) {
            finish()
            return
        }

        actionArrayDto.actionArrayName = actionArrayName
        actionArrayDto.picUrl = actionArrays[0].picAttachUrl
        actionArrayDto.beginTime = DateUtils.currentDateTime()
        actionArrayDto.userId = LoginManager.userId
        actionArrayDto.actionArrayId = actionArrayId
        actionArrayDto.trainProgramPlanGenerationId = planId ?: ""

        // After the empty check, lastIndex is the position of the final action: 5 actions give 4.
        lastIndex = if (actionArrays.size > 0) {
            actionArrays.size - 1
        } else {
            0
        }
        mDataBind.idPg.count = actionArrays.size
        changeAction()
        initData()
    }

    private fun initData() {
        Jzvd.VIDEO_IMAGE_DISPLAY_TYPE = 2
        val linkHashMap: LinkedHashMap<String, MediaAliURL> = LinkedHashMap()
        // keys are the action positions, so actions without a video leave a gap
        var index = 0
        // The local index shadows the field and counts every action, so keys stay equal to list
        // positions.
        for (item in actionArrays) {
            item.videoAttachUrl?.let {
                linkHashMap[index.toString()] = MediaAliURL(it, true)
            }
            index++
        }
        val aliDataSource = JZDataSource(linkHashMap)
        mDataBind.videoPlayer.setUp(aliDataSource, 0, MediaAliList::class.java)
        mDataBind.videoPlayer.startVideo()
    }

    @SuppressLint("SetTextI18n")
    private fun changeAction() {
        mDataBind.idPg.index = index
        mDataBind.idPg.progress = 0
        mDataBind.tvName.text = "${(index + 1)}/${(lastIndex + 1)} ${actionArrays[index].action}"
        mDataBind.vwPrev.isEnabled = index != 0
        mDataBind.vwNext.isSelected = lastIndex == index
        mDataBind.tvActionName.text = "${getStringById(R.string.course_action_now)}\n${actionArrays[index].action}"
        actionArrays[index].picAttachUrl?.let {
            mDataBind.ivAction.loadRoundImage(it, dpToPx(7))
        }
    }

    /**
     * Set in onResume and cleared in onPause, so no callback reaches these views while the screen
     * is paused.
     */
    private fun addListener() {
        mDataBind.videoPlayer.playListener = object : ActionArrayVideo.PlayListener {
            override fun onProgressChanged(percent: Int, currentPosition: Long, duration: Long) {
                mDataBind.idPg.progress = percent
                mDataBind.actionProgress.setProgress(percent)
                // Shows whole seconds of the play position, truncated: 12,750 ms gives 12.
                mDataBind.tvCountdown.text = ((currentPosition / 1000.0F).toInt())
                    .toString() + "”"
                transformTime()
            }

            // Only the paused and playing states change the reset panel; any other state leaves it
            // as it was.
            override fun onPlaybackStopped() {
                if (mDataBind.videoPlayer.state == Jzvd.STATE_PAUSE) {
                    mDataBind.llReset.show()
                } else if (mDataBind.videoPlayer.state == Jzvd.STATE_PLAYING) {
                    mDataBind.llReset.invisible()
                }
            }

            override fun complete() {
                openResultAndFinish()
            }

        }
    }

    /**
     * Runs across all actions and is never reset, unlike actionSeconds.
     */
    private var trainMillis: Long = 0

    @SuppressLint("SetTextI18n")
    private fun transformTime() {
        if (mDataBind.videoPlayer.state == Jzvd.STATE_PLAYING) {
            trainMillis += mDataBind.videoPlayer.progressTime
            if (trainMillis % 1000 == 0L) {
                trainSeconds++
                actionSeconds++
                val s = DateUtils.formatMinuteSecond(trainSeconds)
                mDataBind.tvTime.text = s
                mDataBind.tvPasueTime.text = getStringById(R.string.course_action_finish) + s
            }
        }
    }

    inner class ClickProxy {

        /**
         * Acts only when the player's media interface is a MediaAliList; otherwise the click does
         * nothing. At index 0 the index stays put, but the screen is redrawn and playPrevious
         * still runs.
         */
        fun previousAction() {
            val mediaInterface: JZMediaInterface? = mDataBind.videoPlayer.mediaInterface
            val mediaAliList: MediaAliList? = mediaInterface as? MediaAliList
            mediaAliList?.let {
                preAction()
                if (index > 0) {
                    index--
                }
                changeAction()
                it.playPrevious()
            }
        }

        /**
         * On the last action this opens the close dialog without waiting for it. The index then
         * stays put, and changeAction and playNext still run.
         */
        fun nextAction() {
            val mediaInterface: JZMediaInterface? = mDataBind.videoPlayer.mediaInterface
            val mediaAliList: MediaAliList? = mediaInterface as? MediaAliList
            mediaAliList?.let {
                //train over exit
                preAction()
                if (lastIndex == index) {
                    backClick()
                }
                if (index < lastIndex) {
                    index++
                }
                changeAction()
                it.playNext()
            }
        }

        fun togglePlay() {
            mDataBind.videoPlayer.clickStart()
        }

        /**
         * Only the negative button has an action: it ends the training and opens the result
         * screen.
         */
        fun backClick() {
            IosAlertDialog(this@ActionArrayTrainActivity)
                .create()
                .setTitle(getStringById(R.string.course_close_hint))
                .setPositiveButton(getStringById(R.string.course_close_not_now))
                .setNegativeButton(getStringById(R.string.course_close_course)) {
                    openResultAndFinish()
                }
                .build()
                .show()
        }
    }

    private fun openResultAndFinish() {
        val intent = Intent(this@ActionArrayTrainActivity, ActionArrayResultActivity::class.java)
        // Closes the current action's record. When reached from nextAction, preAction has already
        // run, so this call adds 0 seconds.
        preAction()
        actionArrayDto.actTrainSeconds = trainSeconds
        actionArrayDto.endTime = DateUtils.currentDateTime()
        actionArrayDto.totalSeconds = ((System.currentTimeMillis() - beginMillis) / 1000).toString()
        // All recorded actions go into one item, together with their count.
        actionArrayDto.trainActionArrayItemList =
            listOf(ActionArrayItemDto(actionArrayActions.size, actionArrayActions))
        intent.putExtra("data", actionArrayDto)
        startActivity(intent)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        Jzvd.releaseAllVideos()
    }

    override fun onBackPressed() {
        // When Jzvd.backPress() returns true, the press goes no further.
        if (Jzvd.backPress()) return
        super.onBackPressed()
    }

    override fun onPause() {
        mDataBind.videoPlayer.playListener = null
        super.onPause()
        // The listener is removed before playback is paused, so the pause does not update the
        // views.
        Jzvd.goOnPlayOnPause()
    }

    override fun onResume() {
        addListener()
        Jzvd.goOnPlayOnResume()
        super.onResume()
    }

    /**
     * Slots are indexed by action position. index moves by one step at a time, and every move is
     * preceded by this call, so the append branch runs only when index equals the list size. The
     * new slot therefore lands at index.
     */
    private fun preAction() {
        // record current action
        val actionBean = actionArrays[index]
        // Entries are kept by action position. Leaving an action a second time adds to its slot,
        // so it holds the sum of the visits' seconds.
        if (actionArrayActions.size > index && actionArrayActions[index] != null) {
            actionArrayActions[index] = ActionArrayAction(
                actTotalSeconds = actionArrayActions[index].actTotalSeconds + actionSeconds,
                action = actionBean.action,
            )
        } else {
            actionArrayActions.add(
                ActionArrayAction(
                    actTotalSeconds = actionSeconds,
                    action = actionBean.action,
                )
            )
        }
        // Resets the counter so the next action starts from zero.
        actionSeconds = 0
    }


}
