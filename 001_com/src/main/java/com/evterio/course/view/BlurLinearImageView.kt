/*
 * An ImageView that blurs bitmaps through a HokoBlur processor, built in each constructor with a
 * sample factor of 2 and a radius of 70. setBlur ignores null, runs the blur asynchronously and
 * shows the result on success. On failure the current image stays unchanged. A pre-draw listener
 * is added on attach and removed on detach; it only lets drawing continue.
 */
package com.evterio.course.view

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatImageView
import com.hoko.blur.HokoBlur
import com.hoko.blur.processor.BlurProcessor
import com.hoko.blur.task.AsyncBlurTask


class BlurLinearImageView : AppCompatImageView {


    //模糊处理器
    lateinit var mProcessor: BlurProcessor

    /**
     * Always returns true, so every draw goes ahead.
     */
    private val preDrawListener: ViewTreeObserver.OnPreDrawListener = ViewTreeObserver.OnPreDrawListener {
        if (visibility == VISIBLE) {
        }
        //return true 继续绘制视图
        true
    }



    constructor(context: Context) : super(context) {
        initProcessor()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initProcessor()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initProcessor()
    }

    /**
     * 初始化模糊处理器
     */
    private fun initProcessor() {
        // Every constructor calls this, so mProcessor is set before any other method can use it.
        mProcessor = HokoBlur.with(
            context
        ).scheme(1003)
            .sampleFactor(DEFAULT_SAMPLE_FACTOR)
            .mode(2)
            .processor()

        setBlurRadius(DEFAULT_BLUR_RADIUS)
    }

    /**
     * blur view
     */
    private fun applyBlur() {
        mProcessor.blur(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Pairs with the removal on detach, so the listener is registered only while the view is
        // attached.
        viewTreeObserver.addOnPreDrawListener(preDrawListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewTreeObserver.removeOnPreDrawListener(preDrawListener)
    }

    fun setBlur(originalBitmap: Bitmap?) {
        if (originalBitmap == null) {
            return
        }

        // The result arrives through the callback, not as a return value, so the image updates
        // after this returns.
        mProcessor.asyncBlur(originalBitmap, object : AsyncBlurTask.Callback {
            override fun onBlurSuccess(Bitmap: Bitmap?) {
                setImageBitmap(Bitmap)
            }

            override fun onBlurFailed(e: Throwable?) {}
        })
    }

    /**
     * @param radius
     */
    fun setBlurRadius(radius: Int) {
        // Changes the radius used by later blurs, while an image already shown stays the same.
        mProcessor.radius(radius)
    }

    fun setSampleFactor(factor: Float) {
        mProcessor.sampleFactor(factor)
    }

    companion object {
        /**
         * default blur radius
         */
        private const val DEFAULT_BLUR_RADIUS = 70

        /**
         * default scale ratio
         */
        private const val DEFAULT_SAMPLE_FACTOR = 2f
    }
}
