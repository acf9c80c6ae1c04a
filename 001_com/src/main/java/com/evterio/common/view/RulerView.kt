/*
 * Draws a horizontal, scrollable ruler whose centre marks the selected value, with that value and
 * a unit drawn above it. A single float, offset, holds the pixel x at which scale minScale sits.
 * Drags, flings, snapping and scrollToScale all change offset. Each onDraw derives the centred
 * value from offset, reports it through onResultChanged and paints ticks that fade with distance
 * from the centre. One ValueAnimator is shared by fling, snap and scroll, so each one starts only
 * when the previous one is not running.
 */
package com.evterio.common.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.evterio.basekt.ext.dpToPx
import com.evterio.basekt.ext.dpToPxPrecise
import com.evterio.basekt.ext.getColor2
import com.evterio.basekt.ext.spToPx
import com.evterio.common.R
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import kotlin.math.abs

/**
 * Internally, scale values are in units after division by scaleLimit, and positions are in pixels.
 * currentScale, resultText and the tick labels are multiplied back into displayed units.
 */
class RulerView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    //背景画笔 小刻度画笔 中刻度画笔 大刻度画笔 刻度值画笔 结果值画笔 单位画笔
    private lateinit var bgPaint: Paint
    private lateinit var smallScalePaint: Paint
    private lateinit var midScalePaint: Paint
    private lateinit var largeScalePaint: Paint
    private lateinit var scaleNumPaint: Paint
    /**
     * Besides drawing, this paint measures resultNumRect, whose height drives the vertical layout
     * in onMeasure, drawRuler and drawResultText.
     */
    private lateinit var resultNumPaint: Paint
    private lateinit var kgPaint: Paint

    //用于测量刻度值文字宽高的矩形 用于测量结果值文字宽高的矩形 用于测量单位文字的矩形
    private lateinit var scaleNumRect: Rect
    private lateinit var resultNumRect: Rect
    /**
     * Measured once in initPaints; only its height is used, as the baseline for the unit text.
     */
    private lateinit var kgRect: Rect

    /**
     * Reused by every drawBackground call to hold the full measured bounds.
     */
    private lateinit var bgRect: RectF

    //刻度值的倍数
    private var scaleLimit = 1

    /**
     * Only later conversions use the new factor: minScale, firstScale and maxScale already divided
     * in readAttributes keep that division.
     */
    fun setScaleLimit(scaleLimit: Int) {
        this.scaleLimit = scaleLimit
        invalidate()
    }

    //小刻度 中刻度 大刻度高度
    private var smallScaleLength = 0

    private var midScaleLength = 0

    private var largeScaleLength = 0

    //刻度整体偏移量
    private var drawOffset = 0
    /**
     * Besides the measured height, this sets the tick lengths, which initPaints derives once;
     * small ticks are a quarter of it.
     */
    private var rulerHeight = dpToPx(50).toInt()

    /**
     * The tick lengths from initPaints are not recomputed here, so afterwards only onMeasure reads
     * this value.
     */
    fun setRulerHeight(rulerHeight: Int) {
        this.rulerHeight = rulerHeight
        invalidate()
    }

    /**
     * drawRuler shifts down by all of this gap, while drawResultText moves back up by only half of
     * it.
     */
    private var rulerToResultgap = dpToPx(10).toInt()

    fun setRulerToResultgap(rulerToResultgap: Int) {
        this.rulerToResultgap = rulerToResultgap
        invalidate()
    }

    /**
     * Number of tick gaps per whole scale unit. Every scaleCount-th tick is a major tick with a
     * dot and a label, and the rest are short lines, so with 10 a snapped centre lands on tenths.
     */
    private var scaleCount = 10

    fun setScaleCount(scaleCount: Int) {
        this.scaleCount = scaleCount
        invalidate()
    }

    /**
     * Pixel distance between neighbouring ticks, so one scale unit spans scaleGap * scaleCount
     * pixels.
     */
    private var scaleGap = dpToPx(46).toInt()

    fun setScaleGap(scaleGap: Int) {
        this.scaleGap = scaleGap
        invalidate()
    }

    /**
     * Scale placed at x = offset; clamping offset at measuredWidth / 2 keeps the centre from going
     * below it.
     */
    private var minScale = 0

    /**
     * Unlike readAttributes, the setters for minScale, firstScale and maxScale store the value
     * without dividing it by scaleLimit.
     */
    fun setMinScale(minScale: Int) {
        this.minScale = minScale
        invalidate()
    }

    /**
     * Applied on the first drawRuler pass, which then sets it to -1 to mark it as used.
     */
    private var firstScale = 50f

    /**
     * Setting this again makes the next draw jump offset straight to this scale, with no
     * animation.
     */
    fun setFirstScale(firstScale: Float) {
        this.firstScale = firstScale
        invalidate()
    }

    /**
     * Drags and flings clamp offset at scaleToOffset(maxScale), and scrollToScale rejects targets
     * above this value.
     */
    private var maxScale = 100

    fun setMaxScale(maxScale: Int) {
        this.maxScale = maxScale
        invalidate()
    }

    private var bgColor = getColor2(R.color.base_root_background)

    /**
     * The paint is updated along with the field, because initPaints copies the fields into the
     * paints only once, during construction.
     */
    fun setBgColor(bgColor: Int) {
        this.bgColor = bgColor
        bgPaint.color = bgColor
        invalidate()
    }

    private var smallScaleColor = -0x666667

    fun setSmallScaleColor(smallScaleColor: Int) {
        this.smallScaleColor = smallScaleColor
        smallScalePaint.color = smallScaleColor
        invalidate()
    }

    private var midScaleColor = -0x999a9a

    fun setMidScaleColor(midScaleColor: Int) {
        this.midScaleColor = midScaleColor
        midScalePaint.color = midScaleColor
        invalidate()
    }

    private var largeScaleColor = getColor2(R.color.colorWhite)

    fun setLargeScaleColor(largeScaleColor: Int) {
        this.largeScaleColor = largeScaleColor
        largeScalePaint.color = largeScaleColor
        invalidate()
    }

    private var scaleNumColor = getColor2(R.color.colorWhite)

    fun setScaleNumColor(scaleNumColor: Int) {
        this.scaleNumColor = scaleNumColor
        scaleNumPaint.color = scaleNumColor
        invalidate()
    }

    private var resultNumColor = getColor2(R.color.text_color_fd69ef)

    fun setResultNumColor(resultNumColor: Int) {
        this.resultNumColor = resultNumColor
        resultNumPaint.color = resultNumColor
        invalidate()
    }

    //当前选中的值
    private var resultText = ""
    /**
     * Must be non-null while showScaleResult is true, since drawResultText asserts it.
     */
    private var unit: String? = "kg"

    fun setUnit(unit: String?) {
        this.unit = unit
        invalidate()
    }

    private var unitColor = getColor2(R.color.text_color_fd69ef)

    fun setUnitColor(unitColor: Int) {
        this.unitColor = unitColor
        kgPaint.color = unitColor
        invalidate()
    }

    private var smallScaleStroke = dpToPx(1).toInt()

    fun setSmallScaleStroke(smallScaleStroke: Int) {
        this.smallScaleStroke = smallScaleStroke
        smallScalePaint.strokeWidth = smallScaleStroke.toFloat()
        invalidate()
    }

    private var midScaleStroke = dpToPx(2).toInt()

    fun setMidScaleStroke(midScaleStroke: Int) {
        this.midScaleStroke = midScaleStroke
        midScalePaint.strokeWidth = midScaleStroke.toFloat()
        invalidate()
    }

    private var largeScaleStroke = dpToPx(5).toInt()

    fun setLargeScaleStroke(largeScaleStroke: Int) {
        this.largeScaleStroke = largeScaleStroke
        largeScalePaint.strokeWidth = largeScaleStroke.toFloat()
        invalidate()
    }

    private var resultNumTextSize = spToPx(24).toInt()

    fun setResultNumTextSize(resultNumTextSize: Int) {
        this.resultNumTextSize = resultNumTextSize
        resultNumPaint.textSize = resultNumTextSize.toFloat()
        invalidate()
    }

    private var scaleNumTextSize = spToPx(16).toInt()

    /**
     * The paint is not touched here, because drawRuler resets scaleNumPaint.textSize on every
     * major tick and adds 2 px for the tick whose alphaFactor is 1.
     */
    fun setScaleNumTextSize(scaleNumTextSize: Int) {
        this.scaleNumTextSize = scaleNumTextSize
        invalidate()
    }

    /**
     * x of the unit text, recomputed on each drawResultText call.
     */
    private var unitX = 0
    private var unitTextSize = spToPx(20).toInt()

    fun setUnitTextSize(unitTextSize: Int) {
        this.unitTextSize = unitTextSize
        kgPaint.textSize = unitTextSize.toFloat()
        invalidate()
    }

    /**
     * When false, no result text is drawn, and onMeasure and drawRuler leave its height out of the
     * layout.
     */
    private var showScaleResult = true

    fun setShowScaleResult(showScaleResult: Boolean) {
        this.showScaleResult = showScaleResult
        invalidate()
    }

    /**
     * Chooses between a rectangle with 20 px corners and a plain rectangle for the background.
     */
    private var isBgRoundRect = true

    fun setIsBgRoundRect(bgRoundRect: Boolean) {
        this.isBgRoundRect = bgRoundRect
        invalidate()
    }

    /**
     * x of ACTION_DOWN; ACTION_MOVE measures the drag from this point.
     */
    private var touchDownX = 0f
    //偏移量
    private var offset = 0f
    private var touchX = 0f

    //指尖离开屏幕前的偏移量
    private var lastOffset = 0f


    //即将调整到正确刻度
    private var snapPending = false

    //距上下两个刻度的距离
    private var snapLeft = 0
    private var snapRight = 0

    //手指离开时的速度
    private var velocityX = 0
    /**
     * Obtained once in init and cleared after each gesture. Velocities are in pixels per 500 ms
     * because of computeCurrentVelocity(500).
     */
    private val velocityTracker: VelocityTracker

    //targetScale:滑动到的目标刻度
    private var targetScale: Float
    /**
     * Becomes null on detach. Each path that replaces the animator first checks isRunning.
     */
    private var animator: ValueAnimator? = null
    /**
     * With an odd count n, the alpha of dots and labels reaches zero (n + 1) / 2 displayed units
     * from the centre; with an even count it reaches zero at n / 2. With 9, a tick 2 units away
     * gets alpha 153.
     */
    private var shownCount = 9 //透明渐变数

    //点的半径
    private var dotRadius: Float
    /**
     * The major tick whose value equals currentScale uses half of largeDotRadius and the others
     * use half of dotRadius. Labels sit below the dot at dotRadius + largeDotRadius / 2 plus their
     * own height.
     */
    private var largeDotRadius: Float

    /**
     * onResultChanged fires on every drawRuler pass, even when the value has not changed;
     * onResultChosen fires when a snap animation ends.
     */
    interface OnChooseResulterListener {
        fun onResultChosen(scale: String?)
        fun onResultChanged(scale: String?)
    }

    fun setOnChooseResulterListener(onChooseResulterListener: OnChooseResulterListener?) {
        this.onChooseResulterListener = onChooseResulterListener
    }

    private var onChooseResulterListener: OnChooseResulterListener? = null


    /**
     * Called right after onResultChosen, with the same text, at the end of a snap animation.
     */
    fun interface OnEndResultListener {
        fun onEndResult(scale: String?)
    }

    fun setOnEndResultListener(onEndResultListener: OnEndResultListener?) {
        this.onEndResultListener = onEndResultListener
    }

    private var onEndResultListener: OnEndResultListener? = null

    /**
     * Initialised from the default firstScale before attributes are read, then recomputed in
     * displayed units on every draw. An outside write only matters as the start point of a
     * scrollToScale animation, which reads it before drawRuler recomputes it.
     */
    var currentScale = firstScale
    /**
     * All offset math and drawing read these private fields rather than the View's own measured
     * size; only onMeasure sets them.
     */
    private var measuredHeight = 0
    private var measuredWidth = 0

    /**
     * Velocities below 50 px per 500 ms skip the animation and only request a snap. Otherwise an
     * Int animator runs from 0 to velocityX / 20 over |velocityX / 10| ms. Each frame adds the
     * animator's current value, not its change since the last frame, to offset. For velocityX =
     * 2000 that is 0 to 100 over 200 ms. offset is clamped as in a drag, and the snap is requested
     * when the animation ends.
     */
    private fun fling(velocityX: Int) {
        if (abs(velocityX) < 50) {
            snapPending = true
            return
        }

        if (animator == null) {
            animator = ValueAnimator()
        }

        // If the animator is already running, this fling does nothing, and that includes not
        // requesting a snap.
        if (animator!!.isRunning) {
            return
        }
        animator =
            ValueAnimator.ofInt(0, velocityX / 20).setDuration(abs(velocityX / 10).toLong())

        animator!!.interpolator = DecelerateInterpolator()
        animator!!.addUpdateListener { animation ->
            offset = offset + animation.animatedValue as Int
            if (offset >= measuredWidth / 2) {
                offset = (measuredWidth / 2).toFloat()
            } else if (offset <= scaleToOffset(
                    maxScale.toFloat()
                )
            ) {
                offset = scaleToOffset(
                    maxScale.toFloat()
                )
            }
            // Keeping lastOffset in step means a drag started after the fling continues from the
            // flung position.
            lastOffset = offset
            invalidate()
        }
        animator!!.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // The snap itself happens in the next drawRuler pass.
                snapPending = true
                invalidate()
            }
        })
        animator!!.start()
    }

    /**
     * Must run after readAttributes. It copies the attribute-adjusted colours, strokes and text
     * sizes into new paints and derives the tick lengths from rulerHeight.
     */
    private fun initPaints() {

        bgPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        smallScalePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        midScalePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        largeScalePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        scaleNumPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        resultNumPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        kgPaint = Paint(Paint.ANTI_ALIAS_FLAG)

        bgPaint.color = bgColor
        smallScalePaint.color = smallScaleColor
        midScalePaint.color = midScaleColor
        largeScalePaint.color = largeScaleColor
        scaleNumPaint.color = scaleNumColor
        resultNumPaint.color = resultNumColor
        kgPaint.color = unitColor

        resultNumPaint.style = Paint.Style.FILL
        kgPaint.style = Paint.Style.FILL
        bgPaint.style = Paint.Style.FILL
        smallScalePaint.style = Paint.Style.FILL
        midScalePaint.style = Paint.Style.FILL
        largeScalePaint.style = Paint.Style.FILL

        largeScalePaint.strokeCap = Paint.Cap.ROUND
        midScalePaint.strokeCap = Paint.Cap.ROUND
        smallScalePaint.strokeCap = Paint.Cap.ROUND

        smallScalePaint.strokeWidth = smallScaleStroke.toFloat()
        midScalePaint.strokeWidth = midScaleStroke.toFloat()
        largeScalePaint.strokeWidth = largeScaleStroke.toFloat()

        resultNumPaint.textSize = resultNumTextSize.toFloat()
        kgPaint.textSize = unitTextSize.toFloat()
        scaleNumPaint.textSize = scaleNumTextSize.toFloat()

        bgRect = RectF()
        resultNumRect = Rect()
        scaleNumRect = Rect()
        kgRect = Rect()

        // Measured with the initial resultText, so onMeasure has a text height before the first
        // draw.
        resultNumPaint.getTextBounds(resultText, 0, resultText.length, resultNumRect)
        // Only the first character is measured; the unit's baseline height comes from it.
        kgPaint.getTextBounds(resultText, 0, 1, kgRect)

        smallScaleLength = rulerHeight / 4
        midScaleLength = rulerHeight / 2
        largeScaleLength = rulerHeight / 2 + 5
        // A non-running placeholder, so that drawRuler's null and isRunning checks let the first
        // snap or scroll start.
        animator = ValueAnimator()
    }

    /**
     * Attributes absent from XML keep the current field value, because each getter uses that field
     * as its default. scaleLimit is read first because later lines divide by it. minScale and
     * maxScale use integer division, so with scaleLimit 10 a maxScale of 2005 becomes 200.
     * firstScale is divided as a float.
     */
    private fun readAttributes(
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) {
        val ta = context.theme
            .obtainStyledAttributes(attrs, R.styleable.common_RulerView, defStyleAttr, 0)

        scaleLimit =
            ta.getInt(R.styleable.common_RulerView_common_scaleLimit, scaleLimit)
        rulerHeight = ta.getDimensionPixelSize(
            R.styleable.common_RulerView_common_rulerHeight,
            rulerHeight
        )
        rulerToResultgap = ta.getDimensionPixelSize(
            R.styleable.common_RulerView_common_rulerToResultgap, rulerToResultgap
        )
        scaleCount =
            ta.getInt(R.styleable.common_RulerView_common_scaleCount, scaleCount)
        scaleGap = ta.getDimensionPixelSize(
            R.styleable.common_RulerView_common_scaleGap,
            scaleGap
        )
        minScale =
            ta.getInt(R.styleable.common_RulerView_common_minScale, minScale) / scaleLimit
        firstScale =
            ta.getFloat(R.styleable.common_RulerView_common_firstScale, firstScale) / scaleLimit
        maxScale =
            ta.getInt(R.styleable.common_RulerView_common_maxScale, maxScale) / scaleLimit
        bgColor = ta.getColor(R.styleable.common_RulerView_common_bgColor, bgColor)
        smallScaleColor = ta.getColor(
            R.styleable.common_RulerView_common_smallScaleColor, smallScaleColor
        )
        midScaleColor = ta.getColor(
            R.styleable.common_RulerView_common_midScaleColor, midScaleColor
        )
        largeScaleColor = ta.getColor(
            R.styleable.common_RulerView_common_largeScaleColor, largeScaleColor
        )
        scaleNumColor = ta.getColor(
            R.styleable.common_RulerView_common_scaleNumColor, scaleNumColor
        )
        resultNumColor = ta.getColor(
            R.styleable.common_RulerView_common_resultNumColor, resultNumColor
        )
        unitColor = ta.getColor(
            R.styleable.common_RulerView_common_ruler_unitColor, unitColor
        )
        shownCount = ta.getInt(
            R.styleable.common_RulerView_common_shownub, shownCount
        )
        // A missing or empty unit attribute keeps the previous unit.
        val oldUnit = unit
        unit = ta.getString(R.styleable.common_RulerView_common_ruler_unit)
        if (TextUtils.isEmpty(unit)) {
            unit = oldUnit
        }
        smallScaleStroke = ta.getDimensionPixelSize(
            R.styleable.common_RulerView_common_smallScaleStroke,
            smallScaleStroke
        )
        midScaleStroke = ta.getDimensionPixelSize(
            R.styleable.common_RulerView_common_midScaleStroke, midScaleStroke
        )
        largeScaleStroke = ta.getDimensionPixelSize(
            R.styleable.common_RulerView_common_largeScaleStroke,
            largeScaleStroke
        )
        resultNumTextSize = ta.getDimensionPixelSize(
            R.styleable.common_RulerView_common_resultNumTextSize,
            resultNumTextSize
        )
        scaleNumTextSize = ta.getDimensionPixelSize(
            R.styleable.common_RulerView_common_scaleNumTextSize,
            scaleNumTextSize
        )
        unitTextSize = ta.getDimensionPixelSize(
            R.styleable.common_RulerView_common_unitTextSize, unitTextSize
        )
        showScaleResult = ta.getBoolean(
            R.styleable.common_RulerView_common_showScaleResult,
            showScaleResult
        )
        isBgRoundRect = ta.getBoolean(
            R.styleable.common_RulerView_common_isBgRoundRect,
            isBgRoundRect
        )
        ta.recycle()
    }

    /**
     * Takes a value in displayed units, divides it by scaleLimit and ignores it if it falls
     * outside minScale..maxScale. It only records targetScale; the next drawRuler pass animates
     * offset there. With scaleLimit 10, scrollToScale(600f) targets internal scale 60.
     */
    fun scrollToScale(scale: Float) {
        val newScale = scale / scaleLimit
        if (newScale < minScale || newScale > maxScale) {
            return
        }
        targetScale = newScale
        invalidate()
    }

    /**
     * Returns the text from the latest draw: currentScale formatted with no fraction digits and
     * with the default locale's grouping.
     */
    fun getResultText(): String {
        return resultText
    }

    /**
     * Offset that puts the given internal scale at the view centre. With width 1080, scaleGap 100,
     * scaleCount 10 and minScale 0, scale 50 gives 540 - 1000 * 50 = -49460. An offset of width /
     * 2 centres minScale itself.
     */
    private fun scaleToOffset(scale: Float): Float {
        return (measuredWidth / 2 - scaleGap * scaleCount * (scale - minScale))
    }

    /**
     * Restores an animator after onDetachedFromWindow has set it to null.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (animator == null) {
            animator = ValueAnimator()
        }
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        try {
            if (animator != null) {
                animator!!.cancel()
                // Once null, drawRuler starts no scroll or snap animations until the view is
                // attached again or fling creates a new animator.
                animator = null
            }
        } catch (ignored: Exception) {

        }
    }

    /**
     * Fills the whole measured area and ignores padding.
     */
    private fun drawBackground(canvas: Canvas) {
        bgRect.set(0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat())
        if (isBgRoundRect) {
            canvas.drawRoundRect(bgRect, 20f, 20f, bgPaint)
        } else {
            canvas.drawRect(bgRect, bgPaint)
        }
    }

    /**
     * Runs after drawRuler, whose downward translate is still in effect. It moves back up by the
     * text height plus half the gap, which leaves the text origin gap / 2 below the view top. With
     * a height of 60 and a gap of 30, the ruler sits at y 90 and the text origin at 15. The
     * translate uses the height from the previous measurement, before getTextBounds refreshes it.
     */
    private fun drawResultText(
        canvas: Canvas,
        resultText: String
    ) {
        if (!showScaleResult) {
            return
        }
        canvas.translate(0f, (-resultNumRect.height() - rulerToResultgap / 2).toFloat())

        resultNumPaint.getTextBounds(resultText, 0, resultText.length, resultNumRect)
        canvas.drawText(
            resultText,
            (measuredWidth / 2 - resultNumRect.width() / 2).toFloat(),
            resultNumRect.height().toFloat(),
            resultNumPaint
        )

        // The unit starts 10 px to the right of the centred result text.
        unitX = measuredWidth / 2 + resultNumRect.width() / 2 + 10
        canvas.drawText(
            unit!!,
            unitX.toFloat(),
            (kgRect.height() + 2).toFloat(),
            kgPaint
        )
    }

    /**
     * Each pass does five things in order. It applies a pending first scale and starts a scroll
     * toward targetScale. It snaps offset to the nearest tick if a snap is pending. It recomputes
     * currentScale and resultText from offset. Then it walks ticks left to right across the width.
     * Tick i lies at x = offset + i * scaleGap, and a major tick's value is i / scaleCount +
     * minScale.
     */
    private fun drawRuler(canvas: Canvas) {
        // This translate is made before canvas.save(), so it stays in effect for drawResultText.
        canvas.translate(
            0f,
            ((if (showScaleResult) resultNumRect.height() else 0) + rulerToResultgap).toFloat()
        )
        if (firstScale != -1f) {
            offset = scaleToOffset(firstScale)
            lastOffset = offset
            firstScale = -1f
        }
        // While targetScale is set, each draw retries until the shared animator is idle. The
        // scroll starts from the offset of the current centred value.
        if (targetScale != -1f) {
            lastOffset = offset
            if (animator != null && !animator!!.isRunning) {
                animator =
                    ValueAnimator.ofFloat(
                        scaleToOffset(
                            currentScale / scaleLimit
                        ), scaleToOffset(targetScale)
                    )
                animator!!.addUpdateListener { animation ->
                    offset = animation.animatedValue as Float
                    lastOffset = offset
                    invalidate()
                }
                animator!!.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        targetScale = -1f
                    }
                })
                // Duration is one millisecond per 100 px travelled. Scrolling 10 units at 1000 px
                // per unit takes 100 ms.
                animator!!
                    .setDuration(
                        abs(
                            (scaleToOffset(targetScale) - scaleToOffset(
                                currentScale / scaleLimit
                            ))
                                    / 100
                        ).toLong()
                    )
                animator!!.start()
            }
        }
        // i is the index of the first tick visited and over is its x position. With offset -49460
        // and scaleGap 100, i = 494 and over = -60, so tick 500 lands at -60 + 600 = 540, the
        // centre of a 1080 px view.
        var i = (-(offset / scaleGap)).toInt()
        var over = offset % scaleGap
        canvas.save()
        drawOffset = 0

        //调整到正确位置
        if (snapPending) {
            // snapGap is how far offset lies past the tick grid aligned with the centre, and
            // correctOffset folds it into (0, scaleGap]. With width 1080, scaleGap 100 and offset
            // -49430: 540 % 100 = 40 and (-49430 - 40) % 100 = -70, so correctOffset is 30. offset
            // then moves left by 30 to -49460, which centres scale 50. Amounts over half a gap
            // move right instead.
            val snapGap = (offset - measuredWidth / 2 % scaleGap) % scaleGap
            val correctOffset =
                if (snapGap <= 0) scaleGap - abs(snapGap) else snapGap
            snapLeft = abs(correctOffset).toInt()
            snapRight = (scaleGap - abs(correctOffset)).toInt()
            val newOffset =
                if (correctOffset <= scaleGap / 2) offset - snapLeft else offset + snapRight
            // If the shared animator is busy, snapPending stays true and the snap is retried on a
            // later draw.
            if (animator != null && !animator!!.isRunning) {
                animator = ValueAnimator.ofFloat(offset, newOffset)
                animator!!.addUpdateListener { animation ->
                    offset = animation.animatedValue as Float
                    lastOffset = offset
                    invalidate()
                }
                animator!!.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        // The end of the snap is what reports a chosen value, so listeners get
                        // resultText as it was last drawn.
                        onChooseResulterListener?.onResultChosen(resultText)
                        onEndResultListener?.onEndResult(resultText)
                    }
                })
                animator!!.setDuration(300).start()
                snapPending = false
            }
            i = (-(offset / scaleGap)).toInt()
            over = offset % scaleGap
        }

        canvas.translate(over, 0f)
        // Centre value in displayed units, rounded to one decimal. With offset -49460, width 1080
        // and 1000 px per unit, it is (540 + 49460) / 1000 + 0 = 50.0.
        val from = BigDecimal(
            (((measuredWidth / 2 - offset) / (scaleGap * scaleCount) + minScale) * scaleLimit).toDouble()
        )
        currentScale = from.setScale(1, RoundingMode.HALF_UP).toFloat()
        val nf = NumberFormat.getInstance()
        nf.maximumFractionDigits = 0
        // The text drops the decimal, so 50.4 and 49.6 both show as 50.
        resultText = nf.format(currentScale.toDouble())
        onChooseResulterListener?.onResultChanged(resultText)

        while (true) {
            // Each pass moves drawOffset and the canvas on by one scaleGap until the walk passes
            // the view width; skipped positions draw nothing.
            if (drawOffset < measuredWidth) {
                if (i % scaleCount == 0) {
                    // When offset >= 0, major ticks are skipped while drawOffset is still below
                    // offset. They are also skipped beyond the bound from maxScale + 1, whereas
                    // the minor-tick bound uses maxScale and a strict comparison.
                    if ((offset >= 0 && drawOffset < offset)
                        || (measuredWidth / 2 - drawOffset <= scaleToOffset((maxScale + 1).toFloat()) - offset)
                    ) {
                        i++
                        drawOffset += scaleGap
                        canvas.translate(scaleGap.toFloat(), 0f)
                        continue
                    }

                    val scale = i / scaleCount + minScale
                    val newScale = (scale * scaleLimit).toFloat()
                    val diff = currentScale - newScale
                    var percent = diff * 2 / (1 + shownCount)
                    if (shownCount % 2 == 0) {
                        percent = diff * 2 / shownCount
                    }
                    // alphaFactor is 1 - |percent|: it is 1 at the centre and falls linearly with
                    // distance.
                    val alphaFactor = if (percent > 0f) 1 - percent else 1 + percent
                    val alpha = (255 * alphaFactor).toInt()
                    //当前选中的刻度使用大点的半径
                    var circleRadius = dotRadius / 2
                    // Equality holds only when a major tick's value matches the rounded centre
                    // value exactly.
                    if (newScale == currentScale) {
                        circleRadius = largeDotRadius / 2
                    }
                    // The dot is drawn with midScalePaint at this alpha, so the paint's alpha
                    // changes for every major tick.
                    midScalePaint.alpha = alpha
                    if (alphaFactor == 1f) {
                        scaleNumPaint.textSize = (scaleNumTextSize + 2).toFloat()
                    } else {
                        scaleNumPaint.textSize = scaleNumTextSize.toFloat()
                    }
                    scaleNumPaint.alpha = alpha
                    canvas.drawCircle(
                        0f,
                        0f,
                        circleRadius,
                        midScalePaint
                    )
                    val t = newScale.toInt().toString()
                    scaleNumPaint.getTextBounds(t, 0, t.length, scaleNumRect)
                    canvas.drawText(
                        t,
                        (-scaleNumRect.width() / 2).toFloat(),
                        dotRadius + largeDotRadius / 2 + scaleNumRect.height(),
                        scaleNumPaint
                    )
                } else {
                    if ((offset >= 0 && drawOffset < offset)
                        || measuredWidth / 2 - drawOffset < scaleToOffset(maxScale.toFloat()) - offset
                    ) {
                        i++
                        drawOffset += scaleGap
                        canvas.translate(scaleGap.toFloat(), 0f)
                        continue
                    }
                    canvas.drawLine(
                        0f,
                        0f,
                        0f,
                        smallScaleLength.toFloat(),
                        smallScalePaint
                    )
                }
                i++
                drawOffset += scaleGap
                canvas.translate(scaleGap.toFloat(), 0f)
                continue
            }
            // Undoes only the horizontal translates made after save.
            canvas.restore()
            break
        }
    }

    /**
     * Order matters here: drawRuler updates resultText and leaves a vertical translate that
     * drawResultText relies on.
     */
    public override fun onDraw(canvas: Canvas) {
        drawBackground(canvas)
        drawRuler(canvas)
        drawResultText(canvas, resultText)
    }

    /**
     * Width is always the spec size. For AT_MOST or UNSPECIFIED, the height adds up the ruler, the
     * result text height (when shown), the gap and the vertical padding. The text height comes
     * from resultNumRect as last measured.
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val modeHeight = MeasureSpec.getMode(heightMeasureSpec)
        val sizeHeight = MeasureSpec.getSize(heightMeasureSpec)
        val sizeWidth = MeasureSpec.getSize(widthMeasureSpec)
        when (modeHeight) {
            MeasureSpec.AT_MOST, MeasureSpec.UNSPECIFIED -> measuredHeight =
                rulerHeight + (if (showScaleResult) resultNumRect.height() else 0) + rulerToResultgap + paddingTop + paddingBottom
            MeasureSpec.EXACTLY -> measuredHeight = sizeHeight
        }

        measuredWidth = sizeWidth
        setMeasuredDimension(measuredWidth, measuredHeight)
    }

    /**
     * Always consumes the event and redraws. Every event clears a pending snap, and only ACTION_UP
     * or ACTION_CANCEL can request a new one, through fling. Velocity is computed before this
     * event is added, so the value read on ACTION_UP covers movements up to the previous event.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {

        touchX = event.x
        snapPending = false
        velocityTracker.computeCurrentVelocity(500)
        velocityTracker.addMovement(event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                if (animator != null) {
                    if (animator!!.isRunning) {
                        // end() jumps to the final value and fires onAnimationEnd. That can report
                        // a chosen value or, for a fling, set snapPending; the flag is cleared
                        // again below so that no snap follows the new touch.
                        animator!!.end()
                        animator!!.cancel()
                        snapPending = false
                    }
                }
                touchDownX = event.x
            }
            MotionEvent.ACTION_MOVE -> {
                // offset follows the finger from where the last gesture or animation left it. It
                // is clamped so the centre stays between minScale and maxScale.
                offset = touchX - touchDownX + lastOffset
                if (offset >= measuredWidth / 2) {
                    offset = (measuredWidth / 2).toFloat()
                } else if (offset <= scaleToOffset(
                        maxScale.toFloat()
                    )
                ) {
                    offset = scaleToOffset(
                        maxScale.toFloat()
                    )
                }
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                // Saving offset here lets the next drag continue from this position.
                lastOffset = offset
                velocityX = velocityTracker.getXVelocity().toInt()
                fling(velocityX)
                velocityTracker.clear()
            }
        }
        invalidate()
        return true
    }

    /**
     * Runs after all property initialisers, so currentScale and resultText come from the default
     * firstScale before attributes are read. readAttributes must come before initPaints.
     */
    init {
        targetScale = -1f
        velocityTracker = VelocityTracker.obtain()
        resultText = firstScale.toString()
        dotRadius =
            dpToPxPrecise(3.0f)
        largeDotRadius =
            dpToPxPrecise(5.0f)
        readAttributes(attrs, defStyleAttr)
        initPaints()
    }
}
