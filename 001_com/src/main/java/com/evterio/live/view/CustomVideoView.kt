/*
 * Inflates the video layout into itself and exposes its QNSurfaceView for rendering. On each
 * measure pass it first resizes the surface's layout params to the size in the incoming specs, so
 * the surface fills this view. bindTrack and setRole only store a track id, its TrackWindowMgr and
 * a role.
 */
package com.evterio.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.evterio.live.R
import com.qiniu.droid.rtc.QNSurfaceView

class CustomVideoView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * It is assigned by initView during construction, so it is set before any measure pass.
     */
    lateinit var videoSurfaceView: QNSurfaceView
    private var trackId: String? = null
    private var role: Int = 0
    private var placeholderView: View? = null
    private var titleView: TextView? = null
    private var muted = false
    private var trackWindowManager: TrackWindowMgr? = null

    init {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        // Because attachToRoot is true, the layout's children are added to this view, and the
        // lookup below finds the surface among them.
        val view: View = LayoutInflater.from(context)
                .inflate(R.layout.live_view_video, this, true)
        videoSurfaceView = view.findViewById(R.id.video_view)
    }

    internal fun bindTrack(trackId: String?, manager: TrackWindowMgr) {
        this.trackId = trackId
        this.trackWindowManager = manager
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        val lp: ViewGroup.LayoutParams = videoSurfaceView.layoutParams
        // Only the size part of each spec is used. For example, an AT_MOST 1080 width still gives
        // the surface a width of 1080 px.
        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        val height = View.MeasureSpec.getSize(heightMeasureSpec)
        // Assigning new layout params requests another layout pass, so it is done only when the
        // size has changed.
        if (lp.width != width || lp.height != height) {
            lp.width = width
            lp.height = height
            videoSurfaceView.layoutParams = lp
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    fun setRole(role: Int) {
        this.role = role
    }
}
