/*
 * Loads a non-empty URL into the ImageView with Glide. When the image is ready, it stretches the
 * image with FIT_XY and sets the view's height so the picture keeps its aspect ratio at the view's
 * current width.
 */
package com.evterio.shop.utils

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import kotlin.math.roundToInt

@SuppressLint("CheckResult")
fun ImageView.loadImage(url: String?) {
    val _this = this
    // A null or empty URL starts no request, so the view keeps whatever it already shows.
    if (url.isNullOrEmpty()) return
    Glide.with(context).load(url).listener(object : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean
        ): Boolean {
            // Returning false leaves failure handling to Glide.
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            // FIT_XY fills the resized view exactly, so the computed height decides the
            // proportions.
            if (_this.scaleType != ImageView.ScaleType.FIT_XY) {
                _this.scaleType = ImageView.ScaleType.FIT_XY
            }
            // Scale the view's height so the image keeps its aspect ratio at the current width
            val layoutParams = _this.layoutParams ?: ViewGroup.LayoutParams(-1, -2)
            // For example, a width of 1080 with no padding and a 540x300 image give a ratio of
            // 2.0, so the height becomes 600.
            val ratio = 1.0f * (_this.width - _this.paddingLeft - _this.paddingRight) / resource.intrinsicWidth
            layoutParams.height =  (resource.intrinsicHeight * ratio).roundToInt() + _this.paddingTop + _this.paddingBottom
            _this.layoutParams = layoutParams
            // Returning false lets Glide still put the drawable into the view.
            return false
        }
    }).into(this)
}
