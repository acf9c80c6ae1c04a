/*
 * Draws a ProgressBar as a row of coloured segments, one per SubLevelBean, with a marker at the
 * current progress. setData turns each bean's numeric data into a cumulative range: start is the
 * previous bean's end, and end is the data value capped at max. onMeasure fixes the usable width
 * and height, then splits the width evenly into itemWidth. onDraw walks the segments in order. For
 * each one it draws a line, the boundary label and the title, and marks the segment holding
 * progress with a ring. That segment's title is reported to the listener. Drawing relies on
 * measure having run, since chartWidth, centerY and itemWidth are set there.
 */
package com.evterio.mine.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.ProgressBar
import com.evterio.basekt.ext.dpToPx
import com.evterio.basekt.ext.dpToPxPrecise
import com.evterio.basekt.ext.getColor2
import com.evterio.basekt.ext.spToPxPrecise
import com.evterio.mine.R
import com.evterio.mine.bean.SubLevelBean

class SubLevelProgress @JvmOverloads constructor(
    mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ProgressBar(mContext, attrs, defStyleAttr) {

    private val strokeWidth = dpToPxPrecise(4f)
    /**
     * Only used for height: recomputed from spare height in EXACTLY mode, kept at 8dp for
     * wrap_content.
     */
    private var barRadius = dpToPxPrecise(8f)
    private val textSize = spToPxPrecise(12f)
    private var chartWidth = dpToPx(50)

    // 刻度条高度
    private var chartHeight = dpToPx(50)

    // 刻度条中心Y轴坐标（用于绘制小圆点）
    private var centerY = chartHeight / 2

    private lateinit var linePaint: Paint
    private lateinit var dataPaint: Paint
    private lateinit var dataTextPaint: Paint
    private lateinit var remarkTextPaint: Paint
    private val dataList: MutableList<SubLevelBean> = mutableListOf()
    private var listener: ((String?) -> Unit)? = null
    private var itemWidth: Int = chartWidth // 每项宽度
    private val textOffset = dpToPx(1)

    //圆点半径
    private val horizontalPadding = dpToPxPrecise(4f)

    //小圆点半径
    private val dotRadius = dpToPxPrecise(3f)

    //小圆点
    private val dotColor = getColor2(R.color.text_color)


    init {
        initPaints()
    }

    /**
     * 更新每项的宽度
     */
    private fun updateItemWidth() {
        // 总宽度减去内边距，再平分到每个item
        itemWidth = if (dataList.size > 0) {
            // Integer division: 302px over 4 items gives 75 each, and the 2px remainder is left
            // unused.
            chartWidth / dataList.size
        } else {
            chartWidth
        }
    }

    /**
     * 绘制单项刻度
     */
    private fun drawItem(index: Int, canvas: Canvas, isLastPoint: Boolean) {
        // 计算当前项的起始x位置（考虑内边距）
        val startX = index * itemWidth + horizontalPadding  // 最后添加内边距起始

        // 计算当前项的终点x位置
        val endX = startX + itemWidth

        val item = dataList[index]
        linePaint.color = item.color
        remarkTextPaint.color = item.color

        // 绘制数据文字
        if (!isLastPoint) {
            // Centres the data label on the segment's right boundary, with its baseline textSize
            // below the top; the last segment has no right label.
            val dataX = endX - dataTextPaint.measureText(item.data) / 2
            canvas.drawText(item.data, dataX, textSize, dataTextPaint)
        }

        canvas.drawLine(startX, centerY.toFloat(), endX, centerY.toFloat(), linePaint)

        // 绘制备注文字
        val descX = endX - itemWidth / 2 - remarkTextPaint.measureText(item.title) / 2
        canvas.drawText(
            item.title,
            descX,
            (chartHeight).toFloat() - textOffset,
            remarkTextPaint
        )

        // Non-last segments use [start, end) and the last uses [start, end], so a boundary value
        // marks one segment only and the maximum still lands on the last. The listener fires on
        // every draw that hits.
        if ((!isLastPoint && progress < item.end && progress >= item.start) || (isLastPoint && progress <= item.end && progress >= item.start)) {
            //当前的值，需要绘制为小圆点/指针样式
            listener?.invoke(item.title)
            // Fraction of the segment filled, scaled to pixels: start 10, count 10, progress 15,
            // itemWidth 80 gives 40px past startX. The zero check skips dividing when progress
            // equals start.
            var preX = progress - item.start
            if (preX != 0f) {
                preX /= (item.count)
                preX *= itemWidth

            }
            preX += startX

            dataPaint.color = item.color
            // A 4dp disc in the segment colour under a 3dp disc in dotColor reads as a ring.
            canvas.drawCircle(preX, centerY.toFloat(), horizontalPadding, dataPaint)
            dataPaint.color = dotColor
            canvas.drawCircle(preX, centerY.toFloat(), dotRadius, dataPaint)
        }
    }

    private fun initPaints() {
        linePaint = Paint().apply {
            style = Paint.Style.FILL
            strokeWidth = this@SubLevelProgress.strokeWidth
            isAntiAlias = true
        }

        dataPaint = Paint().apply {
            style = Paint.Style.FILL
            strokeWidth = this@SubLevelProgress.strokeWidth
            isAntiAlias = true
        }

        dataTextPaint = Paint().apply {
            style = Paint.Style.FILL
            color = getColor2(R.color.text_color_999999)
            textSize = this@SubLevelProgress.textSize
            isAntiAlias = true
        }

        remarkTextPaint = Paint().apply {
            style = Paint.Style.FILL
            textSize = this@SubLevelProgress.textSize
            isAntiAlias = true
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 绘制每个分段
        if (dataList.isNotEmpty()) {
            for (i in dataList.indices) {
                drawItem(i, canvas, i == dataList.lastIndex)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val measuredWidth = MeasureSpec.getSize(widthMeasureSpec)
        // 获取内边距
        val padding = horizontalPadding * 2
        // 从测量宽度中减去内边距得到实际可用宽度
        chartWidth = (measuredWidth - padding).toInt()

        chartHeight = MeasureSpec.getSize(heightMeasureSpec)
        //最少高度+半径
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            // Exact height 100px, text 30px and stroke 10px leave 30px, so barRadius becomes 15;
            // without room it is 0.
            val remainingSpace = chartHeight - textSize * 2 - strokeWidth
            barRadius = if (remainingSpace > 0) remainingSpace / 2 else 0f
        } else {
            // 布局中使用了wrap_content,重新计算控件高度
            chartHeight = (barRadius * 2 + textSize * 2 + strokeWidth).toInt()
        }

        setMeasuredDimension(
            measuredWidth, chartHeight
        )

        // The vertical centre and the per-item width are refreshed after each measure.
        centerY = chartHeight / 2
        updateItemWidth()
    }

    /**
     * 设置数据列表
     *
     * @param list 要设置的数据列表
     */
    fun setData(list: List<SubLevelBean>) {
        dataList.clear()

        var lastItem: SubLevelBean? = null
        // Mutates the beans passed in. With data "10","20","30" and max 25, the ranges become
        // 0–10, 10–20 and 20–25, and the counts are 10, 10 and 10. Unparsable data counts as 0.
        list.forEach { item ->
            val start = lastItem?.end ?: 0f
            val data = item.data.toFloatOrNull() ?: 0f

            item.start = start
            item.end = data.coerceAtMost(max.toFloat())
            item.count = (data - start).coerceAtLeast(0f)

            lastItem = item
        }
        dataList.addAll(list)

        updateItemWidth()
        // Redraws with the current chartWidth; no new layout is requested.
        invalidate()
    }

    fun setListener(listener: ((String?) -> Unit)? = null) {
        this.listener = listener
    }
}
