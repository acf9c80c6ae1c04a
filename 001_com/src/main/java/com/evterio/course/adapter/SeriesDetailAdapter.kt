/*
 * Renders a series detail screen as a multi-type list, where convert sends each item by itemType
 * to a binder for a title, overview, image or course row. The overview binder turns per-type
 * course counts into a float array, picks ring chart colors from AnnularChartView.DEFAULT_COLORS
 * and builds a dotted legend in matching colors. Course rows show a marker when their position
 * equals selectedPosition, whose setter redraws the whole list.
 */
package com.evterio.course.adapter

import android.graphics.Color
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import com.binaryfork.spanny.Spanny
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.common.glide.loadImage
import com.evterio.course.R
import com.evterio.course.bean.SeriesCourseItem
import com.evterio.course.databinding.CourseItemSeriesCourseBinding
import com.evterio.course.databinding.CourseItemSeriesImageBinding
import com.evterio.course.databinding.CourseItemSeriesOverviewBinding
import com.evterio.course.databinding.CourseItemSeriesTitleBinding
import com.evterio.course.view.AnnularChartView
import kotlin.math.roundToInt

/**
 * 0:标题 1:概述 2:系列课程图片 3:系列课程
 */
class SeriesDetailAdapter : BaseMultiItemQuickAdapter<SeriesCourseItem, BaseDataBindingHolder<*>>() {

    /**
     * Each item's itemType is tied here to the layout whose binding class the matching binder
     * casts to.
     */
    init {
        addItemType(0, R.layout.course_item_series_title)
        addItemType(1, R.layout.course_item_series_overview)
        addItemType(2, R.layout.course_item_series_image)
        addItemType(3, R.layout.course_item_series_course)
    }


    /**
     * Linear step between two channel values, rounded to the nearest int: start 0, end 255 and
     * fraction 0.5 give 127.5, which rounds to 128.
     */
    private fun interpolate(start: Int, end: Int, fraction: Float): Int {
        return start + (fraction * (end - start)).roundToInt()
    }

    /**
     * 根据比例计算出颜色
     */
    private fun colorForRatio(ratio: Float): Int {
        // Ratios at or beyond the ends are clamped to the first and last colors, which also keeps
        // the index + 1 lookup below in range.
        if (ratio <= 0f) return AnnularChartView.DEFAULT_COLORS[0]
        if (ratio >= 1f) return AnnularChartView.DEFAULT_COLORS.let { it[it.size - 1] }
        val colors = AnnularChartView.DEFAULT_COLORS
        // The ratio is scaled onto the color list. With 5 colors, ratio 0.3 gives position 1.2, so
        // the result lies 20% of the way from colors[1] to colors[2], channel by channel.
        val position = (ratio * (colors.size - 1))
        val fraction = position - position.toInt()
        val startColor = colors[position.toInt()]
        val endColor = colors[position.toInt() + 1]
        val a = interpolate(Color.alpha(startColor), Color.alpha(endColor), fraction)
        val r = interpolate(Color.red(startColor), Color.red(endColor), fraction)
        val g = interpolate(Color.green(startColor), Color.green(endColor), fraction)
        val b = interpolate(Color.blue(startColor), Color.blue(endColor), fraction)
        return Color.argb(a, r, g, b)
    }

    // 根据数据占比计算环形图颜色
    private fun computeChartColors(percent: FloatArray): IntArray {
        val len = percent.size
        //默认颜色
        val defaultColors = AnnularChartView.DEFAULT_COLORS
        //如果数据长度小于等于默认数据长度，直接返回默认颜色
        if (len <= defaultColors.size) return defaultColors
        //数据总量
        var total = 0f
        percent.forEach {
            total += it
        }
        //计算每个数据的占比
        return IntArray(len).apply {
            for (i in indices) {
                // Each entry is colored by its share of the sum: 3 out of a total of 12 gives
                // ratio 0.25.
                this[i] = colorForRatio(percent[i] / total)
            }
        }

    }

