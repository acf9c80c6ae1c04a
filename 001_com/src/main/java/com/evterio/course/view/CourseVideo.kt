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
     * Milliseconds between progress ticks. The new value is only used the next time a0 starts the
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
    override fun x0() {
    }

    override fun S0() {
        super.S0()
        l.visibility = View.INVISIBLE
    }

    /**
     * Only the first, fourth, fifth and seventh arguments are applied. s and l are always
     * INVISIBLE and R0 is always VISIBLE.
     */
    override fun N0(
        firstVisibility: Int,
        secondVisibility: Int,
        thirdVisibility: Int,
        fourthVisibility: Int,
        fifthVisibility: Int,
        sixthVisibility: Int,
        seventhVisibility: Int
    ) {
        r.visibility = firstVisibility
        s.visibility = View.INVISIBLE
        l.visibility = View.INVISIBLE
        S0.visibility = fourthVisibility
        U0.visibility = fifthVisibility
        R0.visibility = View.VISIBLE
        d1.visibility = seventhVisibility
    }

    override fun a0() {
        logDebug("startProgressTimer:  [ " + this.hashCode() + " ] ", "JZVD")
        e()
        x = Timer()
        B = ProgressTimerTask()
        // The period is in milliseconds and must be positive, or schedule throws. The first tick
        // runs at once.
        x.schedule(B, 0, progressTime)
    }

    override fun x(progress: Int, position: Long, duration: Long) {
        super.x(progress, position, duration)
        // The listener is called only after the parent has handled the update.
        playListener?.onProgress(progress, position, duration)
    }

    override fun z() {
        super.z()
        playListener?.complete()
    }

    override fun D() {
        // k is reset after the seek, so the stored position is applied only once.
        if (a == 4 && k != 0L) {
            g.seekTo(k)
            k = 0
        }
        a = 5
        a0()
        p0()
    }
}
