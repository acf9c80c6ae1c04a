/*
 * Shows the actions of one action array in a three-column grid, with a header showing the array's
 * name and action count, and opens either a training screen or an edit screen. The array id, name
 * and quantity come from the launch intent, and the actions are then loaded by id through the view
 * model. Each list emitted by actions replaces the grid and recomputes the count. A RESULT_OK from
 * the edit screen brings back a new id, name and quantity, triggers a reload and marks the screen
 * as modified. Only then does finish() return the edited array as a result.
 */
package com.evterio.course.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.arjinmc.recyclerviewdecoration.RecyclerViewGridSpaceItemDecoration
import com.evterio.basekt.ext.dpToPxPrecise
import com.evterio.basekt.ext.getColor2
import com.evterio.basekt.ext.getStringById
import com.evterio.common.activity.BaseActivity
import com.evterio.course.R
import com.evterio.course.adapter.ActionAdapter
import com.evterio.course.bean.ActionArraysBean
import com.evterio.course.bean.ActionBean
import com.evterio.course.bean.VideoUrlBean
import com.evterio.course.databinding.CourseActivityActionDetailBinding
import com.evterio.course.viewmodel.ActionArrayModel
import kotlin.jvm.JvmField

@Route(path = "/gym/activity/MotionArrayDetailActivity")
class ActionArrayDetailActivity :
    BaseActivity<ActionArrayModel, CourseActivityActionDetailBinding>() {

    /**
     * Filled by ARouter.inject in initView only when the route carried "planId"; otherwise it
     * stays null. It is only passed on to the training screen.
     */
    @Autowired(name = "planId")
    @JvmField
    var planId: String? =null

    private var actionArrayId: String? = null
    private var actionArrayName:String?=null
    private var actionQuantity:String?=null
    /**
     * Launch "id" extra (default 0), sent back in the result only when the array was modified.
     */
    private var id=0
    /**
     * Set only after a RESULT_OK from the edit screen; finish() checks it to decide whether to set
     * a result.
     */
    private var isModify:Boolean=false
    private val actionAdapter=ActionAdapter()
    /**
     * Request code for the edit screen; onActivityResult accepts only results that carry it.
     */
    private val requestCode=999
    inner class ClickProxy{
        fun startTraining(){
            val intent = Intent(
                this@ActionArrayDetailActivity,
                ActionArrayTrainActivity::class.java
            )
            // Passes whatever actions were last loaded; if nothing has loaded yet, the LiveData
            // value is null.
            intent.putParcelableArrayListExtra("data", mViewModel.actions.value)
            intent.putExtra("planId", planId)
            intent.putExtra("actionArrayId", actionArrayId)
            intent.putExtra("actionArrayName", actionArrayName)
            intent.putExtra("actionQuantity", actionQuantity)
            startActivity(intent)
        }
    }

    /**
     * After an edit, the caller receives RESULT_OK with "list" holding one ActionArraysBean and
     * with "id". That bean has one VideoUrlBean per grid item, in grid order. Without an edit, no
     * result is set here.
     */
    override fun finish() {
        if (isModify){
            val intent=Intent()
            val data=ArrayList<ActionArraysBean>()
            data.add(
                ActionArraysBean().apply {
                    id=this@ActionArrayDetailActivity.actionArrayId
                    actionArrayName=this@ActionArrayDetailActivity.actionArrayName
                    actionQuantity=this@ActionArrayDetailActivity.actionQuantity
                    val videoArray=ArrayList<VideoUrlBean>()
                    actionAdapter.data.forEach {
                        videoArray.add(
                            VideoUrlBean(
                                it.videoAttachUrl
                            )
                        )
                    }
                    this.actionVideoUrl=videoArray.toList()
                }
            )
            intent.putParcelableArrayListExtra("list", data)
            intent.putExtra("id", id)
            setResult(Activity.RESULT_OK, intent)
        }
        super.finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Injection has to run before ClickProxy reads planId.
        ARouter.getInstance().inject(this)
        mDataBind.click = ClickProxy()
        mToolbar.baseTvRight.setTextColor(getColor2(R.color.text_color_fd69ef))
        // The right button opens the editor in MODIFY_MODEL with the current fields and actions;
        // its result comes back under requestCode 999.
        setBaseTitle(
            getStringById(R.string.course_action_array_detail),
            getStringById(
                R.string.course_edit
            ),
            rightClick = {
                val intent = Intent(
                    this@ActionArrayDetailActivity,
                    ActionEditActivity::class.java
                )
                intent.putExtra("state", ActionLibraryActivity.MODEL.MODIFY_MODEL)
                intent.putExtra("actionArrayId", actionArrayId)
                intent.putExtra("actionArrayName", actionArrayName)
                intent.putExtra("actionQuantity", actionQuantity)
                intent.putParcelableArrayListExtra(
                    "list",
                    mViewModel.actions.value as ArrayList<ActionBean>?
                )
                startActivityForResult(intent, requestCode)
            })
        mDataBind.rvContent.apply {
            // Grid of three columns with a 10 dp margin between cells.
            layoutManager=GridLayoutManager(this@ActionArrayDetailActivity,3)
            adapter=actionAdapter
            val spaceItemDecoration =
                RecyclerViewGridSpaceItemDecoration.Builder(this@apply.context)
                    .margin(dpToPxPrecise(10f).toInt()).create()
            addItemDecoration(spaceItemDecoration)
        }
        actionArrayId=intent.getStringExtra("actionArrayId")
        actionArrayName=intent.getStringExtra("actionArrayName")
        actionQuantity=intent.getStringExtra("actionQuantity")
        id=intent.getIntExtra("id",0)
        // Actions are requested only when an "actionArrayId" extra is present; otherwise the grid
        // stays empty and the header shows only the extras.
        actionArrayId?.let { mViewModel.getUserActionArrayInfo(it) }
        // Draws the header straight from the extras; it is drawn again when the actions arrive.
        bindHeader()
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        mViewModel.actions.observe(this, Observer {
            actionAdapter.setList(it)
            // The count taken from the loaded list replaces the extra's value. For example, 5
            // actions show as "5" followed by the course_action_nub string.
            actionQuantity=it.size.toString()
            bindHeader()
        })
    }

    private fun bindHeader(){
        mDataBind.tvName.text=this.actionArrayName
        // A null or empty quantity leaves tvContent as it was, while the name is set in every
        // case.
        if (!actionQuantity.isNullOrEmpty()){
            mDataBind.tvContent.text="$actionQuantity${getStringById(R.string.course_action_nub)}"
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // isModify is set even when data is null; in that case the old fields are kept and no
        // reload happens.
        if (resultCode==Activity.RESULT_OK&&requestCode==this.requestCode){
            isModify=true
            data?.let {
                actionArrayId=it.getStringExtra("actionArrayId")
                actionArrayName=it.getStringExtra("actionArrayName")
                actionQuantity=it.getStringExtra("actionQuantity")
                actionArrayId?.let { mViewModel.getUserActionArrayInfo(it) }
                bindHeader()
            }
        }
    }
}
