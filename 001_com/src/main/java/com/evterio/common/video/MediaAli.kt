/*
 * Adapts the Aliyun AliPlayer to JZVideo's JZMediaInterface so that a Jzvd view can play video
 * through it. prepare releases any earlier player, then on the main-looper media handler creates a
 * new one with this object as each listener, sets the current URL, binds the texture's surface and
 * prepares it, and auto-play starts playback. Player callbacks update the shared playing flag and
 * playPosition, then are posted to the main handler so jzvd gets them on the UI thread. The first
 * available surface texture is kept in SAVED_SURFACE and triggers prepare, and later views get
 * that saved texture back.
 */
package com.evterio.common.video

import android.graphics.SurfaceTexture
import android.os.Handler
import android.os.Looper
import android.view.Surface

import cn.jzvd.JZMediaInterface
import cn.jzvd.Jzvd

import com.aliyun.player.AliPlayer
import com.aliyun.player.AliPlayerFactory
import com.aliyun.player.IPlayer
import com.aliyun.player.bean.ErrorInfo
import com.aliyun.player.bean.InfoBean
import com.aliyun.player.bean.InfoCode
import com.aliyun.player.source.UrlSource

class MediaAli(videoView:Jzvd)
  : JZMediaInterface(videoView),IPlayer.OnPreparedListener,IPlayer.OnVideoSizeChangedListener,IPlayer.OnCompletionListener,IPlayer.OnErrorListener,
    IPlayer.OnInfoListener,IPlayer.OnSeekCompleteListener,IPlayer.OnLoadingStatusListener{
    /**
     * Null until the block posted by prepare runs, and again after release; most controls do
     * nothing while it is null.
     */
    private var aliPlayer: AliPlayer? = null
    /**
     * Cache of the last InfoCode.CurrentPosition value, which getCurrentPosition returns instead
     * of asking the player.
     */
    private var playPosition:Long = 0
    /**
     * Tracked here: set by start and AutoPlayStart, and cleared by pause, completion, error and
     * release.
     */
    private var playing = false

    override fun getCurrentPosition(): Long {
        return if (aliPlayer != null) {
            playPosition
        } else {
            0
        }
    }

    override fun getDuration(): Long {
        val player = aliPlayer
        return if (player != null) {
            player.duration
        } else {
            0
        }
    }

    override fun isPlaying(): Boolean {
        return playing
    }

    override fun onCompletion() {
        playing = false
        playPosition = 0
        handler.post { jzvd.onCompletion() }
    }

    /**
     * Only the error code reaches jzvd; the extra argument is always 0.
     */
    override fun onError(errorInfo: ErrorInfo) {
        playing = false
        playPosition = 0
        handler.post { jzvd.onError(errorInfo.code.value, 0) }
    }

    override fun onInfo(infoBean: InfoBean) {
        when (infoBean.code) {
            InfoCode.CurrentPosition->{
                playPosition = infoBean.extraValue
            }
            InfoCode.BufferedPosition->{
                val duration = getDuration()
                // Multiplying before dividing keeps precision: 30000 buffered of 120000 gives
                // 3000000 / 120000 = 25. A duration of 0 yields 0 instead of dividing by zero.
                val percent = if (duration > 0) (infoBean.extraValue * 100 / duration).toInt() else 0
                handler.post { jzvd.setBufferProgress(percent) }
            }
            InfoCode.AutoPlayStart->{
                playing = true
                handler.post { jzvd.onStatePlaying() }
            }else->{
                // any other info code is forwarded with what 5768
                handler.post { jzvd.onInfo(5768, infoBean.code.value) }
            }
        }
    }

    override fun onLoadingBegin() {
        // 701: buffering start
        handler.post { jzvd.onInfo(701, 0) }
    }

    override fun onLoadingEnd() {
        // 702: buffering end
        handler.post { jzvd.onInfo(702, 0) }
    }

    override fun onLoadingProgress(percent: Int, netSpeed: Float) {
        handler.post { jzvd.setBufferProgress(percent) }
    }

    override fun onPrepared() {
        handler.post { jzvd.onPrepared() }
    }

    override fun onSeekComplete() {
        handler.post { jzvd.onSeekComplete() }
    }

    override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
        if (JZMediaInterface.SAVED_SURFACE == null) {
            JZMediaInterface.SAVED_SURFACE = surfaceTexture
            prepare()
        } else {
            jzvd.textureView.surfaceTexture =
                JZMediaInterface.SAVED_SURFACE
        }
    }

    /**
     * Returning false tells TextureView not to free the SurfaceTexture, so SAVED_SURFACE can be
     * reattached in onSurfaceTextureAvailable.
     */
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        return false
    }

    override fun onSurfaceTextureSizeChanged(surfaceTexture: SurfaceTexture, w: Int, h: Int) {
        aliPlayer?.surfaceChanged()
        handler.post { jzvd.onVideoSizeChanged(w, h) }
    }

    override fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture) { }

    override fun onVideoSizeChanged(width: Int, height: Int) {
        handler.post { jzvd.onVideoSizeChanged(width, height) }
    }

    override fun pause() {
        aliPlayer?.let {
            playing = false
            it.pause()
        }
    }

    override fun prepare() {
        val context = jzvd.context
        // Releasing first nulls aliPlayer, so the posted block below always builds a new player.
        release()
        mMediaHandler = Handler(Looper.getMainLooper())//主线程还是非主线程，就在这里
        handler = Handler(Looper.getMainLooper())
        // This runs later on the main looper, so aliPlayer is still null when prepare returns.
        mMediaHandler.post {
            if (aliPlayer == null){
                aliPlayer = AliPlayerFactory.createAliPlayer(context)
                aliPlayer!!.isLoop = false
                aliPlayer!!.setOnPreparedListener(this)
                aliPlayer!!.setOnVideoSizeChangedListener(this)
                aliPlayer!!.setOnCompletionListener(this)
                aliPlayer!!.setOnErrorListener(this)
                aliPlayer!!.setOnInfoListener(this)
                aliPlayer!!.setOnSeekCompleteListener(this)
                aliPlayer!!.setOnLoadingStatusListener(this)
                // With auto-play on, playback starts after preparing without start(), and is
                // reported through InfoCode.AutoPlayStart.
                aliPlayer!!.isAutoPlay = true
            }
            val urlSource = UrlSource()
            // A URL that is not a String sets a null uri.
            urlSource.uri = jzvd.jzDataSource.getCurrentUrl() as? String
            aliPlayer!!.setDataSource(urlSource)
            playPosition = 0
            jzvd.textureView?.let {
                val texture = it.surfaceTexture
                // With no texture yet, nothing is prepared here. onSurfaceTextureAvailable calls
                // prepare again once a texture exists.
                if (texture != null){
                    aliPlayer!!.setSurface(Surface(texture))
                    aliPlayer!!.prepare()
                }
            }
        }
    }

    override fun release() {
        // Does nothing until prepare has set mMediaHandler.
        if (mMediaHandler != null) {
            // The local copy lets aliPlayer be nulled at once while the posted block still frees
            // the old instance.
            val tmpMediaPlayer = aliPlayer
            if (tmpMediaPlayer != null) {
                JZMediaInterface.SAVED_SURFACE = null
                playing = false
                playPosition = 0
                mMediaHandler.post {
                    tmpMediaPlayer.setSurface(null)
                    tmpMediaPlayer.release()
                }
                aliPlayer = null
            }
        }
    }

    override fun seekTo(time: Long) {
        // Accurate mode seeks to the exact requested time.
        aliPlayer?.seekTo(time,IPlayer.SeekMode.Accurate)
    }

    override fun setSpeed(speed: Float) {
        aliPlayer?.setSpeed(speed)
    }

    override fun setSurface(surface: Surface) {
        aliPlayer?.setSurface(surface)
    }

    override fun setVolume(leftVolume: Float, rightVolume: Float) {
        aliPlayer?.setVolume(leftVolume)
    }

    override fun start() {
        aliPlayer?.let {
            playing = true
            it.start()
            // jzvd is told it is playing right away, posted to the UI handler like the player
            // callbacks.
            handler.post { jzvd.onStatePlaying() }
        }
    }
}
