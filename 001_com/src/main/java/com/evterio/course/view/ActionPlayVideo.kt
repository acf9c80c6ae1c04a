package com.evterio.course.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import cn.jzvd.JzvdStd
import com.evterio.basekt.ext.logDebug
import com.evterio.course.R
import java.util.Timer

/**
 * Same player as ActionArrayVideo, except that R0 stays visible and there is no stop callback.
 */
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
     * Timer period in ms; a change only affects the next a0 call.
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
     * Empty override, so the superclass x0 body never runs.
     */
    override fun x0() {

    }

    override fun getLayoutId(): Int {
        return R.layout.course_view_action_plap_video
    }

    /**
     * Only r, S0, U0, R0 and d1 are set here; s and l are always hidden.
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
        R0.visibility = View.VISIBLE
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


    override fun a0() {
        logDebug("startProgressTimer:  [ ${hashCode()} ] ", "JZVD")
        e()
        x = Timer()
        B = ProgressTimerTask()
        // Runs at once, then every progressTime ms.
        x.schedule(B, 0, progressTime)
    }
}
