/*
 * Builds a weight and BMI tracking screen: initView sets up two level bars with fixed thresholds,
 * a horizontal course list and a line chart, then asks the view model for recommended courses, the
 * user's health record and this year's weight records. Results arrive through LiveData observers
 * that are registered only in onRequestSuccess; they fill the bars, the weight texts and the
 * chart. Picking a weight in the ruler dialog writes it into the current health record, recomputes
 * BMI into that same record and then asks the view model to save. The currentWeight and oldWeight
 * fields are shared by bindHealthData and refreshWeightDiff.
 */
package com.evterio.mine.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearItemDecoration
import com.github.mikephil.charting.jobs.MoveViewJob
import com.evterio.basekt.ext.dpToPx
import com.evterio.common.activity.BaseActivity
import com.evterio.common.manager.RouteManager
import com.evterio.mine.R
import com.evterio.mine.adapter.RecommendCourseAdapter
import com.evterio.mine.bean.BodyDataBean
import com.evterio.mine.bean.HealthBean
import com.evterio.mine.bean.SubLevelBean
import com.evterio.mine.chart.LineAllocation
import com.evterio.mine.databinding.MineActivityResultsTrackingBinding
import com.evterio.mine.model.HealthModel
import com.evterio.mine.view.CmSelectDialog

import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

