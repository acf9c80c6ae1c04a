/*
 * Shows a paged list of course user records for one coach, reached by route with the coach id and
 * name injected from the extras. Each resume calls updateSex with coachUserId, pull-to-refresh
 * calls it with null, and load-more asks the view model for the next page. The courseUserLiveData
 * observer merges each page into the courseUsers list, which the adapter also reads, and sets the
 * list's load-more state. Tapping an item opens replay playback or, for a live class, a dialog
 * whose two texts lead to two screens keyed by timeId.
 */
package com.evterio.live.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.evterio.basekt.ext.bindLoadSir
import com.evterio.basekt.ext.showActivityEmpty
import com.evterio.common.activity.BaseActivity
import com.evterio.live.R
import com.evterio.live.adapter.LivePrivateDetailsAdapter
import com.evterio.live.bean.CourseUserBean
import com.evterio.live.databinding.LiveActivityPrivateDetailsBinding
import com.evterio.live.dialog.LiveViewAccountDialog
import com.evterio.live.viewmodel.LivePrivateDetailsViewModel
import kotlin.jvm.JvmField

@Route(path = "/live/activity/LivePrivateDetailsActivity")
class LivePrivateDetailsActivity :
    BaseActivity<LivePrivateDetailsViewModel, LiveActivityPrivateDetailsBinding>() {
    //教练id
    @Autowired(required = true, name = "coachUserId")
    @JvmField
    var coachUserId: String? = null

    @Autowired(name = "coachUserName")
    @JvmField
    var coachUserName: String? = null

    override val layoutId: Int get() {
        return R.layout.live_activity_private_details
    }

    private val courseUsers = ArrayList<CourseUserBean>()

    /**
     * The adapter wraps the same courseUsers list the observer edits, so every change must be
     * followed by notifyDataSetChanged.
     */
    private val adapterLazy = lazy {
        LivePrivateDetailsAdapter(courseUsers)
    }

    private val adapter: LivePrivateDetailsAdapter by adapterLazy
    private var accountDialog: LiveViewAccountDialog? = null
    override fun initView(savedInstanceState: Bundle?) {
        // Injection must run before coachUserName is read just below, or the title is never set.
        ARouter.getInstance().inject(this)
        mDataBind.viewModel = mViewModel
        coachUserName?.let { setBaseTitle(it) }
        bindLoadSir(mDataBind.recyclerView)
        mDataBind.recyclerView.layoutManager = LinearLayoutManager(this)
        mDataBind.recyclerView.adapter = adapter
        // Refresh passes null rather than coachUserId; what null means is left to the view model.
        mDataBind.recyclerView.setRefreshListener {
            mViewModel.updateSex(null)
        }
        mDataBind.recyclerView.setLoadMoreListener {
            mViewModel.nextPage()
        }
        adapter.setOnItemClickListener { _, _, p ->
            var item = adapter.getItem(p)

            // Status 1 needs a non-null courseId to open the dialog, status 2 starts replay with
            // replayUrl as "data", and any other status ignores the tap.
            when (item.liveStatus) {
                1 -> {//上课中
                    if (item.courseId != null) {
                        showAccountDialog(item)
                    }
                }
                2 -> {//已回放
                    val intent = Intent(this, LiveLookBackActivity::class.java)
                    intent.putExtra("data", item.replayUrl)
                    startActivity(intent)
                }
            }
        }
        mViewModel.courseUserLiveData.observe(this) { response ->
            if (response!!.total==0){
                courseUsers.clear()
                mDataBind.recyclerView.finishNoMoreData()
                showActivityEmpty()
            }else{
                // Page 1 replaces the list and later pages append; with total 25 and 10 records
                // loaded, 10 < 25 keeps load-more on, and it ends once size reaches 25.
                if (mViewModel.pageNum==1){
                    courseUsers.clear()
                }
                response.records?.let {
                    courseUsers.addAll(it)
                }
                if (courseUsers.size<response.total) mDataBind.recyclerView.finishPageLoad()
                else mDataBind.recyclerView.finishNoMoreData()
            }
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Reloading on every resume refreshes the list after returning from the screens opened here.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.updateSex(coachUserId)
    }

    private fun showAccountDialog(bean: CourseUserBean) {
        // One dialog is reused, and its listeners are rebound on each show so they capture the
        // tapped item.
        if (accountDialog == null) accountDialog = LiveViewAccountDialog(this)
        accountDialog!!.getViewText().setOnClickListener {
            openPrivateView(bean, it)
        }
        accountDialog!!.getLiveText().setOnClickListener { openEducation(bean, it) }
        accountDialog!!.show()
    }

    private fun openPrivateView(course: CourseUserBean, view: View) {
        val intent = Intent(this, LivePrivateViewActivity::class.java)
        // A null timeId makes the !! throw here.
        intent.putExtra("id", course.timeId!!)
        startActivity(intent)
        accountDialog!!.dismiss()
    }

    private fun openEducation(course: CourseUserBean, view: View) {
        val intent = Intent(this, LivePrivateEducationActivity::class.java)
        intent.putExtra("id", course.timeId!!)
        startActivity(intent)
        accountDialog!!.dismiss()
    }
}
