/*
 * Shows a course's details and lets the user start it according to its purchase status. initView
 * injects the routed courseId, planId and shop provider, and each onResume asks CourseDetailModel
 * for the course by courseId. After a request succeeds, observers on courseData and nodesData
 * rebuild the whole screen through bindCourse. The start button's look and its click depend on
 * buyStatus: a purchased course opens CourseTrainActivity or CourseExperienceActivity depending on
 * appHomeFlag, and otherwise the screen shows a VIP hint or starts a purchase through
 * IShopProvider.
 */
package com.evterio.course.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearItemDecoration
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.evterio.basekt.ext.dpToPxPrecise
import com.evterio.basekt.ext.getStatusBarHeight
import com.evterio.basekt.ext.getStringById
import com.evterio.basekt.ext.logCourse
import com.evterio.basekt.ext.setupActivityLoadView
import com.evterio.basekt.ext.showToast
import com.evterio.common.activity.BaseActivity
import com.evterio.course.R
import com.evterio.course.adapter.BlockAdapter
import com.evterio.course.bean.BlockRemarkBean
import com.evterio.course.bean.Course
import com.evterio.course.bean.MyBlockBean
import com.evterio.course.databinding.CourseActivityCourseDetailBinding
import com.evterio.course.viewmodel.CourseDetailModel
import com.evterio.shop.IShopProvider
import kotlin.jvm.JvmField

@Route(path = "/gym/activity/CourseDetailActivity")
class CourseDetailActivity : BaseActivity<CourseDetailModel, CourseActivityCourseDetailBinding>() {
    /**
     * Filled from the "courseId" intent extra by the injection in initView; it is the key for
     * every detail request made in onResume.
     */
    @Autowired(name = "courseId", required = true)
    @JvmField
    var courseId: String? = null

    @Autowired(name = "planId")
    @JvmField
    var planId: String? = null

    /**
     * A new adapter is built on every bindCourse call rather than the old one being updated in
     * place.
     */
    private var blockAdapter: BlockAdapter? = null

    @Autowired
    @JvmField
    var shopProvider: IShopProvider? = null

    /**
     * Both observers call this, so it renders only once the course and nodes data are both
     * present, and it repeats in full after every later update of either one.
     */
    private fun bindCourse() {
        if (mViewModel.courseData.value == null) return
        if (mViewModel.nodesData.value == null) return
        val course = mViewModel.courseData.value!!
        logCourse(course)
        // 拼接部位与目标，以“·”分隔
        val flagBuilder = StringBuilder()
        if (!course.partList.isNullOrEmpty()) {
            for (bean in course.partList!!) {
                flagBuilder.append(bean.name)
                flagBuilder.append("·")
            }
        }
        if (!course.targetList.isNullOrEmpty()) {
            for (bean in course.targetList!!) {
                flagBuilder.append(bean.name)
                flagBuilder.append("·")
            }
        }
        // Example: parts Chest and Back with target Fat loss build "Chest·Back·Fat loss·", and
        // removing the trailing separator leaves "Chest·Back·Fat loss"; with no parts or targets
        // the flag text is empty.
        if (flagBuilder.isNotEmpty()) {
            runCatching { flagBuilder.deleteCharAt(flagBuilder.length - 1) }
        }
        val flag = flagBuilder.toString()
        mDataBind.tvFlag.text = flag
        // These are the rows for BlockAdapter, told apart by item type: first the remark rows
        // built here, then, for each block, a type 1 header followed by one type 2 row per action.
        val list = ArrayList<MultiItemEntity>()
        // The frequency row is preceded by an extra type 4 row.
        if (!course.frequency.isNullOrEmpty()) {
            list.add(BlockRemarkBean(4, "", "", true))
            list.add(BlockRemarkBean(3, "训练频率", course.frequency))
        }
        // Equipment names are joined with commas and the last comma is dropped, so Dumbbell and
        // Mat give "Dumbbell,Mat".
        if (!course.equipmentList.isNullOrEmpty()) {
            val sb = StringBuilder()
            for (bean in course.equipmentList!!) {
                sb.append(bean.name)
                sb.append(",")
            }
            if (sb.isNotEmpty()) sb.deleteCharAt(sb.length - 1)
            list.add(BlockRemarkBean(3, "器械", sb.toString(), true))
        }
        // Each of the three text sections becomes a type 5 row only when its text is non-empty.
        if (!course.remark.isNullOrEmpty()) list.add(BlockRemarkBean(5, "课程介绍", course.remark))
        if (!course.fitCrowdRemark.isNullOrEmpty()) list.add(BlockRemarkBean(5, "适用人群", course.fitCrowdRemark))
        if (!course.unFitCrowdRemark.isNullOrEmpty()) list.add(BlockRemarkBean(5, "禁忌人群", course.unFitCrowdRemark))
        for (i in 0 until course.blockList.size) {
            val blockBean = course.blockList[i]
            val num = blockBean.aimSetNum
            val blockName = blockBean.block
            // Block numbering starts at 1, so the third block in blockList gets index 3.
            val blockNub = i + 1
            val aimSetNum = blockBean.aimSetNum

            val block = MyBlockBean(
                index = blockNub,
                block = blockName,
                aimSetNum = aimSetNum,
                itemType = 1
            )
            list.add(block)

            // A block without actions still gets its header row; actionNub is set only when the
            // block has actions.
            if (blockBean.actionList.isNullOrEmpty()) continue
            block.actionNub = blockBean.actionList!!.size
            for (j in 0 until blockBean.actionList!!.size) {
                val actionBean = blockBean.actionList!![j]
                val item2 =
                    MyBlockBean(actionBean = actionBean, itemType = 2)
                list.add(item2)
            }
        }
        blockAdapter = BlockAdapter(list)
        blockAdapter!!.setOnItemClickListener { adapter, view, position ->
            val item = blockAdapter!!.getItem(position)
            if (item is MyBlockBean) {
                when (item.itemType) {
                    1 -> {}
                    2 -> {}
                }
            }
        }
        mDataBind.recycleBlock.setAdapter(blockAdapter)
        // Any buyStatus other than 1, 2 or 3 leaves the button as it was.
        when (course.buyStatus) {
            1 -> {
                mDataBind.btnStart.isSelected = false
                mDataBind.btnStart.text = getStringById(R.string.course_start_training)
                mDataBind.btnStart.setTextColor(Color.parseColor("#FFFFFFFF"))
            }

            2 -> {
                mDataBind.btnStart.isSelected = true
                mDataBind.btnStart.text = getStringById(R.string.course_start_training_vip)
                mDataBind.btnStart.setTextColor(Color.parseColor("#FF333333"))
            }

            3 -> {
                mDataBind.btnStart.isSelected = true
                mDataBind.btnStart.text = getStringById(R.string.course_start_training_buy)
                mDataBind.btnStart.setTextColor(Color.parseColor("#FF333333"))
            }
        }
    }