@Route(path = "/user_center/activity/ResultsTrackingActivity")
class ResultsTrackingActivity :
    BaseActivity<HealthModel, MineActivityResultsTrackingBinding>() {
    private val courseAdapter = RecommendCourseAdapter()
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd")
    private lateinit var lineChart: LineAllocation
    private lateinit var beginTime: String
    private lateinit var endTime: String
    /**
     * Holds the parsed targetWeight from the health record, not an earlier weight; it is the
     * baseline for refreshWeightDiff.
     */
    private var oldWeight = 0
    /**
     * Truncated integer of the current weight, e.g. 72.8 becomes 72.
     */
    private var currentWeight = 0
    private var weightDialog: CmSelectDialog? = null

    override fun initView(savedInstanceState: Bundle?) {
        setBaseTitle("成果追踪", "体重详情") {
            startActivity(
                Intent(
                    this@ResultsTrackingActivity,
                    WeightDetailActivity::class.java
                )
            )
        }
        mDataBind.spWeight.setData(
            mutableListOf(
                SubLevelBean(Color.parseColor("#1BBBFD"), "偏低", "70"),
                SubLevelBean(Color.parseColor("#00D3AA"), "标准", "75"),
                SubLevelBean(Color.parseColor("#FCCD00"), "偏高", "80"),
                SubLevelBean(Color.parseColor("#FE506A"), "高", "100")
            )
        )

        mDataBind.spBmi.setData(
            mutableListOf(
                SubLevelBean(Color.parseColor("#1BBBFD"), "偏低", "18.5"),
                SubLevelBean(Color.parseColor("#00D3AA"), "标准", "24.0"),
                SubLevelBean(Color.parseColor("#FCCD00"), "偏高", "28.5"),
                SubLevelBean(Color.parseColor("#FE506A"), "高", "35.0")
            )
        )

        mDataBind.rvCourse.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mDataBind.rvCourse.addItemDecoration(
            RecyclerViewLinearItemDecoration.Builder(mDataBind.rvCourse.context)
                .firstLineVisible(true).lastLineVisible(true).thickness(dpToPx(8)).color(0)
                .create()
        )
        mDataBind.rvCourse.adapter = courseAdapter
        // Items with a null id do nothing when tapped.
        courseAdapter.setOnItemClickListener { _, _, position ->
            val itemData = courseAdapter.getItem(position)
            itemData.id?.let { RouteManager.router("/gym/activity/CourseDetailActivity", "courseId", it) }
        }

        mDataBind.tvSaveWeight.setOnClickListener {
            showWeightDialog()
        }

        lineChart = LineAllocation(mDataBind.lineChart)


        mViewModel.loadRecommendCourses(1)
        mViewModel.loadUserHealth()
        loadWeightRecords()
    }

    private fun loadWeightRecords() {
        endTime = dateFormat.format(Date())
        val calendar = Calendar.getInstance()
        // Moves the calendar to the first day of the current year, so the request covers January 1
        // through today; the time of day is dropped by the date-only format.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.getActualMinimum(Calendar.DAY_OF_YEAR))
        beginTime = dateFormat.format(calendar.time)
        mViewModel.loadUserHealthByDateList(beginTime, endTime, "currentWeightList")
    }

    private fun showWeightDialog() {
        // The dialog is created once and reused, but the ruler and listener are configured again
        // on every open.
        if (weightDialog == null) {
            weightDialog = CmSelectDialog(this)
        }
        weightDialog!!.configureRuler {
            it.setMaxScale(200)
            it.setMinScale(0)
            // The ruler start is set only when a current weight exists; an unparsable value falls
            // back to 60.
            mViewModel.healthLiveData.value?.currentWeight?.let { weight ->
                it.setFirstScale(weight.toFloatOrNull() ?: 60f)
            }
            it.setUnit("kg")
        }.setResultListener { result ->
            mViewModel.healthLiveData.value?.currentWeight = result
            calculateBmi()
            mViewModel.saveUserHealth()
        }.setTitleText("体重选择")

        if (!weightDialog!!.isShowing) {
            weightDialog!!.show()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun calculateBmi() {
        val height = mViewModel.healthLiveData.value?.height
        val weight = mViewModel.healthLiveData.value?.currentWeight
        // Both strings must be non-empty; the 170 and 63 fallbacks apply only when a string is
        // present but not numeric.
        if (!height.isNullOrEmpty() && !weight.isNullOrEmpty()) {
            val h = height.toFloatOrNull() ?: 170f
            // Prevents division by zero or a meaningless result from a non-positive height.
            if (h <= 0f) return
            val w = weight.toFloatOrNull() ?: 63f
            // Height is in centimetres, so this is kg/m²; for h=170 and w=63, 63 / 2.89 ≈ 21.799,
            // which formats to "21.8" and sets the bar progress to 21.
            val bmi = w / (h / 100 * (h / 100))

            val format = NumberFormat.getInstance()
            format.maximumFractionDigits = 2
            format.minimumFractionDigits = 0
            val formattedBmi = format.format(bmi.toDouble())
            // With a locale that uses a decimal comma or grouping, the formatted text does not
            // parse, so the display is skipped but the record's bmi is still set on the next line.
            formattedBmi.toFloatOrNull()?.let {
                mDataBind.tvBmiData.text = it.toString()
                mDataBind.spBmi.setProgress(it.toInt())
                mDataBind.spBmi.setListener {
                    mDataBind.tvBmiRemark.text = "当前BMI $it"
                }
            }
            mViewModel.healthLiveData.value?.bmi = formattedBmi
        }
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()

        mViewModel.recommendCoursesLiveData.observe(this) {
            courseAdapter.setList(it)
        }
        mViewModel.healthLiveData.observe(this) {
            bindHealthData(it)
        }
        mViewModel.bodyDataLiveData.observe(this) { data ->
            updateWeightChart(data)
        }
    }

    private fun updateWeightChart(data: List<BodyDataBean>?) {
        // Either path clears the chart first, so stale entries never remain.
        if (data.isNullOrEmpty()) {
            lineChart.clear()
            return
        }

        lineChart.clear()
        // Adds the last list element first, so entries go into the chart in reverse of the
        // received order.
        for (i in data.size - 1 downTo 0) {
            lineChart.addEntry(data[i])
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindHealthData(data: HealthBean) {
        data.bmi?.toFloatOrNull()?.let {
            mDataBind.tvBmiData.text = it.toString()
            mDataBind.spBmi.setProgress(it.toInt())
            mDataBind.spBmi.setListener {
                mDataBind.tvBmiRemark.text = "当前BMI $it"
            }
        }
        // Shows the raw string as received, while tvWeightData below shows the parsed float.
        mDataBind.tvWeight.text = data.currentWeight

        data.currentWeight?.toFloatOrNull()?.let {
            mDataBind.tvWeightData.text = it.toString()
            mDataBind.spWeight.setProgress(it.toInt())
            currentWeight = it.toInt()
            refreshWeightDiff()
            mDataBind.spWeight.setListener {
                mDataBind.tvWeightRemark.text = "当前体重 $it"
            }
        }

        // Only an integer string is accepted; a value such as "65.5" fails, and oldWeight keeps
        // its previous value.
        data.targetWeight?.toIntOrNull()?.let {
            oldWeight = it
            refreshWeightDiff()
        }
    }

    /**
     * Example: currentWeight 72 and oldWeight 65 show 7 with the down arrow. When the two are
     * equal, the number is 0 with no icon, and the title text is left as it was.
     */
    private fun refreshWeightDiff() {
        mDataBind.tvOldWeight.text = oldWeight.toString()
        if (currentWeight > oldWeight) {
            mDataBind.tvDecreaseWeightTitle.text = "需减重"
            mDataBind.tvDecreaseWeight.text = (currentWeight - oldWeight).toString()
            mDataBind.tvDecreaseWeight.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.mine_ic_arrow_down,
                0,
                0, 0
            )
        } else if (currentWeight < oldWeight) {
            mDataBind.tvDecreaseWeightTitle.text = "需增重"
            mDataBind.tvDecreaseWeight.text = (oldWeight - currentWeight).toString()
            mDataBind.tvDecreaseWeight.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.mine_ic_arrow_up,
                0,
                0, 0
            )
        } else {
            mDataBind.tvDecreaseWeight.text = "0"
            mDataBind.tvDecreaseWeight.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0, 0, 0
            )
        }
    }

    override fun onPause() {
        super.onPause()
        // Request a MoveViewJob that holds no chart or view
        MoveViewJob.getInstance(null, 0f, 0f, null, null)
    }
}
