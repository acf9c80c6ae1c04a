/*
 * Runs a guided workout over one course video: the intent's node list is expanded into a flat play
 * order, the video plays, and the player's progress callbacks drive everything else. Each callback
 * records the position and advances a second counter that ticks the rest countdown. It also checks
 * whether the current node has ended, so the next entry of nodeList2 can be chosen, sought to when
 * it starts earlier in the video, and made current once its start is reached. Switching nodes
 * loads that node's music and may start a rest, which pauses the video until the countdown runs
 * out or is reset. The listener exists only between onResume and onPause, and on completion the
 * result screen opens and this one finishes.
 */
package com.evterio.course.activity

import android.content.Intent
import android.os.Bundle
import cn.jzvd.Jzvd
import com.evterio.basekt.ext.dpToPx
import com.evterio.basekt.ext.getColor2
import com.evterio.basekt.ext.getStatusBarHeight
import com.evterio.basekt.ext.getStringById
import com.evterio.basekt.ext.invisible
import com.evterio.basekt.ext.logLevelFive
import com.evterio.basekt.ext.logTrace
import com.evterio.basekt.ext.show
import com.evterio.common.activity.BaseActivity
import com.evterio.common.glide.loadImageWithRadius
import com.evterio.common.video.MediaAli
import com.evterio.common.view.IosAlertDialog
import com.evterio.course.R
import com.evterio.course.bean.Course
import com.evterio.course.bean.CourseNodeBean
import com.evterio.course.databinding.CourseActivityCourseTrainBinding
import com.evterio.course.util.DateUtils
import com.evterio.course.util.MediaPlayerManager
import com.evterio.course.view.CourseVideo
import com.evterio.course.viewmodel.CourseDetailModel

