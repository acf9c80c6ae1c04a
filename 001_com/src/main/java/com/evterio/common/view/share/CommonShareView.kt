/*
 * Turns an image and a title into a share card, draws that card into a bitmap and saves the bitmap
 * as a shareable Uri. Callers fill the card with bindContent and then call createShareUri.
 * createShareUri draws the view onto a fixed-size bitmap and passes it to
 * NativeShareTool.saveBitmapToUri. The resulting Uri is also kept in uri.
 */
package com.evterio.common.view.share

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.evterio.basekt.ext.dpToPx
import com.evterio.common.R
import com.evterio.common.databinding.CommonLayoutCourseShareBinding
import com.evterio.common.glide.loadImage

class CommonShareView : FrameLayout {

    var mContext: Context
    /**
     * These are start values only: initView replaces both with 315 dp and 390 dp in pixels, and
     * captureBitmap uses them as the bitmap size whatever size the view is measured at.
     */
    private var shareWidth = 720
    private var shareHeight = 980

    private lateinit var viewBinding: CommonLayoutCourseShareBinding

    var uri: Uri? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        mContext = context
        initView()
    }

    private fun initView() {
        shareWidth = dpToPx(315)
        shareHeight = dpToPx(390)
        val layoutId = R.layout.common_layout_course_share
        // attachToRoot is true, so the inflated layout becomes this FrameLayout's child and is
        // what draw renders.
        viewBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutId, this, true)
    }

    fun createShareUri(): Uri? {
        uri = NativeShareTool.saveBitmapToUri(mContext, captureBitmap())
        return uri
    }

    fun bindContent(img: String?, title: String?) {
        viewBinding.ivIcon.loadImage(img)
        viewBinding.tvName.text = title
    }

    private fun captureBitmap(): Bitmap {
        // RGB_565 has no alpha channel, so transparent parts of the card are not kept transparent
        // in the saved image.
        val bitmap = Bitmap.createBitmap(
            shareWidth,
            shareHeight,
            Bitmap.Config.RGB_565
        )
        draw(Canvas(bitmap))
        return bitmap
    }

}
