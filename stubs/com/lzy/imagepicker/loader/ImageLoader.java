// Stand-in for lzy ImagePicker (not served): how the app loads pictures into the picker. The grid shows
// its thumbnails with displayImage and clears the cache when it closes; the stand-in has no full-size
// preview screen, so nothing calls displayImagePreview.
package com.lzy.imagepicker.loader;

import android.app.Activity;
import android.widget.ImageView;

import java.io.Serializable;

public interface ImageLoader extends Serializable {
    void displayImage(Activity activity, String path, ImageView imageView, int width, int height);

    void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height);

    void clearMemoryCache();
}
