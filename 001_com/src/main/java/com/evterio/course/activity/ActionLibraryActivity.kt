/*
 * Shows a paged three-column grid of exercise actions with a filter side panel, and reuses the
 * screen in four modes picked from the "state" intent extra. initView has to run first: it injects
 * the provider, builds both lists and the click proxy, and then requests the filter labels and
 * page one. Filter labels from the view model become floors rendered by the provider's adapters.
 * Tapping a cell posts a GridHon4FilterEvent, which toggles entries in the shared filterParams
 * request object. onSubmit sends the checked actions onward or back, depending on the mode, and a
 * failed load rolls back the page counter.
 */
package com.evterio.course.activity

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.arjinmc.recyclerviewdecoration.RecyclerViewGridSpaceItemDecoration
import com.evterio.basekt.ext.bindLoadService
import com.evterio.basekt.ext.dpToPxPrecise
import com.evterio.basekt.ext.getStringById
import com.evterio.basekt.ext.setupActivityLoadView
import com.evterio.basekt.ext.handleLoadStatusWithRecycler
import com.evterio.basekt.ext.handlePageResponseWithRecycler
import com.evterio.basekt.ext.invisible
import com.evterio.basekt.ext.isVisible
import com.evterio.basekt.ext.setVisible
import com.evterio.basekt.ext.show
import com.evterio.common.activity.BaseActivity
import com.evterio.common.bean.CommonBean
import com.evterio.common.manager.LoginManager
import com.evterio.course.R
import com.evterio.course.adapter.ActionAdapter
import com.evterio.course.bean.ActionBean
import com.evterio.course.bean.FilterFreeTrainListDTO
import com.evterio.course.databinding.CourseActivityActionListBinding
import com.evterio.course.databinding.CourseLayoutActionRightBinding
import com.evterio.course.view.ActionDialog
import com.evterio.course.viewmodel.ActionLibraryModel
import com.evterio.dynamicpage.bean.DynamicBean
import com.evterio.dynamicpage.bean.ElementBean
import com.evterio.dynamicpage.bean.FloorBean
import com.evterio.dynamicpage.event.GridHon4FilterEvent
import com.evterio.dynamicpage.service.IDynamicProvider
import com.evterio.net.entity.base.LoadStatusEntity
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 动作库
 */
@Route(path = "/gym/activity/ActionArrayListActivity")
class ActionLibraryActivity : BaseActivity<ActionLibraryModel, CourseActivityActionListBinding>() {
    /**
     * Each title is read from resources once, when the enum class is first initialized, and is
     * then kept for the life of the process; the two create modes share one title.
     */
    enum class MODEL(val title: String) {
        // 动作库
        LIBRARY_MODEL(getStringById(R.string.course_action_array)),

        // 创建新训练 - 选择动作
        CREATE_MODEL(getStringById(R.string.course_create_action_array)),

        // 创建新训练 - 已选动作
        CREATE_SELECT_MODEL(getStringById(R.string.course_create_action_array)),

        // 编辑已有训练
        MODIFY_MODEL(getStringById(R.string.course_edit_action_array))
    }

    /**
     * Inflated into the toolbar's right slot in initView; it exists only after that call.
     */
    private lateinit var topBinding: CourseLayoutActionRightBinding
    /**
     * Created in initView, so buildFilterList and onClearFilters must not run before it.
     */
    private lateinit var delegateAdapter: DelegateAdapter

    /**
     * Filled by ARouter's inject in initView; while null, buildFilterList passes null to
     * setAdapters.
     */
    @Autowired
    @JvmField
    var dynamicProvider: IDynamicProvider? = null

    /**
     * A single request object that refresh, load-more, reset and filter toggles all change in
     * place, so filters picked in the panel carry into every later page request.
     */
    private val filterParams = FilterFreeTrainListDTO()
    private val actionAdapter = ActionAdapter()

