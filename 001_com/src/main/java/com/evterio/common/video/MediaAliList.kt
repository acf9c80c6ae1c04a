/*
 * Adapts an Aliyun AliListPlayer to the JZVideo media interface so that a Jzvd view can play the
 * list of URLs in its data source. prepare releases any earlier player, then in a task posted to
 * the main looper creates a list player, registers this object for every player callback, adds
 * each URL and moves to the first item once a surface texture exists. Player callbacks update the
 * cached playing and position state and reach jzvd through tasks posted on handler. The static
 * SAVED_SURFACE links the texture callbacks to prepare and release: the first available texture
 * triggers prepare, and release clears it so the next texture prepares again.
 */
package com.evterio.common.video

import android.graphics.SurfaceTexture
import android.os.Handler
import android.os.Looper
import android.view.Surface
import cn.jzvd.JZMediaInterface
import cn.jzvd.Jzvd
import com.aliyun.player.AliListPlayer
import com.aliyun.player.AliPlayerFactory
import com.aliyun.player.IPlayer
import com.aliyun.player.bean.ErrorInfo
import com.aliyun.player.bean.InfoBean
import com.aliyun.player.bean.InfoCode
import com.evterio.common.bean.MediaAliURL
import com.evterio.common.manager.LoginManager

class MediaAliList(videoView: Jzvd) : JZMediaInterface(videoView), IPlayer.OnPreparedListener,
    IPlayer.OnVideoSizeChangedListener, IPlayer.OnCompletionListener, IPlayer.OnErrorListener,
    IPlayer.OnInfoListener, IPlayer.OnSeekCompleteListener, IPlayer.OnLoadingStatusListener {
    /**
     * Stays null until prepare's posted task runs and again after release; the control methods do
     * nothing while it is null.
     */
    private var player: AliListPlayer? = null
    /**
     * Cached position in milliseconds, written by CurrentPosition info events and reset to 0 on
     * prepare, completion, error and release.
     */
    private var position: Long = 0
    /**
     * Kept here instead of read from the player: start and AutoPlayStart set it, while pause,
     * completion, error and release clear it.
     */
    private var playing: Boolean = false

    /**
     * 在当前播放序列中返回前一个
     */
    fun playPrevious() {
        val player = player
        player?.moveToPrev()
    }

    /**
     * 当前播放位置
     */
    override fun getCurrentPosition(): Long {
        // Gives the cached value, so it changes only when the player reports a CurrentPosition
        // event.
        return if (player != null) position else 0
    }

    /**
     * 获取流时长
     */
    override fun getDuration(): Long {
        val player = player ?: return 0
        return player.duration
    }

    override fun isPlaying(): Boolean {
        return playing
    }

    override fun onCompletion() {
        playing = false
        position = 0
        // Forwarded through handler so that jzvd is notified from a main-looper task.
        handler.post { jzvd.onCompletion() }
    }

    override fun onError(errorInfo: ErrorInfo) {
        playing = false
        position = 0
        handler.post { jzvd.onError(errorInfo.code.value, 0) }
    }

    override fun onInfo(infoBean: InfoBean) {
        when (infoBean.code) {
            // Only cached state changes here, so no task is posted.
            InfoCode.CurrentPosition -> position = infoBean.extraValue
            InfoCode.BufferedPosition -> handler.post {
                // extraValue is the buffered position in milliseconds; it is shown as a percent of the duration.
                val duration = getDuration()
                // The duration check avoids dividing by zero before the length is known; for
                // example, 50000 ms buffered of a 200000 ms stream gives 50000 * 100 / 200000 =
                // 25.
                val percent = if (duration > 0) (infoBean.extraValue * 100 / duration).toInt() else 0
                jzvd.setBufferProgress(percent)
            }

            InfoCode.AutoPlayStart -> {
                // With auto-play on, playback starts without a call to start, so this event is
                // where the state becomes playing.
                playing = true
                handler.post { jzvd.onStatePlaying() }
            }

            else -> handler.post { jzvd.onInfo(5768, infoBean.code.value) }
        }
    }

    override fun onLoadingBegin() {
        handler.post { jzvd.onInfo(701, 0) }
    }

    override fun onLoadingEnd() {
        handler.post { jzvd.onInfo(702, 0) }
    }

    override fun onLoadingProgress(percent: Int, v: Float) {
        handler.post { jzvd.setBufferProgress(percent) }
    }

    override fun onPrepared() {
        handler.post { jzvd.onPrepared() }
    }

    override fun onSeekComplete() {
        handler.post { jzvd.onSeekComplete() }
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        // The first texture is stored and starts prepare; a later texture is ignored and the
        // stored one is set back on the view, so rendering continues on the same texture.
        if (JZMediaInterface.SAVED_SURFACE == null) {
            JZMediaInterface.SAVED_SURFACE = surface
            prepare()
        } else {
            jzvd.textureView.setSurfaceTexture(JZMediaInterface.SAVED_SURFACE)
        }
    }

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        // Returning false tells TextureView not to release the texture, which lets SAVED_SURFACE
        // be reattached later.
        return false
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
        player?.surfaceChanged()
        handler.post { jzvd.onVideoSizeChanged(width, height) }
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
    }

    override fun onVideoSizeChanged(width: Int, height: Int) {
        handler.post { jzvd.onVideoSizeChanged(width, height) }
    }

    /**
     * 跳到播放序列中后一个片段
     */
    fun playNext() {
        player?.moveToNext()
    }

    /**
     * 暂停播放
     */
    override fun pause() {
        if (player != null) {
            playing = false
            player!!.pause()
        }
    }

    /**
     * 准备流媒体
     */
    override fun prepare() {
        val context = jzvd.context
        // Frees any earlier player first; on the first call release returns at once because
        // mMediaHandler is still null.
        release()
        mMediaHandler = Handler(Looper.getMainLooper())
        handler = Handler(Looper.getMainLooper())
        // Creation and loading run in this posted task, so player is still null right after
        // prepare returns.
        mMediaHandler.post {
            if (player == null) {
                val liPlayer = AliPlayerFactory.createAliListPlayer(context)
                player = liPlayer
                liPlayer.setTraceId(LoginManager.userId)
                liPlayer.setPreloadCount(3)
                liPlayer.setOnPreparedListener(this@MediaAliList)
                liPlayer.setOnVideoSizeChangedListener(this@MediaAliList)
                liPlayer.setOnCompletionListener(this@MediaAliList)
                liPlayer.setOnErrorListener(this@MediaAliList)
                liPlayer.setOnInfoListener(this@MediaAliList)
                liPlayer.setOnSeekCompleteListener(this@MediaAliList)
                liPlayer.setOnLoadingStatusListener(this@MediaAliList)
                liPlayer.setAutoPlay(true)
            }
            val listPlayer = player!!
            val urlMaps = jzvd.jzDataSource.urlsMap
            // 每个片段以其在 map 中的序号作为 uid
            var i = 0
            for ((key, value) in urlMaps) {
                if (key != null && value != null) {
                    val url = value as? MediaAliURL
                    if (url != null) {
                        listPlayer.setLoop(url.isLoop)
                        listPlayer.addUrl(url.url, i.toString())
                    } else {
                        listPlayer.setLoop(false)
                        listPlayer.addUrl(value.toString(), i.toString())
                    }
                }

                // The index also grows for skipped null entries, so for the entries a, null, c the
                // uids are "0" and "2".
                i++
            }

            position = 0
            // Playback moves to uid "0" only if the view already has a texture; otherwise the URLs
            // are loaded but no item is selected.
            if (jzvd.textureView != null && jzvd.textureView.surfaceTexture != null) {
                listPlayer.setSurface(Surface(jzvd.textureView.surfaceTexture))
                listPlayer.moveTo("0")
            }
        }
    }

    /**
     * 释放播放器
     */
    override fun release() {
        if (mMediaHandler == null) {
            return
        }
        val tmpMediaPlayer = player
        if (tmpMediaPlayer != null) {
            // Clearing the saved texture makes the next onSurfaceTextureAvailable call prepare
            // again.
            JZMediaInterface.SAVED_SURFACE = null
            playing = false
            position = 0
            // The captured player is freed in a posted task, but the field is nulled at once so
            // that later calls see no player.
            mMediaHandler.post {
                tmpMediaPlayer.setSurface(null)
                tmpMediaPlayer.release()
            }
            player = null
        }
    }

    override fun seekTo(time: Long) {
        if (player != null) {
            player!!.seekTo(time, IPlayer.SeekMode.Accurate)
        }
    }

    override fun setSpeed(speed: Float) {
        if (player != null) {
            player!!.setSpeed(speed)
        }
    }

    override fun setSurface(surface: Surface) {
        if (player != null) {
            player!!.setSurface(surface)
        }
    }

    /**
     * 设置音量，只使用左声道的值
     */
    override fun setVolume(leftVolume: Float, rightVolume: Float) {
        if (player != null) {
            player!!.setVolume(leftVolume)
        }
    }

    override fun start() {
        if (player != null) {
            playing = true
            player!!.start()
            // The view is told it is playing only after start has been sent to the player.
            handler.post { jzvd.onStatePlaying() }
        }
    }
}
