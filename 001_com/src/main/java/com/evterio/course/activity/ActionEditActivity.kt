/*
 * Edits the ordered action list of an action array in a draggable three-column grid, then saves it
 * as a new array or as an update to an existing one. The grid starts with the passed list and a
 * placeholder bean whose actionId is "add" at the end. Tapping the placeholder opens
 * ActionLibraryActivity, and the picked actions it returns are put in ahead of the placeholder.
 * saveActionArray skips the placeholder, numbers the other items from 1 in grid order, and calls
 * the view model's save or update according to mode. onRequestSuccess then observes addResult: in
 * create mode it opens ActionArrayActivity, and otherwise it returns the new name and count to the
 * caller.
 */
package com.evterio.course.activity

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.arjinmc.recyclerviewdecoration.RecyclerViewGridSpaceItemDecoration
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.evterio.basekt.ext.dpToPxPrecise
import com.evterio.basekt.ext.getStringById
import com.evterio.basekt.ext.showToast
import com.evterio.common.activity.BaseActivity
import com.evterio.common.manager.LoginManager
import com.evterio.course.R
import com.evterio.course.adapter.ActionAdapter
import com.evterio.course.bean.ActionBean
import com.evterio.course.bean.MotionBean
import com.evterio.course.bean.SaveActionArray
import com.evterio.course.bean.UpdateActionArray
import com.evterio.course.databinding.CourseActivityActionEditBinding
import com.evterio.course.util.DragCallback
import com.evterio.course.viewmodel.ActionArrayModel
import com.evterio.net.entity.base.LoadSuccessEntity

class ActionEditActivity : BaseActivity<ActionArrayModel, CourseActivityActionEditBinding>() {
    private var mode = ActionLibraryActivity.MODEL.CREATE_SELECT_MODEL
    private val adapter = ActionAdapter()
    /**
     * The click and save code find this sentinel by its "add" actionId. remove(addPlaceholder)
     * works because the same instance is re-added each time.
     */
    private val addPlaceholder = ActionBean("add")
    /**
     * onActivityResult checks this to tell its own library request from other results.
     */
    private val requestCode = 999
    private var actionArrayId: String? = null
    private var actionArrayName: String? = null
    private var actionQuantity: String? = null
    private var actionList: ArrayList<ActionBean>? = null

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.setClick(ClickProxy())
        intent?.let {
            // The caller must pass a MODEL under "state"; if the extra is missing, this cast
            // throws.
            mode = it.getSerializableExtra("state") as ActionLibraryActivity.MODEL
            actionArrayId = it.getStringExtra("actionArrayId")
            actionArrayName = it.getStringExtra("actionArrayName")
            actionQuantity = it.getStringExtra("actionQuantity")
            actionList = it.getParcelableArrayListExtra("list")
        }
        setBaseTitle(mode.title)
        mDataBind.tvName.setText(actionArrayName)
        mDataBind.rvContent.layoutManager = GridLayoutManager(this, 3)
        adapter.draggableModule.isDragEnabled = true
        // 拖拽排序事件监听
        adapter.draggableModule.itemTouchHelper = ItemTouchHelper(DragCallback(adapter.draggableModule))
        adapter.draggableModule.setOnItemDragListener(object : OnItemDragListener {
            override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {

            }

            override fun onItemDragMoving(
                source: RecyclerView.ViewHolder?,
                from: Int,
                target: RecyclerView.ViewHolder?,
                to: Int
            ) {

            }


            // Decorations are recomputed after a drop, so the grid spacing follows the items' new
            // positions.
            override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                mDataBind.rvContent.invalidateItemDecorations()
            }
        })
        mDataBind.rvContent.adapter = adapter
        mDataBind.rvContent.addItemDecoration(
            RecyclerViewGridSpaceItemDecoration.Builder(mDataBind.rvContent.context)
                .margin(dpToPxPrecise(10f).toInt())
                .create()
        )
        adapter.deleteMode = true
        adapter.setList(actionList)
        adapter.addData(addPlaceholder)
        adapter.addChildClickViewIds(R.id.iv_delete)
        // The delete icon removes the tapped item by its adapter position.
        adapter.setOnItemChildClickListener { _, _, position ->
            adapter.remove(position)
        }
        adapter.setOnItemClickListener { _, _, position ->
            if ("add" == adapter.getItem(position).actionId) {
                val intent = Intent(this, ActionLibraryActivity::class.java)
                intent.putExtra("state", mode)
                startActivityForResult(intent, requestCode)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (RESULT_OK == resultCode && requestCode == this.requestCode &&
            data != null) {
            // The placeholder is taken out first so that it ends up last again. For example, [A,
            // B, add] plus a returned [C] gives [A, B, C, add].
            adapter.remove(addPlaceholder)
            // A RESULT_OK reply must carry a "list" extra; the !! throws otherwise.
            val list = data.getParcelableArrayListExtra<ActionBean>("list")!!
            adapter.addData(list)
            adapter.addData(addPlaceholder)
        }
    }


    override fun showSuccessUi(loadSuccessEntity: LoadSuccessEntity) {
        val actionArrayAddResult = mViewModel.addResult.value
    }


    override fun onRequestSuccess() {
        super.onRequestSuccess()
        // Create mode moves on to the array list screen. Edit mode returns the id, the new name
        // and the quantity with RESULT_OK.
        mViewModel.addResult.observe(this) { result ->
            if (mode == ActionLibraryActivity.MODEL.CREATE_SELECT_MODEL) {
                startActivity(Intent(this, ActionArrayActivity::class.java))
                finish()
            } else {
                val intent = Intent()
                intent.putExtra("actionArrayId", actionArrayId)
                intent.putExtra("actionArrayName", result.actionArrayName)
                intent.putExtra("actionQuantity", result.actionQuantity)
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

    inner class ClickProxy {
        /**
         * Order numbers follow grid order and skip the placeholder, so [A, B, add] sends A as 1
         * and B as 2.
         */
        fun saveActionArray() {
            val items = arrayListOf<MotionBean>()
            var i = 1
            adapter.data.forEach {
                if ("add" != it.actionId) {
                    items.add(MotionBean(it.actionId, it.aimDuration, it.aimTimes, i++))
                }
            }
            // The save is refused with a toast if no real action or no name is present.
            if (items.size < 1) {
                getStringById(R.string.course_action_not_one).showToast()
                return
            }
            val actionArrayName = mDataBind.tvName.text.toString()
            if (actionArrayName.isEmpty()) {
                getStringById(R.string.course_edit_action_array_name).showToast()
                return
            }
            if (mode == ActionLibraryActivity.MODEL.CREATE_SELECT_MODEL) {
                // Create mode needs a logged-in user; the !! throws if LoginManager.userId is
                // null.
                mViewModel.saveActionArray(SaveActionArray(mDataBind.tvName.text.toString(), "0", LoginManager.userId!!, items))
            } else {
                // Without an actionArrayId, edit mode sends nothing.
                actionArrayId?.let {
                    mViewModel.updateActionArray(UpdateActionArray(mDataBind.tvName.text.toString(), "0", it, items))
                }
            }
        }
    }
}
