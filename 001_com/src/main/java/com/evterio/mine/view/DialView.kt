/*
 * Draws a semicircular gauge on a ProgressBar: a grey track arc, a thinner inner arc, ticks across
 * the upper half, and a coloured arc whose sweep follows progress / max. onMeasure sets the height
 * to half the width and derives every radius and bounding rect from it. It must therefore run
 * before onDraw, which reads the lateinit rects. The circle's centre sits on the bottom edge, so
 * only its upper half shows. Paints are built once in init.
 */
package com.evterio.mine.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar
import com.evterio.basekt.ext.dpToPx
import com.evterio.basekt.ext.dpToPxPrecise
import com.evterio.basekt.ext.getColor2
import com.evterio.mine.R
import kotlin.math.cos
import kotlin.math.sin

class DialView @JvmOverloads constructor(
    mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ProgressBar(mContext, attrs, defStyleAttr) {
    private val colors = intArrayOf(
        Color.parseColor("#b3f09738"), Color.parseColor("#b3DE4B30")
    )
    /**
     * Bounds of the circle that the track and progress arcs follow, centred at the bottom middle
     * with radius innerRadius + arcInset.
     */
    private lateinit var strokeRectF: RectF
    /**
     * The same circle shrunk by strokeInset on every side, used for the thin inner arc.
     */
    private lateinit var arcSectF: RectF
    private lateinit var strokePaint: Paint
    private lateinit var arcPaint: Paint
    private lateinit var whiteStrokePaint: Paint
    /**
     * Size from the last onMeasure. Both start at 0, and an AT_MOST pass returns them as they are.
     */
    private var viewWidth = 0
    private var viewHeight = 0
    private var centerX = 0f
    private var centerY = 0f
    /**
     * 72 ticks give 5 degrees per step, but only the upper-half ticks are drawn.
     */
    private val tickCount: Int = 72 // 刻度
    private var outerRadius = 0f
    /**
     * onMeasure sets this to build strokeRectF, but drawTicks overwrites it for each tick, so
     * after a draw it holds the last tick's inner radius until the next measure.
     */
    private var innerRadius = 0f
    private var strokeInset: Int = dpToPx(3) // 内圆弧相对外圆弧的缩进
    private var arcInset: Int = dpToPx(12) // 外圆弧相对内圆半径的外扩

    private var tickInset: Int = dpToPx(22) // 普通刻度内端与高度的差值

    private var tickOuterInset: Int = dpToPx(25) // 长刻度内端与高度的差值

    private lateinit var linePaint: Paint
    private var maxNum = 0


    init {
        initPaints()
    }

    /**
     * 绘制刻度
     */
    private fun drawTicks(canvas: Canvas) {
        // 每个刻度的角度间隔
        val tickAngleStep = ((2f * Math.PI) / tickCount).toFloat()
        // 绘制右侧1/4的刻度（0到90度）
        val bottomEnd = (tickCount * 1 / 4) + 1
        // i runs 0..18. Angle 0 points straight up (x unchanged, y = centerY - r), and rising
        // angles turn clockwise on screen, so this loop covers the top to the right horizontal.
        for (i in 0 until bottomEnd) {
            val angle = tickAngleStep * i
            // Every fourth tick (every 20 degrees) is long: its inner end uses the larger inset
            // and reaches 3dp further toward the centre. Inner ends are measured from the laid-out
            // height, outer ends from outerRadius.
            innerRadius = if (i % 4 == 0) {
                (height - tickOuterInset).toFloat()
            } else {
                (height - tickInset).toFloat()
            }
            val startX = centerX + innerRadius * sin(angle)
            val startY = centerY - innerRadius * cos(angle)
            val endX = centerX + outerRadius * sin(angle)
            val endY = centerY - outerRadius * cos(angle)
            canvas.drawLine(startX, startY, endX, endY, linePaint)
        }
        // 绘制左侧1/4的刻度（270到360度）
        val topStart = tickCount * 3 / 4
        // i runs 54..71, from the left horizontal (270 degrees) to 355. It stops before 72 so the
        // top tick from the first loop is not repeated, giving 37 ticks in all.
        for (i in topStart until tickCount) {
            val angle = tickAngleStep * i
            innerRadius = if (i % 4 == 0) {
                (height - tickOuterInset).toFloat()
            } else {
                (height - tickInset).toFloat()
            }
            val startX = centerX + innerRadius * sin(angle)
            val startY = centerY - innerRadius * cos(angle)
            val endX = centerX + outerRadius * sin(angle)
            val endY = centerY - outerRadius * cos(angle)
            canvas.drawLine(startX, startY, endX, endY, linePaint)
        }
    }


    /**
     * Sweep is proportional: with max 300 and progress 150 it is 177 * 150 / 300 = 88.5 degrees.
     * It is drawn over the grey track on the same rect with the same stroke width.
     */
    private fun drawProgressArc(canvas: Canvas) {
        // Canvas angles run clockwise from 3 o'clock, so this starts just past 9 o'clock. The full
        // 177-degree sweep ends at 358.5, leaving a 1.5-degree gap at each end.
        val startAngle = 181.5f // 180度 + 1.5度偏移
        val maxEndAngle = 180 - 3f // 最大扫过角度
        val total = maxEndAngle * progress / max // 新的总度数
        // 绘制动态角度的弧线
        canvas.drawArc(strokeRectF, startAngle, total, false, whiteStrokePaint)
    }

    /**
     * 创建画笔
     */
    private fun initPaints() {
        arcPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        arcPaint.style = Paint.Style.STROKE
        arcPaint.strokeCap = Paint.Cap.ROUND
        arcPaint.color = getColor2(R.color.text_color_cccccc)
        // Hairline for the inner arc on arcSectF. The 4dp strokePaint below is the grey track
        // under the progress arc.
        arcPaint.strokeWidth = dpToPxPrecise(1f)


        strokePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        strokePaint.style = Paint.Style.STROKE
        strokePaint.strokeCap = Paint.Cap.ROUND
        strokePaint.color = getColor2(R.color.text_color_cccccc)
        strokePaint.strokeWidth = dpToPxPrecise(4f)


        // Same width as strokePaint, so the progress arc covers the track exactly.
        whiteStrokePaint = Paint().apply {
            strokeWidth = dpToPxPrecise(4f) // 线条粗细调整
            color = getColor2(R.color.select_color) // 线条颜色
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            isAntiAlias = true // 开启抗锯齿
            isDither = true // 开启抖动
        }

        linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        linePaint.isAntiAlias = true
        linePaint.strokeCap = Paint.Cap.ROUND

        linePaint.strokeWidth = dpToPxPrecise(1f)
        linePaint.color =Color.parseColor("#DFDFDF")

    }

    /**
     * 绘制圆弧
     */
    override fun onDraw(canvas: Canvas) {
        // Draw order sets layering: track and inner arc first, then ticks, then progress on top.
        super.onDraw(canvas)
        val total = 180 - 3f
        canvas.drawArc(strokeRectF, 181.5f, total, false, strokePaint)
        canvas.drawArc(arcSectF, 181.5f, total, false, arcPaint)
        drawTicks(canvas)
        drawProgressArc(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        var measuredWidth = View.MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = View.MeasureSpec.getMode(widthMeasureSpec)
        var measuredHeight = View.MeasureSpec.getSize(heightMeasureSpec)
        val heightMode = View.MeasureSpec.getMode(heightMeasureSpec)
        // Both AT_MOST: reuse the size stored by an earlier exact-width pass, which is 0x0 if
        // there was none.
        if (widthMode == View.MeasureSpec.AT_MOST && heightMode == View.MeasureSpec.AT_MOST) {
            measuredWidth = viewWidth
            measuredHeight = viewHeight
        } else if (widthMode == View.MeasureSpec.AT_MOST) {
            // Width comes from the stored value, height from the spec.
            measuredWidth = viewWidth
        } else if (heightMode == View.MeasureSpec.AT_MOST || widthMode == View.MeasureSpec.EXACTLY) {
            // Reached for an exact width, or an unspecified width with an AT_MOST height. An exact
            // width of 600px gives 600x300 and stores both for later AT_MOST passes.
            measuredHeight = measuredWidth / 2
            viewWidth = measuredWidth
            viewHeight = measuredHeight
        }
        setMeasuredDimension(measuredWidth, measuredHeight)
        //外圆
        outerRadius = viewHeight - dpToPxPrecise(17f)
        //内圆
        innerRadius = viewHeight - dpToPxPrecise(22f)
        // The radius innerRadius + arcInset equals viewHeight - 10dp. At density 1 with viewHeight
        // 300, the track radius is 290 and its top edge sits 10px below the view's top.
        strokeRectF = RectF() //有画笔的矩形区域
        strokeRectF.left = (viewWidth / 2 - innerRadius - arcInset)
        strokeRectF.top = viewHeight - innerRadius - arcInset
        strokeRectF.right = (viewWidth / 2 + innerRadius + arcInset)
        strokeRectF.bottom = viewHeight + innerRadius + arcInset

        arcSectF = RectF() //裁剪后的矩形区域
        arcSectF.left = strokeRectF.left + strokeInset
        arcSectF.top = strokeRectF.top + strokeInset
        arcSectF.right = strokeRectF.right - strokeInset
        arcSectF.bottom = strokeRectF.bottom - strokeInset

        // Ticks are centred 1px above the bottom edge, while the arcs are centred exactly on it.
        centerX = (viewWidth / 2).toFloat()
        centerY = (viewHeight - 1).toFloat()
    }


    fun setMaxNum(maxNum: Int) {
        this.maxNum = maxNum
    }


}
