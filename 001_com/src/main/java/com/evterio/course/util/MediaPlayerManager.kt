/*
 * Wraps one looping AliPlayer in a small state machine for a single URL. The private state field
 * is changed both by the public control methods and by the player's prepared and info callbacks,
 * which the companion object handles with the owning manager passed in. load and play both go
 * through loadAndPrepare, which records the URL so that a later play can prepare it again with
 * auto play.
 */
package com.evterio.course.util

import android.content.Context
import com.aliyun.player.AliPlayer
import com.aliyun.player.AliPlayerFactory
import com.aliyun.player.bean.ErrorInfo
import com.aliyun.player.bean.InfoBean
import com.aliyun.player.bean.InfoCode
import com.aliyun.player.source.UrlSource
import com.evterio.basekt.ext.logDebug

class MediaPlayerManager(context: Context) {

    private var player: AliPlayer? = null

    /**
     * Starts at STOP. play() calls start() directly only when this is PREPARED.
     */
    private var state: State = State.STOP
    private var currentUrl: String? = null

    enum class State {
        PREPARE, PREPARED, PLAY, PAUSE, STOP
    }

    init {
        state = State.STOP
        initPlayer(context)
    }

    private fun initPlayer(context: Context) {
        if (player == null) {
            player = AliPlayerFactory.createAliPlayer(context)
            player?.setLoop(true)
            player?.setOnPreparedListener { onPrepared(this) }
            player?.setOnErrorListener { onError(it) }
            player?.setOnInfoListener { onInfo(this, it) }
        }
    }

    fun pause() {
        if (player == null) return
        if (state == State.PLAY) {
            player?.pause()
            state = State.PAUSE
        }
    }

    /**
     * 播放
     */
    fun play() {
        logDebug("play  state  " + state)
        player?.let {
            // Any state other than PREPARED prepares currentUrl again with auto play, and nothing
            // happens if no URL has been loaded yet.
            if (state != State.PREPARED) {
                val autoPlay = true
                loadAndPrepare(currentUrl, autoPlay)
            } else {
                it.start()
                state = State.PLAY
            }
        }
    }

    /**
     * 释放资源
     */
    fun release() {
        // state is left unchanged. Later calls that check player for null then do nothing, while
        // loadAndPrepare relies on !! and needs a live player.
        player?.stop()
        player?.release()
        player = null
    }

    fun resume() {
        if (player == null) {
            return
        }
        if (state == State.PAUSE) {
            player?.start()
            state = State.PLAY
        }
    }

    /**
     * 加载但不自动播放
     */
    fun load(url: String?) {
        val autoPlay = false
        loadAndPrepare(url, autoPlay)
    }

    fun loadAndPrepare(url: String?, autoPlay: Boolean) {
        // Null or empty URLs are ignored, which leaves state and currentUrl unchanged.
        if (url == null || url.isEmpty()) {
            return
        }
        val urlSource = UrlSource()
        urlSource.uri = url
        player!!.setDataSource(urlSource)
        logDebug("setDataSource  " + url)
        // Stays PREPARE until the prepared callback sets PREPARED or the AutoPlayStart info sets
        // PLAY.
        state = State.PREPARE
        player!!.setAutoPlay(autoPlay)
        player!!.prepare()
        currentUrl = url
    }

    fun setVolume(volume: Float) {
        player?.let {
            // Volume set in any other state is dropped and not kept for later.
            if (state == State.PLAY || state == State.PAUSE) {
                it.setVolume(volume)
            }
        }

    }

    fun stop() {
        player?.let {
            if (state == State.PLAY || state == State.PAUSE) {
                it.stop()
                // After this, play() reloads currentUrl instead of resuming.
                state = State.STOP
            }
        }
    }

    companion object {

        private fun onPrepared(mediaPlayerManager: MediaPlayerManager) {
            // If state is already PLAY the player is started; otherwise the loaded clip waits in
            // PREPARED for play().
            if (mediaPlayerManager.state == State.PLAY) {
                mediaPlayerManager.player!!.start()
            } else {
                mediaPlayerManager.state = State.PREPARED
            }
            logDebug("PREPARED")
        }

        private fun onError(errorInfo: ErrorInfo) {
            // Errors are only logged, and state is not changed.
            logDebug("errorInfo " + errorInfo)
        }

        private fun onInfo(mediaPlayerManager: MediaPlayerManager, infoBean: InfoBean) {
            when (infoBean.code) {
                InfoCode.AutoPlayStart -> mediaPlayerManager.state = State.PLAY
                InfoCode.CacheSuccess -> logDebug("CacheSuccess")
                InfoCode.CacheError -> logDebug("CacheError   " + infoBean.extraMsg)
                else -> {}
            }
        }
    }

}
