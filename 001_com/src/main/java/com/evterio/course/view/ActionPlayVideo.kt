/*
 * A JzvdStd player like ActionArrayVideo, with the same custom controls and timer. Its listener
 * has only progress and completion callbacks, and it keeps the bottom progress bar visible. It
 * does not override pause or playing, so the superclass handles those states and does not notify
 * the listener. startProgressTimer cancels any earlier timer and schedules a new one with the
 * progressTime period.
 */
package com.evterio.course.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import cn.jzvd.JzvdStd
import com.evterio.basekt.ext.logDebug
import com.evterio.course.R
import java.util.Timer

class ActionPlayVideo @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : JzvdStd(context, attrs) {

    interface PlayListener {
        fun onProgressChanged(
            progress: Int, position: Long, duration: Long
        )

        fun complete()
    }

    var playListener: PlayListener? = null
    /**
     * Timer period in ms; a change only affects the next startProgressTimer call.
     */
    var progressTime: Long = 200

    /**
     * Widens access to public and otherwise only calls the superclass.
     */
    public override fun clickStart() {
        super.clickStart()
    }

    override fun onStateAutoComplete() {
        super.onStateAutoComplete()
        playListener?.complete()
    }

    /**
     * Empty override, so the superclass onClickUiToggle body never runs.
     */
    override fun onClickUiToggle() {

    }

    override fun getLayoutId(): Int {
        return R.layout.course_view_action_plap_video
    }

    /**
     * Only the top container, loading bar, poster, bottom progress bar and retry layout are set here;
     * bottomContainer and startButton are always hidden.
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
        // Only some visibility arguments are used: interactionButton for the top container, back
        // for loading, fullscreen for the poster and volume for retry.
        topContainer.visibility = interactionButton
        bottomContainer.visibility = View.INVISIBLE
        startButton.visibility = View.INVISIBLE

        loadingProgressBar.visibility = back
        posterImageView.visibility = fullscreen
        // This bar stays visible whatever is passed, so it is the only progress display.
        bottomProgressBar.visibility = View.VISIBLE
        mRetryLayout.visibility = volume
    }

    override fun updateStartImage() {
        super.updateStartImage()
        // Re-hides the start button after the superclass updates its image.
        startButton.visibility = View.INVISIBLE
    }

    override fun onProgress(progress: Int, position: Long, duration: Long) {
        super.onProgress(progress, position, duration)
        playListener?.onProgressChanged(progress, position, duration)
    }


    override fun startProgressTimer() {
        "startProgressTimer:  [ ${hashCode()} ] ".logDebug("JZVD")
        // Stops any running timer so two never tick for this view.
        cancelProgressTimer()
        UPDATE_PROGRESS_TIMER = Timer()
        mProgressTimerTask = ProgressTimerTask()
        // The first tick comes at once, then one every progressTime ms.
        UPDATE_PROGRESS_TIMER.schedule(mProgressTimerTask, 0, progressTime)
    }
}
