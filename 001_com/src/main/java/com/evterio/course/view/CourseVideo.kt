package com.evterio.course.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import cn.jzvd.JzvdStd
import com.evterio.basekt.ext.logDebug
import com.evterio.course.R
import java.util.Timer

class CourseVideo @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : JzvdStd(context, attrs) {
    var playListener: PlayListener? = null

    /**
     * Milliseconds between progress ticks. The new value is only used the next time startProgressTimer starts the
     * timer.
     */
    var progressTime = 200L

    interface PlayListener {
        fun onProgress(percent: Int, loading: Long, duration: Long)
        fun complete()
    }

    override fun getLayoutId(): Int {
        return R.layout.course_view_course_video;
    }

    // Deliberately does nothing instead of the parent's behaviour.
    override fun onClickUiToggle() {
    }

    override fun updateStartImage() {
        super.updateStartImage()
        startButton.visibility = View.INVISIBLE
    }

    /**
     * Only the first, fourth, fifth and seventh arguments are applied. bottomContainer and startButton are always
     * INVISIBLE and bottomProgressBar is always VISIBLE.
     */
    override fun setAllControlsVisiblity(
        firstVisibility: Int,
        secondVisibility: Int,
        thirdVisibility: Int,
        fourthVisibility: Int,
        fifthVisibility: Int,
        sixthVisibility: Int,
        seventhVisibility: Int
    ) {
        topContainer.visibility = firstVisibility
        bottomContainer.visibility = View.INVISIBLE
        startButton.visibility = View.INVISIBLE
        loadingProgressBar.visibility = fourthVisibility
        posterImageView.visibility = fifthVisibility
        bottomProgressBar.visibility = View.VISIBLE
        mRetryLayout.visibility = seventhVisibility
    }

    override fun startProgressTimer() {
        ("startProgressTimer:  [ " + this.hashCode() + " ] ").logDebug("JZVD")
        cancelProgressTimer()
        UPDATE_PROGRESS_TIMER = Timer()
        mProgressTimerTask = ProgressTimerTask()
        // The period is in milliseconds and must be positive, or schedule throws. The first tick
        // runs at once.
        UPDATE_PROGRESS_TIMER.schedule(mProgressTimerTask, 0, progressTime)
    }

    override fun onProgress(progress: Int, position: Long, duration: Long) {
        super.onProgress(progress, position, duration)
        // The listener is called only after the parent has handled the update.
        playListener?.onProgress(progress, position, duration)
    }

    override fun onStateAutoComplete() {
        super.onStateAutoComplete()
        playListener?.complete()
    }

    override fun onStatePlaying() {
        // seekToInAdvance is reset after the seek, so the stored position is applied only once.
        if (state == STATE_PREPARED && seekToInAdvance != 0L) {
            mediaInterface.seekTo(seekToInAdvance)
            seekToInAdvance = 0
        }
        state = STATE_PLAYING
        startProgressTimer()
        changeUiToPlayingClear()
    }
}
