/*
 * Lets the image picker library load its images through Glide, with full disk caching. Both
 * display methods run the same load, and each skips the load when the activity, path or view is
 * null.
 */
package com.evterio.live.util

import android.app.Activity
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.lzy.imagepicker.loader.ImageLoader

class GlideImageLoader : ImageLoader {
    /**
     * Left empty, so a clear request from the picker has no effect on Glide's memory cache.
     */
    override fun clearMemoryCache() {

    }

    override fun displayImage(activity: Activity?, path: String?, imageView: ImageView?, width: Int, height: Int) {
        // The width and height arguments are ignored, and Glide sizes the image from the target
        // view.
        if (activity != null && imageView != null && path != null) {
            Glide.with(activity)
                    .load(path)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView!!)
        }
    }


    override fun displayImagePreview(activity: Activity?, path: String?, imageView: ImageView?, width: Int, height: Int) {
        if (activity != null && imageView != null && path != null) {
            Glide.with(activity)
                    .load(path)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView!!)
        }
    }

}
