/*
 * Extensions that load images into an ImageView with Glide. Every helper here ends in loadImage.
 * loadImage builds an ImageOptions from its arguments and lets an optional block change it. For a
 * null or empty url it clears the view; otherwise it builds one Glide request from the options and
 * starts it into the view. LoadListener's fail and success blocks are called from Glide's request
 * listener.
 */
package com.evterio.common.glide

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Options of one image load: the bitmap transformations applied in order, placeholder/error art and
 * callbacks for the outcome.
 */
class ImageOptions {
    /**
     * Applied as one transform, in array order; null or empty means no transformation.
     */
    var transformation: Array<out Transformation<Bitmap>>? = null
    /**
     * Holds a resource id; 0 means none, and the same holds for error.
     */
    var placeholder: Int = 0
    var error: Int = 0
    internal var listener: LoadListener? = null

    fun requestListener(block: LoadListener.() -> Unit) {
        // Each call replaces the previous listener with a fresh one configured by block.
        listener = LoadListener().apply(block)
    }
}

class LoadListener {
    internal var fail: (() -> Unit)? = null
    internal var success: (() -> Unit)? = null

    fun onFail(block: () -> Unit) {
        // A later call replaces the earlier block, and the same holds for onSuccess.
        fail = block
    }

    fun onSuccess(block: () -> Unit) {
        success = block
    }
}

/**
 * Loads url (a String, File, Uri or resource id) into this view; radius > 0 centre-crops and rounds
 * the corners. Null or empty urls show the placeholder (if any) and load nothing.
 */
fun ImageView.loadImage(
    url: Any?,
    radius: Int = 0,
    placeholder: Int = 0,
    erro: Int = 0,
    options: (ImageOptions.() -> Unit)? = null
) {
    val opts = ImageOptions().apply {
        this.placeholder = placeholder
        error = erro
        // The centre-crop comes before the rounding, so the corners are cut from an image that
        // already fills the view.
        if (radius > 0) transformation = arrayOf(CenterCrop(), RoundedCorners(radius))
    }
    // Runs after the defaults above, so a transformation set in the block replaces the radius
    // crop.
    options?.invoke(opts)
    if (url == null || (url is String && url.isEmpty())) {
        // Clearing cancels any load still pending for this view, so it cannot later overwrite the
        // placeholder.
        Glide.with(context).clear(this)
        if (opts.placeholder != 0) setImageResource(opts.placeholder)
        return
    }
    var request = Glide.with(context).load(url)
    if (opts.placeholder != 0) request = request.placeholder(opts.placeholder)
    if (opts.error != 0) request = request.error(opts.error)
    // The array is spread as a vararg, so Glide applies the transformations one after another in
    // this order.
    opts.transformation?.takeIf { it.isNotEmpty() }?.let { request = request.transform(*it) }
    opts.listener?.let { l ->
        request = request.listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean
            ): Boolean {
                l.fail?.invoke()
                // Returning false lets Glide go on to show the error drawable as usual.
                return false
            }

            override fun onResourceReady(
                resource: Drawable?, model: Any?, target: Target<Drawable>?,
                dataSource: DataSource?, isFirstResource: Boolean
            ): Boolean {
                l.success?.invoke()
                // Returning false lets Glide set the drawable on the view itself.
                return false
            }
        })
    }
    request.into(this)
}

fun ImageView.load(url: String?, options: (ImageOptions.() -> Unit)? = null) = loadImage(url, options = options)

fun ImageView.displayImage(url: String?) = loadImage(url)

fun ImageView.loadBannerImage(url: String?) = loadImage(url) { transformation = arrayOf(CenterCrop()) }

fun ImageView.loadCircleImage(url: String?) = loadImage(url) { transformation = arrayOf(CircleCrop()) }

fun ImageView.loadHeader(url: String?, erro: Int = 0) =
    loadImage(url, placeholder = erro, erro = erro) { transformation = arrayOf(CircleCrop()) }

fun ImageView.loadImageUrl(url: String?) = loadImage(url)

fun ImageView.loadUrl(url: String?) = loadImage(url)

fun ImageView.loadImageWithPlaceholder(url: String?, placeholder: Int = 0) =
    loadImage(url, placeholder = placeholder)

fun ImageView.loadImageWithRadius(url: String?, radius: Int) = loadImage(url, radius)

/**
 * With radius 0 no crop is applied and only the error image is set.
 */
fun ImageView.loadRoundImage(url: String?, radius: Int, erro: Int = 0) = loadImage(url, radius, erro = erro)

fun ImageView.loadRoundedImage(url: String?, radius: Int) = loadImage(url, radius)

/**
 * Not an extension: it takes the view as its first argument and centre-crops the image.
 */
fun loadImageWithOptions(imageView: ImageView, url: String?) =
    imageView.loadImage(url) { transformation = arrayOf(CenterCrop()) }
