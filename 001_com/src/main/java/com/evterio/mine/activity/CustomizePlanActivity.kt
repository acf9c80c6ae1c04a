/*
 * Builds or shows a weekly training plan as one reorderable list, where day headers split course
 * entries and action-sequence entries, and the plan fields are picked in a header view. To create
 * a plan, the user sets name, cycle, type and start date and adds entries through picker screens;
 * their results return through onActivityResult. save then walks the list, groups the entries by
 * day into request and hands it to the view model. When planId is present, name, cycle, type,
 * adding and dragging are disabled, and the loaded detail rebuilds the list through
 * appendWeekPlans.
 */
package com.evterio.mine.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.evterio.basekt.ext.getColor2
import com.evterio.basekt.ext.hide
import com.evterio.basekt.ext.invisible
import com.evterio.basekt.ext.setVisible
import com.evterio.basekt.ext.showToast
import com.evterio.common.activity.BaseActivity
import com.evterio.common.manager.LoginManager
import com.evterio.common.manager.RouteManager
import com.evterio.common.view.DataPickerBuilder
import com.evterio.common.view.timepicker.DatePickerBuilder
import com.evterio.course.bean.ActionArraysBean
import com.evterio.course.bean.Course
import com.evterio.mine.R
import com.evterio.mine.adapter.CustomizePlanAdapter
import com.evterio.mine.bean.CustomizePlan
import com.evterio.mine.bean.CustomizeTitle
import com.evterio.mine.bean.RecommendTrainProgramWeekDetail
import com.evterio.mine.bean.SaveTrainProgramRequest
import com.evterio.mine.bean.TrainProgramDayItemRequest
import com.evterio.mine.bean.TrainProgramWeekDetailRequest
import com.evterio.mine.databinding.MineActivityCustomizePlanBinding
import com.evterio.mine.databinding.MineLayoutCustomizePlanBottomBinding
import com.evterio.mine.databinding.MineLayoutCustomizePlanTopBinding
import com.evterio.mine.model.TrainingPlanModel
import com.evterio.course.util.DragCallback
import com.evterio.mine.view.CustomizeDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * 定制计划
 */
@Route(path = "/user_center/activity/CustomizePlanActivity")
class CustomizePlanActivity: BaseActivity<TrainingPlanModel, MineActivityCustomizePlanBinding>() {

    /**
     * Request codes let onActivityResult tell which screen answered: the course picker, the free
     * action picker, the action-sequence detail or the name editor.
     */
    private var courseRequestCode = 0
    private val freeRequestCode = 2
    private val detailRequestCode = 3
    private val nameRequestCode = 1

    @Autowired(name = "planId")
    @JvmField
    var planId: String? = null

