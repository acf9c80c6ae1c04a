/*
 * Lists a group's members and lets the logged-in user promote, demote or remove them through a
 * swipe menu. getMyCoachList loads the members for the "id" extra. The observer finds the current
 * user's isAdmin value, stores it in userRole, sets up the list and passes the data to the
 * adapter. A menu click checks the target row and userRole before calling changeUserRole or
 * kickOutGroup. Both calls receive the adapter and the row position.
 */
package com.evterio.live.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.toast.ToastUtils
import com.evterio.basekt.ext.getColor2
import com.evterio.basekt.ext.setupActivityLoadView
import com.evterio.common.activity.BaseActivity
import com.evterio.common.manager.LoginManager
import com.evterio.live.R
import com.evterio.live.adapter.LiveGroupMemberAdapter
import com.evterio.live.bean.GroupUserDto
import com.evterio.live.databinding.LiveActivityGroupMemberBinding
import com.evterio.live.viewmodel.LiveGroupMemberViewModel
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem

/**
 * @Description : 小组成员
 */
class LiveGroupMemberActivity :
    BaseActivity<LiveGroupMemberViewModel, LiveActivityGroupMemberBinding>() {

    private var groupId: String? = null
    /**
     * Activity reference used as the Context for the layout manager and the menu items.
     */
    private val self = this
    /**
     * The logged-in user's isAdmin value in this group. It stays 0 until the member list arrives,
     * and it decides which menu actions are allowed.
     */
    private var userRole = 0

    private val adapter: LiveGroupMemberAdapter by lazy {
        LiveGroupMemberAdapter()
    }

    override val layoutId: Int = R.layout.live_activity_group_member

    /**
     * Called on every listCoach emission, so the layout manager and adapter are set again each
     * time. The swipe menu is attached only for a non-zero role and is never detached here.
     */
    private fun setupList(role: Int) {
        mDataBind.recyclerView.layoutManager = LinearLayoutManager(self)
        //普通成员不设置侧滑菜单
        if (role != 0) {
            mDataBind.recyclerView.setSwipeMenuCreator(menuCreator)
            mDataBind.recyclerView.setOnItemMenuClickListener(menuClickListener)
        }
        mDataBind.recyclerView.adapter = adapter
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = mViewModel
        setBaseTitle("小组成员")
        setupActivityLoadView(mDataBind.recyclerView)

        intent?.let {
            groupId = it.getStringExtra("id")
        }
        mViewModel.listCoach.observe(this) {
            // Stays 0 when the current user is not in the list, which means no swipe menu.
            var role = 0
            for (item in it) {
                if (item.userId == LoginManager.userId) {
                    role = item.isAdmin
                    break
                }
            }
            userRole = role //本人角色
            setupList(role)
            adapter.setData(it)
        }
        // Needs the "id" extra; without it the !! throws before anything loads.
        mViewModel.getMyCoachList(groupId!!)
    }

    /**
     * 设置管理、踢出
     */
    private val menuCreator = SwipeMenuCreator { _, rightMenu, v ->
        val item = adapter.data[v] as GroupUserDto

        rightMenu.addMenuItem(SwipeMenuItem(self).apply {
            setText(if (item.isAdmin == 0) "设为管理" else "取消管理")
            setTextColor(getColor2(R.color.colorWhite))
            setTextSize(12)
            setWidth(resources.getDimensionPixelSize(R.dimen.dp_62))
            setBackgroundColorResource(R.color.live_color_cd5064)
            setHeight(-1)
        })

        rightMenu.addMenuItem(SwipeMenuItem(self).apply {
            setText("踢出小组")
            setTextColor(getColor2(R.color.colorWhite))
            setTextSize(12)
            setWidth(resources.getDimensionPixelSize(R.dimen.dp_62))
            setBackgroundColorResource(R.color.live_color_37c7a7)
            setHeight(-1)
        })
    }

    private val menuClickListener = OnItemMenuClickListener { menuBridge, position ->
        menuBridge.closeMenu()
        menuBridge.direction
        val menuPosition = menuBridge.position
        val item = adapter.data[position] as GroupUserDto
        // Captured before any change so changeUserRole gets the role the row has now.
        val admin = item.isAdmin

        // Checks run in order: the user's own row, then the leader (isAdmin -1 or 999), then the
        // caller's role. Role 1 may not act on admins, role 0 may act on nobody, and any other
        // role passes. Example: userRole -1 against a member with isAdmin 1 reaches the when.
        if (item.userId == LoginManager.userId) {
            ToastUtils.show("不能操作自己哦")
            return@OnItemMenuClickListener
        }
        if (item.isAdmin == -1 || item.isAdmin == 999) {
            ToastUtils.show("不能操作组长哦")
            return@OnItemMenuClickListener
        }
        if (userRole == 1) {
            if (item.isAdmin == 1) {
                ToastUtils.show("不能操作管理员哦")
                return@OnItemMenuClickListener
            }
        } else if (userRole == 0) {
            ToastUtils.show("不能操作其他成员哦")
            return@OnItemMenuClickListener
        }

        // 0 toggles the admin role and 1 removes the member, following the order the items are
        // added in menuCreator.
        when (menuPosition) {
            0 -> {
                mViewModel.changeUserRole(item.id!!, admin, adapter, position)
            }

            1 -> {
                mViewModel.kickOutGroup(item.id!!, adapter, position)
            }
        }
    }

}
