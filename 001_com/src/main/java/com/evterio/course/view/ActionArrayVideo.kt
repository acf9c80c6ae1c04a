/*
 * A JzvdStd player with its own layout that keeps the start button and bottom controls hidden and
 * reports playback events to an optional PlayListener. Superclass progress ticks pass through
 * onProgress to onProgressChanged, and auto completion calls complete. Both pausing and entering
 * the playing state call onPlaybackStopped. The progress timer is rebuilt on each
 * startProgressTimer call with the current progressTime period, and any earlier timer is cancelled
 * first.
 */
package com.evterio.course.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import cn.jzvd.JzvdStd
import com.evterio.basekt.ext.logDebug
import com.evterio.course.R
import java.util.Timer

class ActionArrayVideo @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : JzvdStd(context, attrs) {

    interface PlayListener {
        fun onProgressChanged(
            progress: Int, position: Long, duration: Long
        )

        fun onPlaybackStopped()

        fun complete()
    }

    var playListener: PlayListener? = null
    /**
     * Period in milliseconds of the progress timer, read only when startProgressTimer schedules it.
     */
    var progressTime: Long = 200

    /**
     * Only calls the superclass, but the public override lets code outside the player start
     * playback.
     */
    public override fun clickStart() {
        super.clickStart()
    }

    override fun onStateAutoComplete() {
        super.onStateAutoComplete()
        playListener?.complete()
    }

    /**
     * Empty override, so the superclass onClickUiToggle body never runs here.
     */
    override fun onClickUiToggle() {

    }

    override fun getLayoutId(): Int {
        return R.layout.course_view_action_array_video
    }

    /**
     * centerPause, start and battery are ignored, and bottomContainer and startButton stay hidden whatever is passed.
     */
    override fun setAllControlsVisiblity(
        interactionButton: Int,
        centerPause: Int,
        start: Int,
        back: Int,
        fullscreen: Int,
        battery: Int,
        volume: Int
    ) {
        topContainer.visibility = interactionButton
        bottomContainer.visibility = View.INVISIBLE
        startButton.visibility = View.INVISIBLE

        loadingProgressBar.visibility = back
        posterImageView.visibility = fullscreen
        // The bottom progress bar is always removed here, while ActionPlayVideo keeps it visible.
        bottomProgressBar.visibility = View.GONE
        mRetryLayout.visibility = volume
    }

    override fun updateStartImage() {
        super.updateStartImage()
        startButton.visibility = View.INVISIBLE
    }

    override fun onProgress(progress: Int, position: Long, duration: Long) {
        super.onProgress(progress, position, duration)
        playListener?.onProgressChanged(progress, position, duration)
    }

    override fun onStatePause() {
        super.onStatePause()
        playListener?.onPlaybackStopped()
    }

    /**
     * Replaces the superclass playing-state handling with the seek, timer start, UI change and
     * listener call below.
     */
    override fun onStatePlaying() {
        // seekToInAdvance is applied with seekTo and then cleared, so the seek runs only once.
        if (state == STATE_PREPARED) {
            if (seekToInAdvance != 0L) {
                mediaInterface.seekTo(seekToInAdvance)
                seekToInAdvance = 0
            }
        }
        state = STATE_PLAYING
        startProgressTimer()
        changeUiToPlayingClear()
        // The listener gets onPlaybackStopped on entering playing as well as on pause.
        playListener?.onPlaybackStopped()
    }


    override fun startProgressTimer() {
        "startProgressTimer:  [ ${hashCode()} ] ".logDebug("JZVD")
        // Cancelling first means at most one timer from this view drives progress updates.
        cancelProgressTimer()
        UPDATE_PROGRESS_TIMER = Timer()
        mProgressTimerTask = ProgressTimerTask()
        // A delay of 0 gives the first tick at once, then one every progressTime ms, so the
        // default of 200 gives five updates a second.
        UPDATE_PROGRESS_TIMER.schedule(mProgressTimerTask, 0, progressTime)
    }
}