    /**
     * Stays LIBRARY_MODEL unless the "state" extra carries a different MODEL.
     */
    private var model: MODEL = MODEL.LIBRARY_MODEL

    /**
     * Pushes the mode into the adapter before setting the button text; every mode other than
     * LIBRARY_MODEL shows the same "next" label.
     */
    private fun refreshSubmitText() {
        actionAdapter.model = model
        when (model) {
            MODEL.LIBRARY_MODEL -> {
                mDataBind.tvSubmit.text = getStringById(R.string.course_create_action_array)
            }

            MODEL.CREATE_MODEL, MODEL.CREATE_SELECT_MODEL -> {
                mDataBind.tvSubmit.text = getStringById(R.string.course_next)
            }

            MODEL.MODIFY_MODEL -> {
                mDataBind.tvSubmit.text = getStringById(R.string.course_next)
            }

            else -> {}
        }
    }

    /**
     * Appends a title floor and a grid floor for each non-empty category, in the order equipment,
     * target, part; for example two equipments, no targets and three parts give four floors. If
     * motionSearchData holds no value, the filter list is replaced with an empty one.
     */
    private fun buildFilterList() {
        val list = mutableListOf<FloorBean>()
        // 器材
        mViewModel.motionSearchData.value?.apply {
            if (!equipmentList.isNullOrEmpty()) {
                FloorBean("FilterTitle", getStringById(R.string.course_devices)).apply {
                    keyValue = "FilterTitle"
                }.let {
                    list.add(it)
                }
                val equipments = mutableListOf<ElementBean>()
                equipmentList!!.forEach {
                    // The third argument is the tag that onActionFilterEvent switches on; it must
                    // match "equipment", "target" or "part" there.
                    equipments.add(ElementBean(it.name, it.id, "equipment"))
                }
                FloorBean("GridHon4Filter", elementDtoList = equipments).apply {
                    keyValue = "GridHon4Filter"
                }.let {
                    list.add(it)
                }
            }
            // 目标
            if (!targetList.isNullOrEmpty()) {
                FloorBean("FilterTitle", getStringById(R.string.course_target)).apply {
                    keyValue = "FilterTitle"
                }.let {
                    list.add(it)
                }
                val targets = mutableListOf<ElementBean>()
                targetList!!.forEach {
                    targets.add(ElementBean(it.name, it.id, "target"))
                }
                FloorBean("GridHon4Filter", elementDtoList = targets).apply {
                    keyValue = "GridHon4Filter"
                }.let {
                    list.add(it)
                }
            }
            // 部位
            if (!partList.isNullOrEmpty()) {
                FloorBean("FilterTitle", getStringById(R.string.course_part)).apply {
                    keyValue = "FilterTitle"
                }.let {
                    list.add(it)
                }
                val parts = mutableListOf<ElementBean>()
                partList!!.forEach {
                    parts.add(ElementBean(it.name, it.id, "part"))
                }
                FloorBean("GridHon4Filter", elementDtoList = parts).apply {
                    keyValue = "GridHon4Filter"
                }.let {
                    list.add(it)
                }
            }
        }
        // Replaces all existing filter adapters rather than adding to them.
        delegateAdapter.setAdapters(dynamicProvider?.createAdapters(list))
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must come before anything reads dynamicProvider.
        ARouter.getInstance().inject(this)
        setupActivityLoadView(mDataBind.rvContent)
        val targetState = intent.getSerializableExtra("state")
        // Any extra that is missing or not a MODEL leaves the default library mode in place.
        if (targetState is MODEL && targetState != model) {
            model = targetState
        }
        setBaseTitle(model.title)
        // click
        val clickProxy = ClickProxy()
        // Passing true attaches the inflated layout directly to the toolbar's right container.
        topBinding = DataBindingUtil.inflate(layoutInflater,
            R.layout.course_layout_action_right,
            mToolbar.baseRight,
            true)
        topBinding.click = clickProxy
        // The extra toolbar view appears only in library mode.
        topBinding.vwMore.setVisible(model == MODEL.LIBRARY_MODEL)
        mDataBind.viewModel = mViewModel
        mDataBind.click = clickProxy

        // rv content
        mDataBind.rvContent.apply {
            // layout
            layoutManager = GridLayoutManager(this@ActionLibraryActivity, 3)
            // adapter
            adapter = actionAdapter
            // dec
            RecyclerViewGridSpaceItemDecoration.Builder(this.context).margin(dpToPxPrecise(10f).toInt())
                .create()
                .let {
                    this.addItemDecoration2(it)
                }
            // Pull-to-refresh restarts at page one but keeps the current filter lists.
            setRefreshListener {
                filterParams.currentPage = 1
                mViewModel.getAction(filterParams)
            }
            setLoadMoreListener {
                // The page counter moves forward before the request; onRequestError moves it back
                // on failure, so the next load-more asks for the same page again.
                filterParams.currentPage++
                mViewModel.getAction(filterParams)
            }
        }
        // Library mode opens a preview dialog for the tapped action; every other mode toggles its
        // checked flag and redraws only that cell.
        actionAdapter.setOnItemClickListener { _, _, position ->
            if (model == MODEL.LIBRARY_MODEL) {
                val action = actionAdapter.getItem(position)
                ActionDialog(this).apply {
                    setActionInfo(action.picAttachUrl, action.action)
                    setOnActionListener {
                        // Starts the player screen with the tapped action under the "data" key.
                        Intent(this@ActionLibraryActivity,
                            ActionPlayActivity::class.java).apply {
                            putExtra("data", action)
                            this@ActionLibraryActivity.startActivity(this)
                        }
                    }
                }.show()
            } else {
                actionAdapter.getItem(position).let { it.isChecked = !it.isChecked }
                actionAdapter.notifyItemChanged(position)
            }
        }

        // rv filter
        mDataBind.rvFilter.apply {
            val layoutManager = VirtualLayoutManager(this.context)
            this.layoutManager = layoutManager
            delegateAdapter = DelegateAdapter(layoutManager, true)
            this.adapter = delegateAdapter

        }
        // init
        this.refreshSubmitText()
        // Filter labels come back through motionSearchData, which the observer set up in
        // onRequestSuccess turns into floors; userId is set before the first action request so
        // that request includes it.
        mViewModel.getFlitLab()
        filterParams.userId = LoginManager.userId
        mViewModel.getAction(filterParams)
    }


