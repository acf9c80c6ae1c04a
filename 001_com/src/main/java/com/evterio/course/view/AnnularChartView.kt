/*
 * A ring chart that turns a FloatArray into arc segments whose sweep angles add up to 360 degrees.
 * setData calls computeSweepAngles, which builds one stroke Paint per segment from colors and
 * restarts an 800 ms animator. The animator writes the progress property, whose setter redraws the
 * view. onDraw scales each arc and its start offset by progress, so the ring grows clockwise from
 * the top. Bounds come from onMeasure, or from onDraw if not yet set. With no data or a
 * non-positive sum, a single ring in a fixed colour is drawn instead.
 */
package com.evterio.course.view

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateInterpolator
import kotlin.math.roundToInt

/**
 * 环形统计图
 */


class AnnularChartView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * Set to 30% of half the width and applied to every paint at draw time, replacing the 25 set
     * when paints are built.
     */
    private var strokeWidth = 0
    private var radius = 0
    private var sweepAngles: IntArray? = null
    private var paints: Array<Paint?>? = null
    private var dataValues: FloatArray? = null
    private var centerX = 0
    private var centerY = 0
    /**
     * Stays null until updateBounds runs with a size other than 0 by 0.
     */
    private var arcBounds: RectF? = null

    var animator: ObjectAnimator? = null

    init {
        // Runs at construction, so even an empty view animates its default ring.
        startAnimation()
    }

    private fun startAnimation() {
        animProgress = 0F
        animator = ObjectAnimator.ofFloat(this, "progress", 0F, 1F)
        animator!!.duration = 800
        animator!!.interpolator = AccelerateInterpolator()
        animator!!.start()
    }

    companion object {
        val DEFAULT_COLORS = intArrayOf(
            0xffb15592.toInt(),
            0xfffcb42d.toInt(),
            0xff37c7a7.toInt(),
            0xff555f9a.toInt(),
            0xffc38afc.toInt()
        )
    }

    private fun computeSweepAngles() {
        sweepAngles = if (dataValues == null) {
            null
        } else {
            var sum = 0f
            for (dataValue in dataValues!!) {
                sum += dataValue
            }
            // A sum of zero or less leaves no angles, and onDraw then uses the default ring.
            if (sum <= 0f) {
                null
            } else {
                val sweepAngles = IntArray(dataValues!!.size)
                var remainAngle = 0
                for (i in dataValues!!.indices) {
                    // The last segment takes whatever the others leave, so the total is exactly
                    // 360. For example, [1, 2] gives 120 and 240. Because only earlier entries are
                    // clamped, the last can end up small or not positive, and onDraw skips a
                    // non-positive arc.
                    if (i == dataValues!!.size - 1) {
                        sweepAngles[i] = 360 - remainAngle
                    } else {
                        val sweepAngle = (dataValues!![i] / sum * 360).toDouble()
                        sweepAngles[i] = when {
                            // Slices under one degree are raised to 1 so they stay visible, e.g.
                            // [0.001, 99.999] gives 1 and 359.
                            sweepAngle < 1 -> 1
                            else -> sweepAngle.roundToInt()
                        }
                        remainAngle += sweepAngles[i]
                    }
                }
                sweepAngles
            }
        }
        // Paints are rebuilt only for valid angles, with one paint per segment.
        if (sweepAngles != null) {
            paints = arrayOfNulls(sweepAngles!!.size)
            for (i in sweepAngles!!.indices) {
                val paint = Paint()
                // Colours cycle, so with the five default colours the sixth segment reuses the
                // first.
                paint.color = colors[i % colors.size]
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = 25.toFloat()
                paint.isAntiAlias = true
                paints!![i] = paint
            }
        }
        restartAnimation()
    }

    private fun updateBounds(width: Int, height: Int) {
        if (width == 0 && height == 0) {
            return
        }
        centerX = width / 2
        centerY = height / 2
        // For a width of 200, the stroke is 100 / 100 * 30 = 30 and the radius is 100 - 15 = 85,
        // so the ring's outer edge meets the view's edge.
        strokeWidth = (width / 2f / 100 * 30).toInt()
        radius = centerX - strokeWidth / 2
        arcBounds = RectF(
            (centerX - radius).toFloat(),
            (centerY - radius).toFloat(),
            (centerX + radius).toFloat(),
            (centerY + radius).toFloat()
        )
    }

    // 动画进度, ObjectAnimator 通过 "progress" 属性调用 setProgress
    private var animProgress = 0F

    /**
     * The name matches the "progress" property that ObjectAnimator drives. Each set triggers
     * invalidate, so every animation frame redraws.
     */
    var progress: Float
        get() = animProgress
        set(value) {
            animProgress = value
            invalidate()
        }

    fun restartAnimation() {
        // The animator is nulled on detach, so it is rebuilt here when needed.
        if (animator == null) {
            animProgress = 0F
            animator = ObjectAnimator.ofFloat(this, "progress", 0F, 1F)
            animator!!.duration = 800
            animator!!.interpolator = AccelerateInterpolator()
        }
        // Cancelling first lets a restart begin again from 0.
        if (animator!!.isStarted) {
            animator!!.cancel()
        }
        animator!!.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (animator != null) {
            animator!!.cancel()
            animator = null
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (arcBounds == null) {
            updateBounds(width, height)
        }
        val size = sweepAngles?.size ?: 0
        if (size > 0) {
            var degree = 0
            (0 until size).forEach {
                if (it > 0) {
                    // The start offset adds up the earlier sweeps scaled by progress, so segments
                    // stay packed together while growing.
                    degree += (sweepAngles!![it - 1] * progress).toInt()
                }
                paints!![it]!!.strokeWidth = strokeWidth.toFloat()
                if (sweepAngles!![it] > 0) {
                    canvas.drawArc(
                        arcBounds!!,
                        270F + degree,
                        (sweepAngles!![it] + 1) * progress,
                        false,
                        paints!![it]!!
                    )
                }
            }
        } else {
            val defaultPaint = Paint()
            defaultPaint.color = -0x5f5f60
            defaultPaint.style = Paint.Style.STROKE
            defaultPaint.strokeWidth = strokeWidth.toFloat()
            defaultPaint.isAntiAlias = true
            canvas.drawArc(
                arcBounds!!,
                270f,
                360f * progress + 1,
                false,
                defaultPaint
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Bounds are recomputed on each measure, so size changes resize the ring.
        updateBounds(measuredWidth, measuredHeight)
    }

    /**
     * Paints are built in computeSweepAngles, so changing colors has an effect only after the next
     * setData call.
     */
    var colors = DEFAULT_COLORS
    fun setData(datas: FloatArray?) {
        this.dataValues = datas
        computeSweepAngles()
    }
}
