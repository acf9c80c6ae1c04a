/*
 * Shows the user's action arrays in a paged, swipe-to-refresh list. When launched with "state"
 * true, the user can tick arrays, and the title's right button returns the ticked ones together
 * with the launch "id". The list always restarts at page 1 in onResume and after a successful
 * return from the detail screen. Refresh and load-more move pageNum, and a failed "getAction"
 * request moves it back. Observers registered in onRequestSuccess put loaded pages into the
 * adapter and remove deleted arrays, switching to the empty view when none remain.
 */
package com.evterio.course.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearItemDecoration
import com.evterio.basekt.ext.bindLoadSir
import com.evterio.basekt.ext.dpToPxPrecise
import com.evterio.basekt.ext.getStringById
import com.evterio.basekt.ext.handleLoadStatusWithRecycler
import com.evterio.basekt.ext.handlePageResponseWithRecycler
import com.evterio.common.activity.BaseActivity
import com.evterio.common.view.leftslide.CustomLinearLayout
import com.evterio.course.R
import com.evterio.course.adapter.ActionArrayAdapter
import com.evterio.course.bean.ActionArraysBean
import com.evterio.course.databinding.CourseActivityActionArrayBinding
import com.evterio.course.view.ActionArrayEmptyCallback
import com.evterio.course.viewmodel.ActionArrayModel
import com.evterio.net.entity.base.LoadStatusEntity

