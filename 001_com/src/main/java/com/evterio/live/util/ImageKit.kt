/*
 * Loads an avatar URL into an image view as a circle-cropped image through Glide. The default
 * avatar drawable shows while loading and on error, and nothing loads when the view's context is a
 * destroyed activity.
 */
package com.evterio.live.util

import android.app.Activity
import android.content.Context
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.evterio.live.R

/**
 * A null context counts as destroyed, and any context that is not an activity counts as alive.
 */
private fun isActivityDestroyed(context: Context?): Boolean {
    return when {
        context == null -> true
        else -> when {
            context is Activity -> context.isDestroyed
            else -> false
        }
    }
}

fun ImageView?.loadAvatar(url: String?) {
    val view = this!!
    if (isActivityDestroyed(view.context)) return
    Glide.with(view.context)
        .load(url.orEmpty())
        .placeholder(R.drawable.live_chat_avatar)
        .error(R.drawable.live_chat_avatar)
        .dontAnimate()
        .apply(RequestOptions.circleCropTransform())
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(view)
}