    private var addDialog: CustomizeDialog? = null
    /**
     * Adapter data mixes CustomizeTitle day headers with CustomizePlan entries, and save depends
     * on each entry sitting below the header of its day.
     */
    private val adapter = CustomizePlanAdapter()
    private lateinit var topBinding: MineLayoutCustomizePlanTopBinding
    /**
     * showFormat is used for the date shown on screen; submitFormat produces the string stored in
     * request.beginTime.
     */
    private val showFormat = SimpleDateFormat("yyyy-MM-dd")
    private var submitFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    /**
     * Earliest date the start-date picker allows, fixed in initView at the initially selected
     * date.
     */
    private lateinit var nowDate: Calendar
    private var selectDate: Date = Date()
    private val weekNames = mutableListOf<String>()
    private val typeNames = listOf("专项增肌","有氧燃脂","高效塑形","新手体验")
    /**
     * Filled field by field from the pickers or the loaded plan, then completed with the day
     * groups and sent by save.
     */
    private val request = SaveTrainProgramRequest()

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        setBaseTitle("定制计划", "保存", rightClick = {
            save()
        })
        // Formatting and parsing with the date-only pattern drops the time of day, so 14:35:10
        // becomes 00:00:00 of the same day; a "time" extra then replaces the value without this
        // truncation.
        selectDate = showFormat.parse(showFormat.format(selectDate))!!
        intent?.apply {
            val date = getSerializableExtra("time") as? Date
            if (date != null) {
                selectDate = date
            }
        }
        nowDate = Calendar.getInstance()
        nowDate.time = selectDate
        this.mToolbar.baseTvRight.setTextColor(getColor2(R.color.select_color))
        topBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.mine_layout_customize_plan_top,
            null,
            false
        )
        topBinding.apply {
            click = ClickProxy()
        }
        val bottomBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.mine_layout_customize_plan_bottom,
            null,
            false
        ) as MineLayoutCustomizePlanBottomBinding
        val recycler = mDataBind.recyclerView
        recycler.layoutManager = LinearLayoutManager(this)
        // Header and footer sit outside adapter.data, so adapter.data.size is the index just past
        // the last entry or day header.
        adapter.setHeaderView(topBinding.root)
        adapter.setFooterView(bottomBinding.root)
        bottomBinding.clAdd.setOnClickListener {
            // Inserting at adapter.data.size appends the picked entries at the end of the list,
            // which save assigns to the last day header above them.
            showAddDialog(adapter.data.size)
        }
        adapter.addChildClickViewIds(R.id.cl_add,R.id.vw_delete)
        // The clicked position becomes the insertion index for showAddDialog, so picked entries
        // land at that place in adapter.data.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.cl_add -> {
                    showAddDialog(position)
                }
                R.id.vw_delete -> {
                    adapter.removeAt(position)
                }
            }
        }
        // Type 0 entries are courses and open their detail screen; type 1 entries are action
        // sequences, opened for a result with the position as "id" so onActivityResult can update
        // the same item.
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position)
            if (item is CustomizePlan) {
                when(item.type) {
                    0 -> {
                        item.id?.apply {
                            RouteManager.router("/gym/activity/CourseDetailActivity", "courseId", this)
                        }
                    }
                    1 -> {
                        item.id?.apply {
                            RouteManager.routerBuild("/gym/activity/MotionArrayDetailActivity")
                                .addParams("actionArrayId",this)
                                .apply {
                                    val name = item.name
                                    if (!name.isNullOrEmpty()) {
                                        addParams("actionArrayName",name)
                                    }
                                    addParams("id",position)
                                }
                                .navigation(this@CustomizePlanActivity, detailRequestCode)
                        }
                    }
                }
            }
        }
        // Dragging reorders entries and headers, which changes the day each entry is saved under;
        // it is switched off again for an existing plan.
        adapter.draggableModule.isDragEnabled = true
        adapter.draggableModule.itemTouchHelper = ItemTouchHelper(DragCallback(adapter.draggableModule))
        adapter.draggableModule.setOnItemDragListener(object : OnItemDragListener {
            override fun onItemDragStart(holder: RecyclerView.ViewHolder?, pos: Int) {
            }
            override fun onItemDragMoving(
                source: RecyclerView.ViewHolder?,
                from: Int,
                target: RecyclerView.ViewHolder?,
                to: Int
            ) {
            }

            override fun onItemDragEnd(holder: RecyclerView.ViewHolder?, pos: Int) {
                // Item decorations depend on item positions, so they are recomputed once a drag
                // drops an item in its new place.
                mDataBind.recyclerView.mRecyclerView.invalidateItemDecorations()
            }
        })
        recycler.adapter = adapter
        // Gives the request a begin time even if the user never opens the date picker.
        request.beginTime = submitFormat.format(selectDate)
        topBinding.tvTime.text = showFormat.format(selectDate)
        request.userId = LoginManager.userId
        // Cycle choices 1周 to 48周; the picker's zero-based index plus one is the stored week
        // count.
        for (index in 1..48) {
            weekNames.add("${index}周")
        }
        // An existing plan is loaded read-only, apart from the start date, and its list is filled
        // later by onRequestSuccess.
        if (!planId.isNullOrEmpty()) {
            topBinding.vwName.invisible()
            topBinding.vwCycle.invisible()
            topBinding.vwType.invisible()
            bottomBinding.clAdd.hide()
            adapter.draggableModule.isDragEnabled = false
            mViewModel.getUserRecommendTrainDetail(planId!!)
        } else {
            // Entries placed above the first header are saved under day 7, so only days 1 to 6 get
            // headers here.
            val list = mutableListOf(
                CustomizeTitle("周一",1),
                CustomizeTitle("周二",2),
                CustomizeTitle("周三",3),
                CustomizeTitle("周四",4),
                CustomizeTitle("周五",5),
                CustomizeTitle("周六",6),
            )
            adapter.setList(list)
        }
    }

    /**
     * One dialog is reused, but a new listener is set on every call so the captured insertion
     * index is current; the index travels to the picker as "id" and comes back in its result.
     */
    private fun showAddDialog(id: Int) {
        if (addDialog == null) {
            addDialog = CustomizeDialog(this)
        }
        addDialog!!.setSelectListener {
            if (it == 0) {
                RouteManager.routerBuild("/gym/activity/CourseActivity")
                    .addParams("state", true, "id", id)
                    .navigation(this@CustomizePlanActivity, courseRequestCode)
            } else {
                RouteManager.routerBuild("/gym/activity/FreeActivity")
                    .addParams("state", true, "id", id)
                    .navigation(this@CustomizePlanActivity, freeRequestCode)
            }
        }.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed returns change nothing.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == courseRequestCode) {
                if (data != null) {
                    val list = data.getParcelableArrayListExtra<Course>("list")!!
                    val id = data.getIntExtra("id", 0)
                    val resultList = mutableListOf<CustomizePlan>()
                    for (item in list) {
                        // Courses become type 0 entries whose content reads difficulty·minutes,
                        // e.g. a course with difficulty "初级" and 20 minutes shows "初级·20分钟".
                        resultList.add(CustomizePlan(item.id, item.course, "${item.difficulty}·${item.videoDurationMinutes}分钟", 0))
                    }
                    // id is the insertion index passed to showAddDialog and echoed back by the
                    // picker, so all returned items go in at that spot in their returned order.
                    adapter.addData(id, resultList)
                }
            } else if (requestCode == freeRequestCode) {
                if (data != null) {
                    val list = data.getParcelableArrayListExtra<ActionArraysBean>("list")!!
                    val id = data.getIntExtra("id", 0)
                    val resultList = mutableListOf<CustomizePlan>()
                    for (item in list) {
                        // Action sequences become type 1 entries whose content is their action
                        // count.
                        resultList.add(CustomizePlan(item.id, item.actionArrayName, "${item.actionQuantity}个动作", 1))
                    }
                    adapter.addData(id, resultList)
                }
            } else if (requestCode == detailRequestCode) {
                if (data != null) {
                    val list = data.getParcelableArrayListExtra<ActionArraysBean>("list")!!
                    val id = data.getIntExtra("id", 0)
                    // id is the list position sent from the item click; only the first returned
                    // sequence replaces that entry, and an empty list or a non-entry at that
                    // position leaves it unchanged.
                    val itemData = adapter.getItem(id) as? CustomizePlan
                    if (list.isNotEmpty() && itemData != null) {
                        val bean = list[0]
                        itemData.id = bean.id
                        itemData.name = bean.actionArrayName
                        itemData.content = "${bean.actionQuantity}个动作"
                        // The entry object was changed in place, so the adapter is told to redraw.
                        adapter.notifyDataSetChanged()
                    }
                }
            } else if (requestCode == nameRequestCode) {
                if (data != null) {
                    val value = data.getStringExtra("data")
                    val key = data.getStringExtra("name")
                    // The editor echoes the field label back, and only the plan-name label updates
                    // tvName.
                    if (key == "计划名称") {
                        topBinding.tvName.text = value
                    }
                }
            }
        }
    }

    inner class ClickProxy {

        fun onNameClick() {
            // Plan name, cycle and type are fixed once a saved plan is shown.
            if (!planId.isNullOrEmpty()) return
            val intent = Intent(this@CustomizePlanActivity, EditInfoDataActivity::class.java)
            intent.putExtra("name", "计划名称")
            intent.putExtra("data", topBinding.tvName.text)
            intent.putExtra("length", 10)
            // Opens the editor with the current name and a length of 10.
            startActivityForResult(intent, nameRequestCode)
        }

        fun onCycleClick() {
            if (!planId.isNullOrEmpty()) return
            DataPickerBuilder(this@CustomizePlanActivity) { options1, _, _, _ ->
                //返回的分别是三个级别的选中位置
                request.trainWeekNum = options1 + 1
                // Same index into weekNames, so the text always matches the stored count, e.g.
                // index 2 stores 3 and shows 3周.
                topBinding.tvCycle.text = weekNames[options1]
            }.setTitleText("周期")
                .setCyclic(true)
                .build().apply {
                    setPicker(weekNames as List<Any?>)
                    show()
                }
        }

        fun onTimeClick() {
            val calendar = Calendar.getInstance()
            calendar.time = selectDate
            // Only the year, month and day columns are shown; unlike the other pickers, this one
            // is also usable when planId is set.
            DatePickerBuilder(this@CustomizePlanActivity, booleanArrayOf(true,true,true,false,false,false)) { date, v ->
                selectDate = date
                request.beginTime = submitFormat.format(selectDate)
                topBinding.tvTime.text = showFormat.format(selectDate)
            }.setDefaultDate(calendar)
                .setStartDate(nowDate)
                .build().apply {
                    setDate(calendar)
                    show()
                }
        }

        fun onTypeClick() {
            if (!planId.isNullOrEmpty()) return
            DataPickerBuilder(this@CustomizePlanActivity) { options1, _, _, _ ->
                //返回的分别是三个级别的选中位置
                request.type = options1
                // The stored type is the same index used to label it, so 0 shows 专项增肌 and 3 shows
                // 新手体验.
                topBinding.tvType.text = typeNames[options1]
            }.setTitleText("计划类型")
                .build().apply {
                    setPicker(typeNames as List<Any?>)
                    show()
                }
        }


    }

    /**
     * Reads the plan name from the header view, builds the day groups and sends the request only
     * after every check passes.
     */
    private fun save() {
        request.programName = topBinding.tvName.text.toString()
        val trainProgramWeekDetailRequests = mutableListOf<TrainProgramWeekDetailRequest>()
        var day = 7
        var weekDetail: TrainProgramWeekDetailRequest? = null
        var weekDetailCreated = true
        // day starts at 7 for entries above the first header, each CustomizeTitle switches it to
        // its week, and the first CustomizePlan after a header opens a new group; e.g. [A, 周一, B,
        // C, 周二] yields day 7 with A and day 1 with B and C, while 周二 with no entries adds
        // nothing.
        adapter.data.forEach { data ->
            if (data is CustomizePlan) {
                if (weekDetailCreated) {
                    weekDetailCreated = false
                    weekDetail = TrainProgramWeekDetailRequest(day)
                    trainProgramWeekDetailRequests.add(weekDetail!!)
                }
                weekDetail!!.trainProgramDayItemRequests.add(
                    TrainProgramDayItemRequest(data.type, data.id)
                )
            } else if (data is CustomizeTitle) {
                weekDetailCreated = true
                day = data.week
            }
        }
        request.trainProgramWeekDetailRequests = trainProgramWeekDetailRequests
        val programName = request.programName
        // Checks run in order and the first failure shows its toast without sending; trainWeekNum
        // and type count as unset only while negative.
        if (programName.isNullOrEmpty()) {
            "请填写计划名称".showToast()
        } else if (request.trainWeekNum < 0) {
            "请选择循环周期".showToast()
        } else if (request.type < 0) {
            "请选择计划类型".showToast()
        } else if (request.trainProgramWeekDetailRequests.isNullOrEmpty()) {
            "请添加课程或动作序列".showToast()
        } else {
            mViewModel.saveTrainProgram(request)
        }
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        // A save result closes the screen.
        mViewModel.saveResultLiveData.observe(this) {
            finish()
        }
        mViewModel.recommendTrainDetailLiveData.observe(this) {
            // Each field is filled inside its own runCatching, so a failure such as a type outside
            // typeNames or a missing or unparsable beginTime skips only that field.
            runCatching {
                request.type = it.type
                topBinding.tvType.text = typeNames[request.type]
            }
            runCatching {
                // The server time uses submitFormat, and re-formatting keeps request.beginTime in
                // the same shape as a newly picked date.
                selectDate = submitFormat.parse(it.beginTime!!)!!
                request.beginTime = submitFormat.format(selectDate)
                topBinding.tvTime.text = showFormat.format(selectDate)
            }
            topBinding.tvName.text = it.programName
            runCatching {
                request.trainWeekNum = it.trainWeekNum
                topBinding.tvCycle.text = "${request.trainWeekNum}周"
            }
            val weeks = it.trainProgramWeekDetail
            if (weeks != null) {
                val titleList = listOf(
                    CustomizeTitle("周一",1,true),
                    CustomizeTitle("周二",2,true),
                    CustomizeTitle("周三",3,true),
                    CustomizeTitle("周四",4,true),
                    CustomizeTitle("周五",5,true),
                    CustomizeTitle("周六",6,true),
                )
                val plans = mutableListOf<MultiItemEntity>()
                // Day 7 entries go first without a header; whether there are any only toggles
                // weekTitle in the header view.
                appendWeekPlans(weeks, 7, plans, null)
                // Each header is added before its day's entries and taken out again by
                // appendWeekPlans when that day has none.
                for (index in 1..6) {
                    val title = titleList[index - 1]
                    plans.add(title)
                    appendWeekPlans(weeks, index, plans, title)
                }
                adapter.setList(plans)
            }
        }
    }

    /**
     * Collects the courses of every week detail whose weekDayName equals day, in order; only
     * trainCourseList is read, so every rebuilt entry is type 0. The last flag marks the final
     * course of each matching detail, e.g. a detail with three courses marks only the third.
     */
    private fun appendWeekPlans(weeks: List<RecommendTrainProgramWeekDetail>, day: Int, plans: MutableList<MultiItemEntity>, title: CustomizeTitle?) {
        val tempList = mutableListOf<CustomizePlan>()
        for (item in weeks) {
            if (item.weekDayName == day) {
                for ((i, it) in item.trainCourseList.withIndex()) {
                    tempList.add(
                        CustomizePlan(
                            it.id,
                            it.course,
                            "${it.difficulty}·${it.videoDurationMinutes}分钟",
                            0,
                            true,
                            i == item.trainCourseList.size - 1
                        )
                    )
                }
            }
        }
        if (title == null) {
            topBinding.weekTitle.setVisible(tempList.isNotEmpty())
        } else if (tempList.isEmpty()) {
            plans.remove(title)
        }
        plans.addAll(tempList)
    }

}
