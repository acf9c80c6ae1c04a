/*
 * Draws a row of count equal segments split by gap: segments before index are full, segment index
 * is filled to progress percent, and the rest use the light background paint. onMeasure derives
 * the segment width and stroke thickness from the measured size. onDraw then draws progress first,
 * because drawProgress sets progressX, which drawBackground needs to start the current segment's
 * background. Setting progress redraws the view; setting count requests a new layout.
 */
package com.evterio.course.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.evterio.basekt.ext.dpToPx
import com.evterio.basekt.ext.getColor2
import com.evterio.basekt.ext.logWarn
import com.evterio.course.R

class IndexProgress @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var progress = 0
        set(value) {
            if (field != value) {
                field = value
                invalidate()
            }
        }

    var index = 0
    var count: Int = 1
        set(value) {
            field = value
            requestLayout()
        }

    private var width = 0

    private var height = 0

    private var itemWidth = 0

    private var gap = dpToPx(2)

    private var progressX = 0f

    private lateinit var bgPaint: Paint

    private lateinit var pgPaint: Paint

    private fun drawBackground(canvas: Canvas) {
        var l = 0f
        for (i in index until count) {
            l = (itemWidth * i + gap * i).toFloat()
            // The current item's background starts where its progress ends.
            val start = if (i == index) progressX else l

            canvas.drawLine(
                start, (height / 2).toFloat(),
                (itemWidth + l), (height / 2).toFloat(), bgPaint
            )
        }
    }

    private fun drawProgress(canvas: Canvas) {
        if (index < 0) {
            return
        }
        var l = 0
        for (i in 0..index) {
            l = (itemWidth * i + gap * i)
            var width = itemWidth
            if (i == index) {
                // Progress is a percentage of one segment, e.g. itemWidth 104 at progress 50 gives
                // 52.
                width = width * progress / 100
            }
            progressX = (l + width).toFloat()
            l.logWarn()
            canvas.drawLine(
                l.toFloat(), (height / 2).toFloat(),
                progressX, (height / 2).toFloat(), pgPaint
            )

        }
    }

    private fun initPaints() {
        bgPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        bgPaint.color = Color.parseColor("#F5F6F9")
        bgPaint.style = Paint.Style.FILL

        pgPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        pgPaint.color = getColor2(R.color.select_color)
        pgPaint.style = Paint.Style.FILL
    }

    init {
        initPaints()
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Must run before drawBackground so that progressX is current.
        drawProgress(canvas)
        drawBackground(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        width = measuredWidth
        height = measuredHeight
        // The gaps are removed before splitting, e.g. width 320, count 3, gap 4 gives (320 - 8) /
        // 3 = 104.
        itemWidth = (width - gap * Math.max(count - 1, 0)) / count
        width.logWarn()
        itemWidth.logWarn()
        // Stroke thickness equals the view height, so lines drawn at height / 2 fill the view
        // vertically.
        bgPaint.strokeWidth = (height).toFloat()
        pgPaint.strokeWidth = (height).toFloat()
    }

}
