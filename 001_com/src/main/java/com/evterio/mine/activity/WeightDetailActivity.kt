/*
 * Shows a weight statistics screen: a header holds the current weight, the target weight and a
 * line chart, and a list of body-data records sits below it. initView inflates that header,
 * attaches it to the list adapter and wraps the header's chart in LineWeightDetail. It then asks
 * the view model for the user's health data and for the current-weight list from the first day of
 * this year to today. onRequestSuccess subscribes to the two LiveData streams. Health data fills
 * the header and draws the target line, and list data refills the chart and gives each record a
 * title.
 */
package com.evterio.mine.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.mikephil.charting.jobs.MoveViewJob
import com.evterio.common.activity.BaseActivity
import com.evterio.mine.R
import com.evterio.mine.adapter.WeightDetailItemAdapter
import com.evterio.mine.bean.BodyDataBean
import com.evterio.mine.bean.HealthBean
import com.evterio.mine.chart.LineWeightDetail
import com.evterio.mine.databinding.MineActivityWeightDetailBinding
import com.evterio.mine.databinding.MineLayoutWeightDetailHeaderBinding
import com.evterio.mine.model.HealthModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import me.jessyan.autosize.utils.ScreenUtils

/**
 * 体重统计页面
 */
class WeightDetailActivity : BaseActivity<HealthModel, MineActivityWeightDetailBinding>() {


    private lateinit var lineChart: LineWeightDetail
    private lateinit var dataBinding: MineLayoutWeightDetailHeaderBinding
    /**
     * toChineseNumber reads these two tables together, and the index into chineseUnits is the
     * decimal place of the digit being written.
     */
    private val chineseDigits = arrayOf("零", "一", "二", "三", "四", "五", "六", "七", "八", "九")
    private val chineseUnits = arrayOf("", "十", "百", "千", "万", "十", "百", "千", "亿", "十", "百", "千")
    private val itemAdapter = WeightDetailItemAdapter()
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd")
    private lateinit var beginTime: String
    private lateinit var endTime: String
    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.mineVwBack.setOnClickListener {
            finish()
        }
        val statusBarHeight = ScreenUtils.getStatusBarHeight()
        mDataBind.llTitle.setPadding(0, statusBarHeight, 0, 0)
        dataBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.mine_layout_weight_detail_header,
                null,
                false
            )
        // The header's two title containers are padded by the status bar height, the same as the
        // activity's own title bar.
        dataBinding.llTitle.setPadding(0, statusBarHeight, 0, 0)
        dataBinding.lyTitle.setPadding(0, statusBarHeight, 0, 0)
        mDataBind.rvContent.layoutManager = LinearLayoutManager(this)
        mDataBind.rvContent.adapter = itemAdapter
        itemAdapter.setHeaderView(dataBinding.root)
        lineChart = LineWeightDetail(dataBinding.lineChart)
        mViewModel.loadUserHealth()
        initTimeRange()
    }


    private fun initTimeRange() {
        // Both bounds use the yyyy-MM-dd format: begin is January 1 of the current year and end is
        // today.
        endTime = dateFormat.format(Date())
        val calendar = Calendar.getInstance()

        // 将日期设置为今年的第一天
        calendar.set(Calendar.DAY_OF_YEAR, calendar.getActualMinimum(Calendar.DAY_OF_YEAR))
        beginTime = dateFormat.format(calendar.time)
        mViewModel.loadUserHealthByDateList(beginTime, endTime, "currentWeightList")
    }

    override fun onPause() {
        super.onPause()
        // 用空参数取出对象池实例，清除其持有的视图引用
        MoveViewJob.getInstance(null, 0F, 0F, null, null)
    }

    private fun bindHeader(it: HealthBean) {
        dataBinding.tvTargetTime.text = dateFormat.format(Date())
        dataBinding.tvWeight.text = it.currentWeight
        dataBinding.tvTargetValue.text = it.targetWeight
        // The limit line is drawn only when targetWeight is non-null. Inside the let, it is the
        // parsed Float, so a target of "65" gets the label "目标:65.0".
        it.targetWeight?.toFloat()?.let {
            lineChart.addLimitLine(it, "目标:$it")
        }
    }

    private fun bindBodyList(it: List<BodyDataBean>?) {
        // On a null or empty list the chart is cleared, but setList is not called, so the adapter
        // keeps whatever rows it showed before.
        if (it.isNullOrEmpty()) {
            lineChart.clear()
            return
        }
        lineChart.clear()
        var index = 0
        // Walks the list from last to first, so the last element is titled "初始" and the chart
        // receives entries in reverse order. For example, with three items, item[2] is "初始",
        // item[1] is "第一天" and item[0] is "第二天".
        for (i in it.indices.reversed()) {
            val bean = it[i]
            lineChart.addEntry(bean)
            if (index == 0) {
                bean.title = "初始"
            } else {
                bean.title = "第${toChineseNumber(index)}天"
            }
            index++
        }
        // The adapter gets the list in its original order, carrying the titles written into each
        // bean above.
        itemAdapter.setList(it)
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        mViewModel.healthLiveData.observe(this) {
            bindHeader(it)
        }
        mViewModel.bodyDataLiveData.observe(this) {
            bindBodyList(it)
        }

    }


    /**
     * Builds digit-plus-unit pairs from the lowest place up, then collapses the zeros with
     * regexes. For 105 the loop gives "一百零十五", and the 零[千百十] rule turns that into "一百零五". An
     * input of 0 or less returns an empty string.
     */
    private fun toChineseNumber(number: Int): String {
        var number = number
        var result = ""
        var unitIndex = 0

        while (number > 0) {
            var digit = number % 10
            result = chineseDigits[digit] + chineseUnits[unitIndex] + result
            number /= 10
            unitIndex++
        }

        // 处理中文读法，将连续的零合并成一个零
        result = result.replace("零[千百十]".toRegex(), "零")
        result = result.replace("零+万".toRegex(), "万")
        result = result.replace("零+亿".toRegex(), "亿")
        result = result.replace("亿万".toRegex(), "亿零")
        result = result.replace("零+".toRegex(), "零")
        // Drops a trailing zero. For 10 the loop gives "一十零", and this line turns it into "一十".
        result = result.replace("零$".toRegex(), "")

        return result
    }
}
