/*
 * Shows one body measurement, chosen by the INDEX passed in the "data" argument, as a chart and a
 * list over the current week, month or year, next to the user's target for it. initView sets the
 * labels, the period tabs, the list and the chart, then asks the view model for the health
 * profile. onResume reloads the profile and calls requestData, which turns the selected tab into a
 * date range and asks for the records. Two LiveData observers send results back: the profile sets
 * the target label and the chart's limit line, and the records fill the list and chart. ClickProxy
 * opens one shared ruler dialog, writes the picked value into the loaded profile and saves it.
 */
package com.evterio.mine.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearItemDecoration
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearSpaceItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.github.mikephil.charting.jobs.MoveViewJob
import com.evterio.basekt.ext.bindFragmentLoadView
import com.evterio.basekt.ext.dpToPx
import com.evterio.basekt.ext.getColor2
import com.evterio.common.fragment.BaseFragment
import com.evterio.mine.R
import com.evterio.mine.activity.BodyDataActivity.INDEX
import com.evterio.mine.adapter.BodyItemAdapter
import com.evterio.mine.adapter.MotionTableAdapter
import com.evterio.mine.bean.BodyDataBean
import com.evterio.mine.bean.HealthBean
import com.evterio.mine.chart.LineAllocation
import com.evterio.mine.databinding.MineFragmentBodyDataBinding
import com.evterio.mine.model.HealthModel
import com.evterio.mine.view.BodyDataEmptyCallback
import com.evterio.mine.view.CmSelectDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class BodyDataFragment : BaseFragment<HealthModel, MineFragmentBodyDataBinding>() {

    //周、月、年列表
    private val periodTitles: MutableList<String> = mutableListOf("周", "月", "年")
    /**
     * Defaults to WEIGHT and is replaced in initView when the "data" argument holds an INDEX.
     * Every label, unit, ruler range and request key below comes from it.
     */
    private var dataType: INDEX = INDEX.WEIGHT

    /**
     * Created on the first click and then reused by both setTarget and submit, each of which
     * configures it again before showing it.
     */
    private var selectDialog: CmSelectDialog? = null
    /**
     * Both ends of the requested range are formatted as day strings with no time part, so a range
     * covers whole days.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd")
    private lateinit var lineAllocation: LineAllocation

    override fun onPause() {
        super.onPause()
        // The returned job is thrown away; the call is made only for its effect on the chart
        // library's shared pool of move jobs.
        MoveViewJob.getInstance(null, 0f, 0f, null, null)
    }

    override fun onRequestSuccess() {
        // Both observers use the fragment as lifecycle owner, so updates reach it only while it is
        // at least started.
        super.onRequestSuccess()
        //监听健康数据与明细数据
        mViewModel.healthLiveData.observe(this) {
            onTargetChanged(it)
        }
        mViewModel.bodyDataLiveData.observe(this) {
            onListChanged(it)
        }
    }

    override fun onResume() {
        super.onResume()
        mViewModel.apply {
            //刷新表格数据
            loadUserHealth()
            // Runs after loadUserHealth and sends the range query for the selected tab again on
            // every resume. This also assigns beginTime before any dialog result can read it.
            requestData()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        (arguments?.getSerializable("data") as? INDEX)?.let { dataType = it }
        bindFragmentLoadView(
            dataBind.clContent,
            emptyCallback = BodyDataEmptyCallback::class.java
        ) {
            it.findViewById<TextView>(R.id.tv_bt).apply {
                text = "记录${dataType.title}"
                setOnClickListener { }
            }
        }
        dataBind.apply {
            // ClickProxy is handed to the binding so the layout can bind its clicks to setTarget
            // and submit.
            setClick(ClickProxy())
            tvUnit.text = "单位:${dataType.unit}"
            tvSubmit.text = "记录${dataType.title}"
            tvTarget.text = "目标${dataType.title}"
            tvData.text = "${dataType.title}记录"
        }
        dataBind.tableBar.apply {
            layoutManager = LinearLayoutManager(context,RecyclerView.HORIZONTAL,false)
            adapter = tableAdapter
            addItemDecoration(RecyclerViewLinearSpaceItemDecoration.Builder(context)
                .margin(dpToPx(28)).create())

        }
        //添加表格数据
        tableAdapter.apply {
            setList(periodTitles)
            setOnItemClickListener { adapter, view, position ->
                onTableItemClick(adapter, view, position)
            }
            // Set after the list is filled, so requestData starts on the week range until a tab is
            // tapped.
            selectedPosition = 0
        }
        //初始化明细列表
        dataBind.rvContent.apply {
            layoutManager = LinearLayoutManager(context)
            //添加分隔线
            addItemDecoration(
                RecyclerViewLinearItemDecoration.Builder(context)
                    .thickness(dpToPx(1))
                    .color(getColor2(R.color.line_color))
                    .create()
            )
            adapter = contentAdapter
            //设置对应的单位
            contentAdapter.unit = dataType.unit
        }
        //初始化图表
        dataBind.lineChart.apply {
            // lineAllocation is lateinit, so an observer callback that ran before this line would
            // throw.
            lineAllocation = LineAllocation(this)
        }
        // endTime is first formatted here and is formatted again before each request and save,
        // so the upper bound is always the current date.
        endTime = dateFormat.format(Date())
        //加载数据
        mViewModel.loadUserHealth()
    }

    /**
     * These initializers run when the fragment is constructed, so initView can use them even
     * though they are declared below it.
     */
    private val tableAdapter: MotionTableAdapter = MotionTableAdapter()
    /**
     * Assigned only in requestData and read by submit's result listener.
     */
    private lateinit var beginTime: String
    private lateinit var endTime: String
    //内容适应器
    private val contentAdapter: BodyItemAdapter = BodyItemAdapter()

    /**
     * The selected tab picks the start day: 0 gives the first day of this week, 1 the first of
     * this month and 2 the first of this year. An index outside 0..2 leaves beginTime at its
     * previous value. The end is always today, and dataType.key says which measurement to load.
     */
    private fun requestData() {
        //计算本周、本月、本年的起始日期
        when (tableAdapter.selectedPosition) {
            0 -> {
                val calendar = Calendar.getInstance()
                // The date lands on the first day of the current week as the locale defines it.
                // For a Wednesday, a Sunday-first locale gives the previous Sunday, while a
                // Monday-first locale gives the previous Monday.
                calendar.set(Calendar.DAY_OF_WEEK, calendar.firstDayOfWeek)
                beginTime = dateFormat.format(calendar.time)
            }
            1 -> {
                val calendar = Calendar.getInstance()
                // getActualMinimum gives 1, so day 17 of a month becomes day 1 of the same month.
                // The time of day is kept but the format drops it.
                calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH))
                beginTime = dateFormat.format(calendar.time)
            }
            2 -> {
                val calendar = Calendar.getInstance()
                // Day-of-year minimum is 1, so the start moves back to the first day of the
                // current year.
                calendar.set(Calendar.DAY_OF_YEAR, calendar.getActualMinimum(Calendar.DAY_OF_YEAR))
                beginTime = dateFormat.format(calendar.time)
            }
        }
        endTime = dateFormat.format(Date())
        mViewModel.loadUserHealthByDateList(beginTime, endTime, dataType.key)
    }

    private fun onTableItemClick(adapter: BaseQuickAdapter<*, out com.chad.library.adapter.base.viewholder.BaseViewHolder>, view: View, position: Int) {
        // The position is stored first because requestData reads it to choose the range.
        tableAdapter.selectedPosition = position
        requestData()
    }

    //当用户目标变化时回调
    private fun onTargetChanged(it: HealthBean) {
        // Each branch reads the matching target field. A measurement type with no branch leaves
        // the label and chart unchanged.
        when (dataType) {
            INDEX.WEIGHT -> {
                // The label is the raw target string with the unit added directly after it, so
                // "60" with unit U shows "60U".
                dataBind.tvTargetRight.text = it.targetWeight?.plus(dataType.unit) ?: ""
                // When the target is null, the label is left empty and no limit line is added.
                // A non-numeric target makes toFloat throw.
                it.targetWeight?.toFloat()?.run { lineAllocation.addLimitLine(this, "目标:${this}") }
            }
            INDEX.HEIGHT -> {
                dataBind.tvTargetRight.text = it.targetHeight?.plus(dataType.unit) ?: ""
                it.targetHeight?.toFloat()?.run { lineAllocation.addLimitLine(this, "目标:${this}") }
            }
            INDEX.BUST -> {
                dataBind.tvTargetRight.text = it.targetBust?.plus(dataType.unit) ?: ""
                it.targetBust?.toFloat()?.run { lineAllocation.addLimitLine(this, "目标:${this}") }
            }
            INDEX.WAIST -> {
                dataBind.tvTargetRight.text = it.targetWaist?.plus(dataType.unit) ?: ""
                it.targetWaist?.toFloat()?.run { lineAllocation.addLimitLine(this, "目标:${this}") }
            }
            INDEX.HIPS -> {
                dataBind.tvTargetRight.text = it.targetHipline?.plus(dataType.unit) ?: ""
                it.targetHipline?.toFloat()?.run { lineAllocation.addLimitLine(this, "目标:${this}") }
            }
            INDEX.ARM -> {
                dataBind.tvTargetRight.text = it.targetArmCircumference?.plus(dataType.unit) ?: ""
                it.targetArmCircumference?.toFloat()?.run { lineAllocation.addLimitLine(this, "目标:${this}") }
            }
        }

    }

    //当用户明细数据更新时回调
    private fun onListChanged(it: List<BodyDataBean>?) {
        // A null list and an empty list are handled the same way. The chart is cleared and the
        // adapter's list is emptied in place, so a full notifyDataSetChanged is needed to refresh
        // the view.
        if(it == null || it.isEmpty()){
            //清空表格数据
            lineAllocation.clear()
            contentAdapter.data.clear()
            contentAdapter.notifyDataSetChanged()
        }else{
            //添加数据
            contentAdapter.setList(it)
            //清空表格数据
            lineAllocation.clear()
            //倒序添加图表数据
            for (i in it.size - 1 downTo 0) {
               // For a list [a, b, c] the chart receives c, then b, then a, so the points appear
               // in the reverse of the list's order.
               lineAllocation.addEntry(it[i])
            }

        }
    }

    /**
     * Inner so it can read dataType, the view model and the fragment's shared dialog.
     */
    inner class ClickProxy {
        //显示目标弹窗
        fun setTarget() {
            // Skips the dialog when the fragment has no context, for example when it is not
            // attached.
            if(context == null) return
            if (selectDialog == null) selectDialog = CmSelectDialog(context!!)
            // Ruler bounds come from dataType. The starting scale is set only when a target
            // exists, and it falls back to defaultValue when the stored text is not a number, such
            // as "abc".
            selectDialog!!.configureRuler {
                it.setMaxScale(dataType.maxValue)
                it.setMinScale(dataType.minValue)
                when (dataType) {
                    INDEX.WEIGHT -> {
                        mViewModel.healthLiveData.value?.targetWeight?.run {
                            it.setFirstScale(this.toFloatOrNull() ?: dataType.defaultValue)
                        }
                    }
                    INDEX.HEIGHT -> {
                        mViewModel.healthLiveData.value?.targetHeight?.run {
                            it.setFirstScale(this.toFloatOrNull() ?: dataType.defaultValue)
                        }
                    }
                    INDEX.BUST -> {
                        mViewModel.healthLiveData.value?.targetBust?.run {
                            it.setFirstScale(this.toFloatOrNull() ?: dataType.defaultValue)
                        }
                    }
                    INDEX.WAIST -> {
                        mViewModel.healthLiveData.value?.targetWaist?.run {
                            it.setFirstScale(this.toFloatOrNull() ?: dataType.defaultValue)
                        }
                    }
                    INDEX.HIPS -> {
                        mViewModel.healthLiveData.value?.targetHipline?.run {
                            it.setFirstScale(this.toFloatOrNull() ?: dataType.defaultValue)
                        }
                    }
                    INDEX.ARM -> {
                        mViewModel.healthLiveData.value?.targetArmCircumference?.run {
                            it.setFirstScale(this.toFloatOrNull() ?: dataType.defaultValue)
                        }
                    }
                }
                it.setUnit(dataType.unit)
            }.setResultListener {
                // The picked value is written into the object LiveData already holds, which
                // changes its fields without sending anything to observers. If no profile is
                // loaded yet, the write is skipped but saveUserHealth still runs.
                when (dataType) {
                    INDEX.WEIGHT -> {
                        mViewModel.healthLiveData.value?.targetWeight = it
                    }
                    INDEX.HEIGHT -> {
                        mViewModel.healthLiveData.value?.targetHeight = it
                    }
                    INDEX.BUST -> {
                        mViewModel.healthLiveData.value?.targetBust = it
                    }
                    INDEX.WAIST -> {
                        mViewModel.healthLiveData.value?.targetWaist = it
                    }
                    INDEX.HIPS -> {
                        mViewModel.healthLiveData.value?.targetHipline = it
                    }
                    INDEX.ARM -> {
                        mViewModel.healthLiveData.value?.targetArmCircumference = it
                    }
                }
                mViewModel.saveUserHealth()
            }.setTitleText("目标${dataType.title}选择")
            // Showing only when the dialog is not already visible keeps a second tap from calling
            // show on an open dialog.
            if (!selectDialog!!.isShowing) selectDialog!!.show()
        }

        //显示提交弹窗
        fun submit() {
            if(context == null) return
            if (selectDialog == null) selectDialog = CmSelectDialog(context!!)
            // Same setup as setTarget, but the ruler starts from the current measurement instead
            // of the target.
            selectDialog!!.configureRuler {
                it.setMaxScale(dataType.maxValue)
                it.setMinScale(dataType.minValue)
                when (dataType) {
                    INDEX.WEIGHT -> {
                        mViewModel.healthLiveData.value?.currentWeight?.run {
                            it.setFirstScale(this.toFloatOrNull() ?: dataType.defaultValue)
                        }
                    }
                    INDEX.HEIGHT -> {
                        mViewModel.healthLiveData.value?.height?.run {
                            it.setFirstScale(this.toFloatOrNull() ?: dataType.defaultValue)
                        }
                    }
                    INDEX.BUST -> {
                        mViewModel.healthLiveData.value?.bust?.run {
                            it.setFirstScale(this.toFloatOrNull() ?: dataType.defaultValue)
                        }
                    }
                    INDEX.WAIST -> {
                        mViewModel.healthLiveData.value?.waist?.run {
                            it.setFirstScale(this.toFloatOrNull() ?: dataType.defaultValue)
                        }
                    }
                    INDEX.HIPS -> {
                        mViewModel.healthLiveData.value?.hipline?.run {
                            it.setFirstScale(this.toFloatOrNull() ?: dataType.defaultValue)
                        }
                    }
                    INDEX.ARM -> {
                        mViewModel.healthLiveData.value?.armCircumference?.run {
                            it.setFirstScale(this.toFloatOrNull() ?: dataType.defaultValue)
                        }
                    }
                }
                it.setUnit(dataType.unit)
            }.setResultListener {
                when (dataType) {
                    INDEX.WEIGHT -> {
                        mViewModel.healthLiveData.value?.currentWeight = it
                    }
                    INDEX.HEIGHT -> {
                        mViewModel.healthLiveData.value?.height = it
                    }
                    INDEX.BUST -> {
                        mViewModel.healthLiveData.value?.bust = it
                    }
                    INDEX.WAIST -> {
                        mViewModel.healthLiveData.value?.waist = it
                    }
                    INDEX.HIPS -> {
                        mViewModel.healthLiveData.value?.hipline = it
                    }
                    INDEX.ARM -> {
                        mViewModel.healthLiveData.value?.armCircumference = it
                    }
                }
                // The save is sent with beginTime from the last requestData and a fresh endTime,
                // so it carries the selected tab's range along with the new value.
                endTime = dateFormat.format(Date())
                mViewModel.saveUserHealthRefresh(
                    beginTime, endTime, dataType.key
                )
            }.setTitleText("${dataType.title}选择")
            if (!selectDialog!!.isShowing) selectDialog!!.show()

        }
    }
}