class CourseTrainActivity:
    BaseActivity<CourseDetailModel,CourseActivityCourseTrainBinding>() {
    private var planId:String? = null
    private var course:Course? = null
    private var nodeList:List<CourseNodeBean>? = null
    /**
     * Last position reported by the player; node start and end seconds are compared against it
     * after multiplying by 1000.
     */
    private var playBack:Long = 0
    /**
     * Set from nodeList2[0] on the first progress callback and replaced only in onNewNode.
     */
    private var currentNode:CourseNodeBean? = null
    /**
     * Non-null means the current node has ended and the switch waits until the player reaches this
     * node's start; onNewNode clears it.
     */
    private var nextNode:CourseNodeBean? = null
    /**
     * Running sum of the player's progressTime; a second is counted only when this sum lands
     * exactly on a multiple of 1000.
     */
    private var scheduleMillis:Long = 0
    private var secondAll:Int = 0
    private var mediaPlayerManager:MediaPlayerManager? = null
    /**
     * Remaining rest seconds; restCountdownTotal holds the total, so the progress bar shows their ratio.
     */
    private var setCountdown:Int = 0
    /**
     * Flat play order built by createNodeList2; entries are found in it by reference, not by
     * equality.
     */
    private var nodeList2:MutableList<CourseNodeBean> = ArrayList()
    /**
     * Grows with onAddTime so the bar keeps the ratio; a 30 s rest plus 20 gives a total of 50.
     */
    private var restCountdownTotal:Int = 1
    /**
     * True only after pauseForCountdown paused the video, so the zero branch of setCountdown
     * resumes only a pause the countdown made.
     */
    private var countdownPaused:Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.llTop.setPadding(0,getStatusBarHeight(),0,0)
        mDataBind.click = ClickProxy()
        intent?.run {
            planId = getStringExtra("planId")
            course = getParcelableExtra("data")
            // createNodeList2 runs right after the list is read, before any progress callback
            // reads nodeList2.
            nodeList = getParcelableArrayListExtra("list")
            createNodeList2()
        }

        course?.run {
            videoAttachUrl?.run {
                playVideo(this)
            }
        }

    }

    /**
     * Nodes without a blockId are copied once, while consecutive nodes sharing a blockId are
     * buffered and repeated as a group aimSetNum times, read from the block's first node and
     * passing the 1-based round to newNode. For A, X1, X2, C with X1.aimSetNum 2 the result is A,
     * X1, X2, X1, X2, C. A null aimSetNum gives zero rounds and drops the block.
     */
    private fun createNodeList2() {
        if (nodeList.isNullOrEmpty()) return
        nodeList?.run {
            // Local buffer for the current block; it shadows the field of the same name.
            val nodeList = ArrayList<CourseNodeBean>()
            for (i in indices) {
                if (get(i).blockId.isNullOrEmpty()) {
                    // A buffered block is flushed before this unblocked node is added, so the
                    // order is kept.
                    if (nodeList.size > 0) {
                        for (before in 0 until (nodeList[0].aimSetNum?.toInt() ?: 0)) {
                            for (j in nodeList.indices) {
                               nodeList2.add(nodeList[j].newNode(before+1))
                            }
                        }
                        nodeList.clear()
                    }
                    nodeList2.add(get(i).newNode())
                } else {
                    if (nodeList.size > 0) {
                        // A different blockId ends the buffered block, so adjacent blocks are
                        // repeated separately.
                        if (get(i).blockId != nodeList[0].blockId) {
                            for (before in 0 until (nodeList[0].aimSetNum?.toInt() ?: 0)) {
                                for (j in nodeList.indices) {
                                    nodeList2.add(nodeList[j].newNode(before+1))
                                }
                            }
                            nodeList.clear()
                        }
                        nodeList.add(get(i).newNode())
                        // The last node has no successor to trigger the flush, so the block is
                        // emitted here.
                        if (i == size - 1) {
                            for (before in 0 until (nodeList[0].aimSetNum?.toInt() ?: 0)) {
                                for (j in nodeList.indices) {
                                    nodeList2.add(nodeList[j].newNode(before+1))
                                }
                            }
                        }
                    } else {
                        // A one-node block at the end is repeated directly, and the method returns
                        // since nothing follows.
                        if (i == size -1) {
                            for (before in 0 until (get(i).aimSetNum?.toInt() ?: 0)) {
                                nodeList2.add(get(i).newNode(before+1))
                            }
                            return
                        }
                        nodeList.add(get(i).newNode())
                    }
                }
            }
        }
    }

    private fun playVideo(videoAttachUrl:String) {
        Jzvd.VIDEO_IMAGE_DISPLAY_TYPE = 2
        mDataBind.videoPlayer.setUp(videoAttachUrl,"",0,MediaAli::class.java)
        mDataBind.videoPlayer.startVideo()
    }

    /**
     * Fills the preview: for a node with actionFlag "1" it is that node itself, otherwise the
     * following entry of nodeList2. Only the current node's picture falls back to the course
     * picture when empty.
     */
    private fun loadCourseImg() {
       logTrace("loadCourseImg $currentNode")
        var imgUrl = currentNode?.run {
           return@run picAttachUrl
       }
        if (imgUrl.isNullOrEmpty()) {
            imgUrl = course?.picAttachUrl
        }
        if (currentNode?.actionFlag == "1") {
            mDataBind.tvNextName.text = currentNode?.nodeName
            mDataBind.ivNext.loadImageWithRadius(imgUrl,dpToPx(7))
        } else {
            // The lookup is by identity: the copies of a block's sets are equal. It returns -1 when
            // not found, making index 0, so the index > 0 check skips that case. The last node
            // shows nothing new.
            val index = nodeList2.indexOfFirst { it === currentNode }+1
            if (index > 0 && index < nodeList2.size) {
               nodeList2[index].run {
                   mDataBind.tvNextName.text = nodeName
                   mDataBind.ivNext.loadImageWithRadius(picAttachUrl,dpToPx(7))
               }
            }
        }
    }

    /**
     * Called on every progress callback. With a switch pending it only checks whether to complete
     * it; otherwise, once the position reaches the current node's end, it picks the next entry. If
     * that entry starts before the current one ends, as for the second round of a block, the
     * player seeks back. If round 1 of X ends at 60 s and X1 begins at 30 s, it seeks to 30000
     * minus endNodePeriod.
     */
    private fun nextNode() {
        if (nextNode != null) {
            onNewNode()
            return
        }
        currentNode?.let {
            if (it.nodeEndTotalSeconds*1000 <= playBack) {
                logTrace("nextNode()")
                val index = nodeList2.indexOfFirst { it === currentNode }+1
                if (index > 0 && index < nodeList2.size) {
                    nextNode = nodeList2[index]
                    nextNode?.run {
                        if (nodeBeginTotalSeconds < currentNode!!.nodeEndTotalSeconds) {
                            mDataBind.videoPlayer.mediaInterface.seekTo(nextNode!!.nodeBeginTotalSeconds*1000-currentNode!!.endNodePeriod)
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns unless the player state equals 5. The switch happens once the position reaches the
     * next node's start less endNodePeriod, both times 1000; reset runs while currentNode is still
     * the finished node, since it decides on a rest from that node.
     */
    private fun onNewNode() {
        if (mDataBind.videoPlayer.state !=5) return
        nextNode?.let {
            if ((it.nodeBeginTotalSeconds - it.endNodePeriod) * 1000 <= playBack) {
                logTrace("onNewNodeBean")
                reset()
                currentNode = nextNode
                nextNode = null
                loadCourseImg()
            }
        }
    }

    /**
     * Called once per counted second. While positive it counts down only if the video is paused;
     * if playback was resumed, it pauses again instead, so pressing play does not shorten the
     * rest. At zero it hides the panel, restores the add button and resumes a countdown pause.
     * With a 30 s rest, after 10 ticks the bar shows (20/30)*100 = 66.
     */
    private fun setCountdown() {
        if (setCountdown < 0) {
            if (mediaPlayerManager != null) {
                mediaPlayerManager!!.stop()
            }
        } else if (setCountdown == 0) {
            mDataBind.llReset.invisible()
            // After onResetCountdown restCountdownTotal is 0, and 0/0f is NaN, whose toInt() is 0, so
            // the bar reads 0.
            mDataBind.pbReset.progress = ((setCountdown / restCountdownTotal.toFloat()) * 100).toInt()
            mDataBind.tvPro.text = "$setCountdown"
            mDataBind.tvAdd.isClickable = true
            mDataBind.tvAdd.setTextColor(getColor2(R.color.text_color))
            mDataBind.tvAdd.text = getStringById(R.string.course_add_20s)
            if (countdownPaused && mDataBind.videoPlayer.mediaInterface != null && mDataBind.videoPlayer.state==Jzvd.STATE_PAUSE) {
                countdownPaused = false
                mDataBind.videoPlayer.mediaInterface.start()
                mDataBind.videoPlayer.onStatePlaying()
                mediaPlayerManager?.stop()
            }
        } else {
            if (mDataBind.videoPlayer.state == Jzvd.STATE_PAUSE) {
                setCountdown--
                mDataBind.pbReset.progress = ((setCountdown / restCountdownTotal.toFloat())*100).toInt()
                mDataBind.tvPro.text = "$setCountdown"
            } else {
                pauseForCountdown()
            }
        }
    }

    /**
     * Loads the next node's music, then starts a rest only when the finished node has actionFlag
     * "1", a musicUrl, needRest and a positive countdownLength, and the next node lies later in
     * nodeList2. nextNode must be non-null here, which onNewNode ensures.
     */
    private fun reset() {
        logTrace("reset $currentNode")
        playMusic(nextNode!!.musicUrl)
        currentNode?.run {
            if ("1" == actionFlag && !musicUrl.isNullOrEmpty() && nextNode != null &&
                nodeList2.indexOfFirst { it === currentNode } < nodeList2.indexOfFirst { it === nextNode } && currentNode!!.needRest) {
                logLevelFive("setCountdown======== $currentNode")
                // A null countdownLength gives 0, so no rest starts.
                val countdownTime: Int = currentNode!!.countdownLength?.toInt() ?:0
                if (countdownTime > 0) {
                    setCountdown = countdownTime
                    restCountdownTotal = countdownTime
                    startCountdown()
                }
            }
        }
    }

    /**
     * One MediaPlayerManager serves the whole activity and is created on first use.
     */
    private fun playMusic(musicUrl:String?) {
        if (mediaPlayerManager == null) {
            mediaPlayerManager = MediaPlayerManager(this)
        }
        mediaPlayerManager!!.load(musicUrl)
    }

    /**
     * The player must exist before pauseForCountdown calls play on it with !!.
     */
    private fun startCountdown() {
        if (setCountdown <= 0) return
        if (mediaPlayerManager == null) {
            mediaPlayerManager = MediaPlayerManager(this)
        }
        pauseForCountdown()
    }

    // Pauses the video and shows the rest countdown while the video is playing
    private fun pauseForCountdown() {
        // If the video is not playing at this moment nothing happens; the else branch of
        // setCountdown retries on the next tick.
        if (setCountdown > 0 && mDataBind.videoPlayer.mediaInterface != null
            && mDataBind.videoPlayer.state == Jzvd.STATE_PLAYING) {
            logTrace("setCountdown======== start")
            mDataBind.llReset.show()
            mDataBind.tvAdd.isClickable = true
            mDataBind.tvAdd.setTextColor(getColor2(R.color.text_color))
            mDataBind.tvAdd.text = getStringById(R.string.course_add_20s)
            mediaPlayerManager!!.play()
            // Pausing and then calling onStatePause leaves the state at Jzvd.STATE_PAUSE, which
            // setCountdown needs before it decrements.
            mDataBind.videoPlayer.mediaInterface.pause()
            mDataBind.videoPlayer.onStatePause()
            countdownPaused = true
        }
    }


    inner class ClickProxy {
        /**
         * Only the negative button has an action, and it closes the screen.
         */
        fun backClick() {
            IosAlertDialog(this@CourseTrainActivity).create()
                .setTitle(getStringById(R.string.course_close_hint))
                .setPositiveButton(getStringById(R.string.course_close_not_now))
                .setNegativeButton(getStringById(R.string.course_close_course)) {
                    finish()
                }
                .build().show()

        }

        // 添加20秒
        fun onAddTime() {
            // The button stays unclickable until pauseForCountdown or the zero branch restores it.
            // Raising both values keeps the ratio: 10 left of 30 becomes 30 of 50, bar 60.
            setCountdown += 20
            restCountdownTotal += 20
            mDataBind.tvAdd.isClickable = false
            mDataBind.tvAdd.setTextColor(getColor2(R.color.text_color_999999))
            mDataBind.tvAdd.text = getStringById(R.string.course_add_20s_finish)
        }

        // 重置
        fun onResetCountdown() {
            // Calls setCountdown at once, so the video resumes now rather than on the next tick.
            setCountdown = 0
            restCountdownTotal = 0
            setCountdown()
        }
    }

    override fun onPause() {
        // Without the listener, node switching and the countdown stop while paused; onResume
        // registers a new one.
        mDataBind.videoPlayer.playListener = null
        super.onPause()
        Jzvd.goOnPlayOnPause()
    }

    override fun onResume() {
        registerVideoListener()
        Jzvd.goOnPlayOnResume()
        super.onResume()
    }


    override fun onBackPressed() {
        // When Jzvd.backPress() returns true the back press is consumed here.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    private fun registerVideoListener() {
        mDataBind.videoPlayer.playListener = object :CourseVideo.PlayListener {
            override fun onProgress(duration: Int, position: Long, speed: Long) {
                playBack = position

                // With a progressTime of 500 each time, every second callback counts a second.
                scheduleMillis += mDataBind.videoPlayer.progressTime
                if (scheduleMillis % 1000 == 0L) {
                    secondAll ++
                    mDataBind.tvTime.text = DateUtils.formatMinuteSecond(secondAll)
                    setCountdown()

                }

                // The first callback starts the first node, so node handling waits for playback to
                // begin.
                if (currentNode == null && nodeList2.isNotEmpty()) {
                    currentNode = nodeList2[0]
                    playMusic(currentNode!!.musicUrl)
                    loadCourseImg()
                }

                // An empty nodeList2 leaves nothing to track.
                if (currentNode == null) return

                nextNode()

            }

            override fun complete() {
                // The course goes under "data", and the result screen starts before this one
                // finishes.
                startActivity(Intent(this@CourseTrainActivity, CourseTrainResultActivity::class.java).apply {
                    course?.run {
                        course?.let {
                            putExtra("data", it)
                        }
                    }
                })
                finish()
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player once the screen is destroyed.
        Jzvd.releaseAllVideos()
    }
}
