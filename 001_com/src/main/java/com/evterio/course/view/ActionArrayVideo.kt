package com.evterio.course.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import cn.jzvd.JzvdStd
import com.evterio.basekt.ext.logDebug
import com.evterio.course.R
import java.util.Timer

/**
 * JzvdStd player whose hooks pass progress, stop and completion events on to playListener.
 */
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
     * Period in milliseconds of the progress timer, read only when a0 schedules it.
     */
    var progressTime: Long = 200

    override fun i() {
        super.i()
    }

    override fun z() {
        super.z()
        playListener?.complete()
    }

    /**
     * Empty override, so the superclass x0 body never runs here.
     */
    override fun x0() {

    }

    override fun getLayoutId(): Int {
        return R.layout.course_view_action_array_video
    }

    /**
     * centerPause, start and battery are ignored, and s and l stay hidden whatever is passed.
     */
    override fun N0(
        interactionButton: Int,
        centerPause: Int,
        start: Int,
        back: Int,
        fullscreen: Int,
        battery: Int,
        volume: Int
    ) {
        r.visibility = interactionButton
        s.visibility = View.INVISIBLE
        l.visibility = View.INVISIBLE

        S0.visibility = back
        U0.visibility = fullscreen
        R0.visibility = View.GONE
        d1.visibility = volume
    }

    override fun S0() {
        super.S0()
        l.visibility = View.INVISIBLE
    }

    override fun x(progress: Int, position: Long, duration: Long) {
        super.x(progress, position, duration)
        playListener?.onProgressChanged(progress, position, duration)
    }

    override fun C() {
        super.C()
        playListener?.onPlaybackStopped()
    }

    override fun D() {
        // k is applied with seekTo and then cleared, so the seek runs only once.
        if (a == 4) {
            if (k != 0L) {
                g.seekTo(k)
                k = 0
            }
        }
        a = 5
        a0()
        p0()
        playListener?.onPlaybackStopped()
    }


    override fun a0() {
        logDebug("startProgressTimer:  [ ${hashCode()} ] ", "JZVD")
        e()
        x = Timer()
        B = ProgressTimerTask()
        // The first tick runs at once, then every progressTime ms.
        x.schedule(B, 0, progressTime)
    }
}
