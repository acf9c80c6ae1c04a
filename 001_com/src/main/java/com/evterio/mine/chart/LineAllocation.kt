/*
 * Draws a single smoothed line chart on an MPAndroidChart LineChart, with touch, the x axis, the
 * right axis and the legend turned off. The constructor runs initChart, which styles the chart and
 * builds one LineDataSet. That data set is attached to the LineData only when addEntry receives
 * its first point. Each addEntry call widens a running integer minimum and maximum and resets the
 * left axis range from them, so the chart follows the data without user scaling. clear resets
 * those bounds and rebuilds the chart and data set, and addLimitLine keeps at most one dashed
 * reference line on the left axis.
 */
package com.evterio.mine.chart

import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.evterio.basekt.base.appContext
import com.evterio.basekt.ext.getColor2
import com.evterio.mine.R
import com.evterio.mine.bean.BodyDataBean

/**
 * 单线图
 */
class LineAllocation(private val chart: LineChart) {
    private lateinit var lineDataSet: LineDataSet
    private lateinit var lineData: LineData
    /**
     * maxValue starts at 0, so the axis top is never below 10. minValue uses -1 to mean that no
     * point has been added yet.
     */
    private var maxValue: Int = 0
    private var minValue: Int = -1

    init {
        initChart()
    }

    private fun initChart() {
        chart.run {
            description.setEnabled(false)
            // 无数据显示
            noDataText = ""
            isTouchEnabled = false
            xAxis.setEnabled(false)
            axisLeft.run {
                setDrawGridLines(false)
                setDrawAxisLine(false)
                setAxisMinimum(0f)
                setTextColor(getColor2(R.color.text_color_999999))
                setTextSize(10f)
            }
            axisRight.run {
                setEnabled(false)
                setAxisMinimum(0f)
            }
            legend.setEnabled(false)
        }

        // The data set is built here but not added to lineData; addEntry attaches it with the
        // first point, so an empty chart holds no data set.
        lineDataSet = LineDataSet(null, null).apply {
            setColor(getColor2(R.color.select_color))
            setLineWidth(2f)
            setCircleRadius(3f)
            setValueTextColor(getColor2(R.color.select_color)) // 点设置颜色
            setValueTextSize(11f) // 点值字体大小
            setDrawValues(false) // 是否显示点值
            setDrawFilled(true) // 设置折线图填充
            setFillDrawable(ContextCompat.getDrawable(appContext, R.drawable.mine_bg_chart_line)) // 混合填充
            setDrawCircles(true) // 设置圆形点
            setCircleColor(getColor2(R.color.select_color)) // 设置圆形点颜色
            setCircleHoleColor(getColor2(R.color.text_color)) // 设置圆形空心点颜色
            setHighlightEnabled(false) // 是否显示高亮
            setDrawHighlightIndicators(false) // 是否显示高亮指示线
            setMode(LineDataSet.Mode.CUBIC_BEZIER)// 让图表曲线平滑
            setAxisDependency(YAxis.AxisDependency.LEFT)
        }
        lineData = LineData();
        chart.data = lineData
        chart.invalidate()
    }

    /**
     * 线图添加点
     */
    fun addEntry(bean: BodyDataBean) {
        // A null value or text that is not a number is plotted as 0 and
        // also pulls the minimum down to 0.
        var value = bean.value?.toFloatOrNull() ?: 0f
        // Bounds are kept as truncated ints. For 72.6 then 65, max becomes 72 and min goes from 72
        // to 65, so the axis spans 55 to 82.
        maxValue = maxValue.coerceAtLeast(value.toInt())
        if (minValue == -1) {
            minValue = value.toInt()
        }
        minValue = minValue.coerceAtMost(value.toInt())

        chart.axisLeft.setAxisMaximum((maxValue + 10).toFloat())
        // The lower bound is padded by 10 but floored at 0, so a minimum of 4 starts the axis at
        // 0, not at -6.
        chart.axisLeft.setAxisMinimum((minValue - 10).coerceAtLeast(0).toFloat())

        if (lineDataSet.entryCount == 0) {
            lineData.addDataSet(lineDataSet)
        }
        chart.data = lineData
        // 设置每个点
        lineData.addEntry(
            Entry(lineDataSet.entryCount.toFloat(), value.toFloat(), bean), 0
        )
        lineData.notifyDataChanged()
        // 让x轴自动滑到最新的坐标
        chart.notifyDataSetChanged()
    }

    fun clear() {
        maxValue = 0
        minValue = -1
        lineData.removeDataSet(lineDataSet)
        lineDataSet.clear()
        chart.clear()
        // initChart builds a new LineDataSet and LineData and sets the left axis minimum back to
        // 0; the next addEntry attaches the new data set.
        initChart()
        lineData = LineData()
        chart.data = lineData
        chart.invalidate()
    }

    /**
     * 图表中添加限制线
     */
    fun addLimitLine(value: Float, name: String) {
        val limitLine = LimitLine(value, name);
        limitLine.run {
            // line color
            setLineColor(getColor2(R.color.text_color_999999));
            // line thickness
            setLineWidth(1f);
            // label text color
            setTextColor(getColor2(R.color.text_color_999999));
            // text size
            setTextSize(10f);
            setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP)
            // 设置虚线样式的，参数1 = 实线的长度 参数2 = 虚线的间隔 参数3 = 偏移量
            enableDashedLine(9f, 3f, 0f)
        }

        chart.axisLeft.run {
            setDrawLimitLinesBehindData(false)
            // 如果不设置该属性，线会显示到顶部。和Y轴最大值一致。
            removeAllLimitLines()
            // 添加限制线
            addLimitLine(limitLine)
        }
        chart.invalidate()
    }
}