@Route(path = "/gym/activity/FreeActivity")
class ActionArrayActivity :
    BaseActivity<ActionArrayModel, CourseActivityActionArrayBinding>() {

    // When set, checked action arrays are handed back to the caller on "finish"
    private var editMode = false

    /**
     * Read from the "id" extra (default 0) and put back unchanged into the result intent's "id"
     * extra when the user finishes selecting.
     */
    private var id = 0

    /**
     * Request code for the detail screen; onActivityResult reloads only for results that carry
     * this same code.
     */
    private var activityResultCode = 0

    private val adapter = ActionArrayAdapter()


    /**
     * Page to request next: reset to 1 on refresh and resume, raised by load-more, and lowered
     * again when getAction fails, so a retry asks for the same page. For example, at page 3,
     * load-more asks for 4, and if that fails pageNum goes back to 3.
     */
    private var pageNum: Int = 1

    override fun initView(savedInstanceState: Bundle?) {
        intent?.let {
            editMode = it.getBooleanExtra("state", false)
            id = it.getIntExtra("id", 0)
        }
        if (editMode) {
            setBaseTitle(
                getStringById(R.string.course_action_array_list),
                getStringById(
                    R.string.course_finish
                ), rightClick = {
                    val data = ArrayList<ActionArraysBean>()
                    adapter.data.forEach {
                        // Only rows with isSelect true are returned; if none are ticked, an empty
                        // list is still sent back with RESULT_OK.
                        if (it.isSelect) data.add(it)
                    }
                    val backIntent = Intent()
                    backIntent.putParcelableArrayListExtra("list", data)
                    backIntent.putExtra("id", id)
                    setResult(Activity.RESULT_OK, backIntent)
                    finish()
                })
        } else setBaseTitle(getStringById(R.string.course_action_array_list))
        // The empty-state view's button opens ActionLibraryActivity in create mode, so the user
        // can add an array when the list is empty.
        bindLoadSir(
            mDataBind.rvContent, emptyCallback = ActionArrayEmptyCallback::class.java,
            registerCallback = {
                it.findViewById<TextView>(R.id.tv_bt).setOnClickListener {
                    val intent = Intent(
                        this@ActionArrayActivity,
                        ActionLibraryActivity::class.java
                    )
                    intent.putExtra("state", ActionLibraryActivity.MODEL.CREATE_MODEL)
                    startActivity(intent)
                }
            })
        val mRecyclerView = mDataBind.rvContent
        mRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@apply.context)
            adapter =
                this@ActionArrayActivity.adapter
            val spaceItemDecoration =
                RecyclerViewLinearItemDecoration.Builder(this@apply.context)
                    .firstLineVisible(true)
                    .lastLineVisible(true)
                    .thickness(dpToPxPrecise(20f).toInt())
                    .color(Color.TRANSPARENT).create()
            // Adds 20 dp transparent gaps between rows, including above the first row and below
            // the last.
            addItemDecoration2(spaceItemDecoration)
            // Pull-to-refresh discards the paging position and loads the first page again.
            setRefreshListener {
                pageNum = 1
                mViewModel.getAction(pageNum)
            }
            // Load-more asks for the page after the current one; onRequestError undoes this step
            // if that request fails.
            setLoadMoreListener {
                pageNum += 1
                mViewModel.getAction(pageNum)
            }
        }
        // Touches on the root layout go to the adapter's slideToPoint with the touch point.
        mDataBind.clRoot.setListener(object : CustomLinearLayout.OnListener {
            override fun onTouch(point: Point) {
                adapter.slideToPoint(point)
            }
        })
        adapter.apply {
            checkable = editMode
            addChildClickViewIds(
                R.id.tv_delete,
                R.id.vw_check,
                R.id.cl_root
            )
            // Only the three child ids registered above reach this listener. tv_delete asks the
            // view model to delete the array, and the row itself is removed later by the
            // actionArrays observer. vw_check flips isSelect and redraws just that row. cl_root
            // opens the detail screen with the array's id, name and quantity.
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.tv_delete) mViewModel.deleteUserActionArray(getItem(position) as ActionArraysBean) else if (view.id == R.id.vw_check) {
                    (getItem(position) as ActionArraysBean).isSelect =
                        !(getItem(position) as ActionArraysBean).isSelect
                    notifyItemChanged(position)
                } else if (view.id == R.id.cl_root) {
                    val intent =
                        Intent(this@ActionArrayActivity, ActionArrayDetailActivity::class.java)
                    val item = getItem(position) as ActionArraysBean
                    intent.putExtra(
                        "actionArrayId",
                        item.id
                    )
                    intent.putExtra(
                        "actionArrayName",
                        item.actionArrayName
                    )
                    intent.putExtra(
                        "actionQuantity",
                        item.actionQuantity
                    )
                    // Started for a result so that a RESULT_OK from the detail screen triggers a
                    // reload from page 1.
                    startActivityForResult(intent, activityResultCode)
                }
            }
        }
    }

    /**
     * A reload happens only when both the result is RESULT_OK and the request code matches
     * activityResultCode; other results are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == activityResultCode) {
                pageNum = 1
                mViewModel.getAction(pageNum)
            }
        }
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        // Each loaded page goes to handlePageResponseWithRecycler together with rvContent, which
        // updates the adapter and the list view.
        mViewModel.pagedActionArrays.observe(this, Observer {
            adapter.handlePageResponseWithRecycler(it, mDataBind.rvContent)
        })
        mViewModel.actionArrays.observe(this, Observer {
            // actionArrays carries what the view model reports as deleted; it is removed from the
            // adapter, and the empty view appears once no rows are left.
            adapter.remove(it)
            if (adapter.itemCount == 0) showEmptyUi()
        })
    }

    /**
     * The list is requested from page 1 every time the screen resumes, including when returning
     * from the action library.
     */
    override fun onResume() {
        super.onResume()
        pageNum = 1
        mViewModel.getAction(pageNum)
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        // Only errors from the "getAction" request change paging or the load state; errors from
        // other requests, such as a delete, are left to the base class.
        if (loadStatus.requestCode == "getAction") {
            if (pageNum > 1) pageNum -= 1
            adapter.handleLoadStatusWithRecycler(loadStatus, loadsir, mDataBind.rvContent)
        }
    }

    /**
     * Switches to the empty view bound in bindLoadSir; if loadsir is null, nothing changes.
     */
    override fun showEmptyUi() {
        loadsir?.showCallback(ActionArrayEmptyCallback::class.java)
    }
}
