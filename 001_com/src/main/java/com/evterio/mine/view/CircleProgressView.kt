package com.evterio.mine.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.evterio.basekt.ext.dpToPxPrecise

/**
 * The meal log's intake ring: a track circle and, over it, an arc from the top that fills clockwise with the
 * progress (percent, 0..100), drawn with the given cap and progress colour.
 */
class CircleProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE; strokeWidth = dpToPxPrecise(8f); color = Color.parseColor("#37263C")
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE; strokeWidth = dpToPxPrecise(8f); color = Color.parseColor("#7D69EF")
    }
    private val rect = RectF()
    private var progress = 0f

    fun setCap(cap: Paint.Cap) {
        progressPaint.strokeCap = cap
        invalidate()
    }

    fun setProgressColor(color: Int) {
        progressPaint.color = color
        invalidate()
    }

    fun setProgress(progress: Float) {
        this.progress = progress.coerceIn(0f, 100f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val inset = progressPaint.strokeWidth / 2
        val size = minOf(width, height).toFloat()
        rect.set(inset, inset, size - inset, size - inset)
        canvas.drawArc(rect, 0f, 360f, false, trackPaint)
        canvas.drawArc(rect, -90f, 360f * progress / 100f, false, progressPaint)
    }
}