    /**
     * Only changes filterParams; no request is sent until a refresh or reset. Notes other than the
     * three tags are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onActionFilterEvent(event: GridHon4FilterEvent) {
        when (event.element.elementNote) {
            "equipment" -> {
                toggleElement(filterParams.equipmentList, event.element)
            }

            "part" -> {
                toggleElement(filterParams.partList, event.element)
            }

            "target" -> {
                toggleElement(filterParams.targetList, event.element)
            }
        }
    }

    /**
     * Scans the whole list and keeps the last item whose id equals the element's detail, then
     * removes that item or appends a new one. For example, with [id 3], detail 3 empties the list
     * and detail 5 appends id 5; if ids repeat, each toggle removes only one of them.
     */
    private fun toggleElement(list: MutableList<CommonBean>, bean: ElementBean) {
        var existed: CommonBean? = null
        for (item in list) {
            if (item.id == bean.elementDetail) {
                existed = item
            }
        }
        if (existed != null) {
            list.remove(existed)
        } else {
            list.add(CommonBean(bean.elementDetail, bean.elementName))
        }
    }

    inner class ClickProxy {
        // 搜索 - 过滤器
        fun onFilterClick() {
            // The filter list's visibility decides whether this click opens or closes the panel.
            if (mDataBind.rvFilter.isVisible()) {
                hideFilterPanel()
            } else {
                showFilterPanel()
            }
        }

        fun onCloseFilter() {
            hideFilterPanel()
        }

        fun onSubmit() {
            // 跳转到创建训练 - 选择动作页面
            when (model) {
                // Opens a second copy of this screen in create mode; this screen stays on the back
                // stack.
                MODEL.LIBRARY_MODEL -> {
                    Intent(this@ActionLibraryActivity,
                        ActionLibraryActivity::class.java).apply {
                        putExtra("state", MODEL.CREATE_MODEL)
                        this@ActionLibraryActivity.startActivity(this)
                    }
                }

                // Only actions already loaded into the adapter, kept in adapter order, can be sent
                // on; finish takes this screen off the back stack after the edit screen starts.
                MODEL.CREATE_MODEL -> {
                    // 跳转到创建自由训练 - 已选动作
                    Intent(this@ActionLibraryActivity,
                        ActionEditActivity::class.java).apply {
                        putExtra("state", MODEL.CREATE_SELECT_MODEL)
                        val list = mutableListOf<ActionBean>()
                        actionAdapter.data.forEach {
                            if (it.isChecked) {
                                list.add(it)
                            }
                        }
                        putParcelableArrayListExtra("list", ArrayList(list))
                        this@ActionLibraryActivity.startActivity(this)
                    }
                    finish()
                }

                // Returns the checked actions to the caller as an OK result under "list", then
                // closes.
                MODEL.CREATE_SELECT_MODEL, MODEL.MODIFY_MODEL -> {
                    val list = actionAdapter.data.filter { it.isChecked }
                    Intent().apply {
                        putParcelableArrayListExtra("list", ArrayList(list))
                        this@ActionLibraryActivity.setResult(RESULT_OK, this)
                    }
                    finish()
                }

                else -> {

                }
            }

        }

        fun onOpenActionArray() {
            Intent(this@ActionLibraryActivity,
                ActionArrayActivity::class.java).apply {
                this@ActionLibraryActivity.startActivity(this)
            }
        }

        /**
         * Reruns the query from page one with the filters currently selected; the selections
         * themselves are kept.
         */
        fun onReset() {
            hideFilterPanel()
            filterParams.apply {
                currentPage = 1
            }

            mViewModel.getAction(filterParams)
        }

        // 过滤器 - 清空筛选条件
        fun onClearFilters() {
            filterParams.equipmentList.clear()
            filterParams.targetList.clear()
            filterParams.partList.clear()
            delegateAdapter.clear()
            delegateAdapter.notifyDataSetChanged()
            buildFilterList()
        }

        /**
         * Uses invisible rather than gone, so the panel views keep their layout space.
         */
        private fun hideFilterPanel() {
            mDataBind.rvFilter.invisible()
            mDataBind.tvReset.invisible()
            mDataBind.tvOk.invisible()
            mDataBind.vwFilter.invisible()
        }

        private fun showFilterPanel() {
            mDataBind.rvFilter.show()
            mDataBind.tvReset.show()
            mDataBind.tvOk.show()
            mDataBind.vwFilter.show()
        }
    }


    /**
     * Only "getAction" failures are handled here. Page one is never decremented, so the counter
     * cannot drop below one; the shared helper then shows the error state.
     */
    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        when (loadStatus.requestCode) {
            "getAction" -> {
                if (filterParams.currentPage > 1) {
                    filterParams.currentPage--
                }
                actionAdapter.handleLoadStatusWithRecycler(
                    loadStatus,
                    loadsir,
                    mDataBind.rvContent
                )
            }
        }
    }


    /**
     * Routes each page of actions to the adapter's paging helper and each filter-label update to
     * buildFilterList.
     */
    override fun onRequestSuccess() {
        super.onRequestSuccess()
        mViewModel.actionPagesData.observe(this) {
            actionAdapter.handlePageResponseWithRecycler(it, mDataBind.rvContent)
        }
        mViewModel.motionSearchData.observe(this) {
            buildFilterList()
        }


    }


}