    /** 系列课程概述 */
    private fun bindOverview(holder: BaseDataBindingHolder<*>, item: SeriesCourseItem) {
        val binding = holder.dataBinding as CourseItemSeriesOverviewBinding
        val data = item.detailDto!!
        val list = data.courseTypeNumList
        // A null type list counts as zero entries, so the chart gets an empty array and the legend
        // stays blank.
        val len = list?.size ?: 0
        val percent = FloatArray(len)
        val percentText = Spanny()
        // The number of paid courses is the denominator for the legend percentages.
        val contentSize = if (data.coursePayDtoList.isNullOrEmpty()) 0 else data.coursePayDtoList!!.size
        for (i in 0 until len) {
            percent[i] = data.courseTypeNumList!![i].num.toFloat()
        }
        val colors = computeChartColors(percent)
        for (i in 0 until len) {
            var percentString = ""
            if (contentSize > 0) {
                data.courseTypeNumList!![i].let {
                    // Integer math truncates: num 1 with contentSize 3 gives 33, shown as "33 %".
                    percentString = it.type + " " + (it.num * 100 / contentSize) + " %"
                }
            } else {
                percentString = data.courseTypeNumList!![i].let {
                    "${it.type} 0%"
                }
            }
            if (i != 0)
                percentText.append("\n")

            // The dot is scaled to 70% and tinted with colors[i], so each legend line matches its
            // chart segment by index.
            percentText.append(
                "●  ",
                RelativeSizeSpan(0.7f),
                ForegroundColorSpan(colors[i])
            )
                .append(percentString)
        }
        binding.percentTv1.text = percentText
        binding.itemAnnularChartView.colors = colors
        binding.itemAnnularChartView.setData(percent)
        binding.contentType2CourseNumber.text = data.coursePayDtoList?.size.toString()
        binding.contentType2Consume.text = data.consume
        binding.contentType2Difficulty.text = data.difficulty
    }

    /** 标题 */
    private fun bindTitle(holder: BaseDataBindingHolder<*>, item: SeriesCourseItem) {
        // Root visibility is reset first because a recycled holder may still be GONE from an
        // earlier item that had an empty introduction.
        val binding = holder.dataBinding as CourseItemSeriesTitleBinding
        binding.root.visibility = View.VISIBLE
        if (item.isTitle) {
            binding.itemSeriesDetailTv.text = item.title
            binding.itemSeriesDetailTv.visibility = View.VISIBLE
            binding.itemSeriesContentType1.visibility = View.GONE
        } else {
            // A non-title item with no introduction hides the whole row instead of showing an
            // empty label.
            if (item.introduce.isNullOrEmpty()) {
                binding.root.visibility = View.GONE
            } else {
                binding.itemSeriesDetailTv.visibility = View.GONE
                binding.itemSeriesContentType1.text = "简介：" + item.introduce
                binding.itemSeriesContentType1.visibility = View.VISIBLE
            }
        }
        binding.vwLine.visibility = if (item.needTitleLine) View.VISIBLE else View.GONE
    }

    /** 系列课程 */
    private fun bindCourse(holder: BaseDataBindingHolder<*>, item: SeriesCourseItem) {
        val binding = holder.dataBinding as CourseItemSeriesCourseBinding
        val seriesCourse = item.coursePayDto!!
        // INVISIBLE rather than GONE keeps the marker's space, so the row layout does not shift
        // when the selection changes.
        binding.vwSelect.visibility = if (selectedPosition == getItemPosition(item)) View.VISIBLE else View.INVISIBLE
        binding.tvName.text = seriesCourse.course
        binding.tvFlagOther.text = "已练" + seriesCourse.trainNum + "次"
        binding.tvFlag.text = "共" + seriesCourse.videoDurationMinutes + "分钟"
        binding.image.loadImage(seriesCourse.picAttachUrl)
    }

    /** 选中的位置，修改后刷新列表 */
    var selectedPosition: Int = -1
        set(value) {
            field = value
            // All rows are redrawn, so both the old and the new selected rows update their marker.
            notifyDataSetChanged()
        }

    /** 系列课程图片 */
    private fun bindImage(holder: BaseDataBindingHolder<*>, item: SeriesCourseItem) {
        val binding = holder.dataBinding as CourseItemSeriesImageBinding
        binding.ivIcon.loadImage(item.attachUrl)
    }

    override fun convert(baseViewHolder: BaseDataBindingHolder<*>, item: SeriesCourseItem) {
        // Item types other than 0 to 3 fall through and bind nothing.
        when (item.itemType) {
            0 -> bindTitle(baseViewHolder, item)
            1 -> bindOverview(baseViewHolder, item)
            2 -> bindImage(baseViewHolder, item)
            3 -> bindCourse(baseViewHolder, item)
        }
    }
}