    /**
     * Runs the given action only for buyStatus 1. Status 2 only shows a toast, status 3 passes the
     * course ID to the shop provider's buyWithoutAddress with type "3", and with no course loaded
     * or any other status nothing happens.
     */
    private fun checkPurchaseThen(function: () -> Unit) {
        val course = mViewModel.courseData.value ?: return
        when (course.buyStatus) {
            1 -> {//已购买
                function.invoke()
            }

            2 -> {//开通VIP
                "请在大屏购买VIP".showToast()
            }

            3 -> {//购买商品
                mViewModel.courseData.value?.courseId?.let {
                    // Nothing happens if the provider was not injected or the course has no ID.
                    shopProvider?.buyWithoutAddress(this, "3", it)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // This must run before anything reads courseId, planId or shopProvider, because it fills
        // them from the launching intent.
        ARouter.getInstance().inject(this)
        setupActivityLoadView(mDataBind.recycleBlock)
        mDataBind.viewModel = mViewModel
        mDataBind.click = ClickProxy()
        mDataBind.clBack.setPadding(0, getStatusBarHeight(), 0, 0)
        mDataBind.recycleBlock.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mDataBind.recycleBlock.addItemDecoration(
            RecyclerViewLinearItemDecoration.Builder(this)
                .thickness(dpToPxPrecise(24f).toInt()).color(0).lastLineVisible(true).create()
        )
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        // Both observers trigger the same full rebuild, so whichever of the two values arrives
        // last completes the screen.
        mViewModel.courseData.observe(this) { bindCourse() }
        mViewModel.nodesData.observe(this) { bindCourse() }
    }

    override fun onResume() {
        super.onResume()
        // The course is refetched on every resume, including on return from the training or
        // purchase screens, so a changed buyStatus shows up on the button.
        mViewModel.getCourseDetail(courseId)
    }

    inner class ClickProxy {
        fun onBackClick() {
            onBackPressed()
        }

        fun onPlayClick() {
            checkPurchaseThen {
                // appHomeFlag 0 passes the plan ID, the course, the nodes list and the progress
                // list to training; 1 passes only the course to the experience player; any other
                // value, or no course, does nothing.
                if (mViewModel.courseData.value?.appHomeFlag == 0) {
                    val intent = Intent(this@CourseDetailActivity, CourseTrainActivity::class.java)
                    intent.putExtra("planId", planId)
                    intent.putExtra("data", mViewModel.courseData.value)
                    intent.putParcelableArrayListExtra("list", mViewModel.nodesData.value)
                    intent.putParcelableArrayListExtra("list2", mViewModel.progressData.value)
                    startActivity(intent)
                } else if (mViewModel.courseData.value?.appHomeFlag == 1) {
                    val intent = Intent(this@CourseDetailActivity, CourseExperienceActivity::class.java)
                    intent.putExtra("data", mViewModel.courseData.value)
                    startActivity(intent)
                }
            }
        }
    }
}
