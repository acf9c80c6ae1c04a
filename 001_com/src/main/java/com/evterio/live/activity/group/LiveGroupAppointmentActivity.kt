/*
 * Shows the user's reservations in a list where each row has one right-side swipe action. The view
 * model loads the coach list, and each result's records are handed to the adapter. Choosing the
 * swipe action closes the menu and asks the view model to cancel that row. The adapter and row
 * position are passed along so the view model has what it needs to change the list.
 */
package com.evterio.live.activity.group

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.evterio.basekt.ext.getColor2
import com.evterio.basekt.ext.setupActivityLoadView
import com.evterio.common.activity.BaseActivity
import com.evterio.live.R
import com.evterio.live.adapter.group.LiveGroupAppointmentAdapter
import com.evterio.live.databinding.LiveActivityGroupAppointmentBinding
import com.evterio.live.viewmodel.group.LiveGroupAppointmentViewModel
import com.yanzhenjie.recyclerview.SwipeMenuItem

/**
 * 直播-约课 页面
 */
@Route(path = "/live/activity/MyReservation")
class LiveGroupAppointmentActivity : BaseActivity<LiveGroupAppointmentViewModel, LiveActivityGroupAppointmentBinding>() {

    /**
     * Activity reference used as the Context for the adapter, the layout manager and the swipe
     * menu items.
     */
    private val self: LiveGroupAppointmentActivity = this

    private var reservationId: String? = null

    override val layoutId = R.layout.live_activity_group_appointment

    /**
     * Built lazily, on its first use in initRecyclerView.
     */
    private val adapter by lazy { LiveGroupAppointmentAdapter(self) }


    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = mViewModel

        setBaseTitle("我的预约")

        setupActivityLoadView(mDataBind.recyclerView)

        // The optional "id" extra; reservationId stays null when it is absent.
        if (intent != null) {
            reservationId = intent.getStringExtra("id")
        }

        initRecyclerView()

        // Each emission replaces the adapter's data with that result's records.
        mViewModel.coachList.observe(this) {
            adapter.setData(it.records)
        }
        mViewModel.getMyCoachList()
    }

    private fun initRecyclerView() {
        mDataBind.recyclerView.layoutManager = LinearLayoutManager(self)
        // Every row gets the same single right menu item, dp_64 wide with height -1, which matches
        // the row's height.
        mDataBind.recyclerView.setSwipeMenuCreator { _, swipeRightMenu, _ ->
            val width = resources.getDimensionPixelSize(R.dimen.dp_64)
            //添加右侧
            swipeRightMenu.addMenuItem(
                SwipeMenuItem(self)
                    .setText("取消预约")
                    .setTextColor(getColor2(R.color.colorWhite)).setTextSize(12)
                    .setWidth(width).setBackground(R.drawable.live_cd5064_10)
                    .setHeight(-1)
            )
        }
        //删除监听
        mDataBind.recyclerView.setOnItemMenuClickListener { bridge, position ->
            bridge.closeMenu()
            bridge.direction
            // bridge.position is the index of the menu item within the row, and 0 is the only
            // item, the cancel action. The lambda's position is the row in the adapter.
            when (bridge.position) {
                0 -> {
                    mViewModel.cancelOrderTime(adapter, position)
                }
            }
        }
        // The adapter is attached last, after the swipe menu creator and the menu click listener
        // are set.
        mDataBind.recyclerView.adapter = adapter
    }
}
