/*
 * Draws a dark-gray full ring and, over it, a colored arc of 360 × progress / 100 degrees, both
 * stroked 8 pixels wide and kept inside the view's bounds.
 */
package com.evterio.course.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A ring that fills clockwise with progress (0..100), as the rest countdown's dial.
 */
class CircularProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = 8f }
    private val rect = RectF()

    var progress: Int = 0
        set(value) {
            // Out-of-range values are clamped, for example 150 becomes 100 and -5 becomes 0, and
            // invalidate schedules a new onDraw.
            field = value.coerceIn(0, 100)
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        // Insetting by half the stroke keeps the whole stroke inside the view, since a stroke is
        // centred on its path.
        val inset = paint.strokeWidth / 2
        rect.set(inset, inset, width - inset, height - inset)
        paint.color = Color.DKGRAY
        canvas.drawArc(rect, 0f, 360f, false, paint)
        paint.color = Color.parseColor("#7D69EF")
        // -90 degrees starts the arc at twelve o'clock. For example, progress 25 sweeps 360 × 25 /
        // 100 = 90 degrees, a quarter ring.
        canvas.drawArc(rect, -90f, 360f * progress / 100, false, paint)
    }
}
