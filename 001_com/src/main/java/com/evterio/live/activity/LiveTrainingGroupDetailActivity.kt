/*
 * Shows a training group's details, member avatars and paged room list, and runs join, follow,
 * disband and room-entry actions through LiveTrainingGroupDetailViewModel. initView injects the
 * routed id and reads an optional serialized GroupDto. It binds that object at once, and it also
 * calls fetchGroup when an id is present; the group observer then binds the result again.
 * bindGroupInfo starts the role, member, room and follow-status requests, and onRequestSuccess
 * renders their LiveData results. The group field is shared state read with !! by updateJoinButton
 * and the click handlers, so those paths need a group to be bound first.
 */
package com.evterio.live.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.evterio.basekt.ext.getColor2
import com.evterio.basekt.ext.setupActivityLoadView
import com.evterio.basekt.ext.showActivityEmpty
import com.evterio.basekt.ext.showActivitySuccess
import com.evterio.basekt.ext.showDialogMessage
import com.evterio.common.activity.BaseActivity
import com.evterio.common.manager.LoginManager
import com.evterio.common.manager.RouteManager
import com.evterio.live.R
import com.evterio.live.adapter.LiveTrainingDetailAdapter
import com.evterio.live.adapter.LiveTrainingGroupUserAdapter
import com.evterio.live.bean.GroupDto
import com.evterio.live.bean.RoomDto
import com.evterio.live.databinding.LiveActivityTrainingGroupDetailBinding
import com.evterio.live.event.TrainingGroupUserEvent
import com.evterio.live.util.loadAvatar
import com.evterio.live.viewmodel.LiveTrainingGroupDetailViewModel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 训练小组详情
 */
class LiveTrainingGroupDetailActivity :
    BaseActivity<LiveTrainingGroupDetailViewModel, LiveActivityTrainingGroupDetailBinding>() {
    /**
     * Filled from the "id" extra by the generated injector called in initView. When it is
     * non-null, initView calls fetchGroup; an intent with neither it nor a "data" GroupDto closes
     * the activity.
     */
    @Autowired(name = "id", required = true)
    @JvmField
    var groupId: String? = null
    /**
     * The current group, set from the "data" extra or by the group observer, and read by
     * bindGroupInfo, updateJoinButton and the click handlers.
     */
    private var group: GroupDto? = null
    /**
     * Holds the latest follow status from the otherUser observer and is passed unchanged to
     * followUser when tvConcern is tapped; it stays null until that observer fires.
     */
    private var followStatus: String? = null
    /**
     * createDate is parsed with dateTimeFormat and re-rendered with this pattern; both formats use
     * the default locale and time zone.
     */
    private val dateFormat = SimpleDateFormat("yyyy年MM月dd日")
    private val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    /**
     * Shared with roomAdapter by reference; the roomList observer changes it in place and then
     * notifies the adapter.
     */
    private val rooms: ArrayList<RoomDto> = ArrayList()
    private val roomAdapter by lazy { LiveTrainingDetailAdapter(rooms) }

    /**
     * Avatar URLs for userAdapter: at most five real URLs, plus the literal "more" as a sixth
     * entry when there are more.
     */
    private val avatarUrls: ArrayList<String> = ArrayList()
    private val userAdapter by lazy { LiveTrainingGroupUserAdapter(avatarUrls) }

    override fun initView(savedInstanceState: Bundle?) {
        // 注入 ARouter 的参数
        ARouter.getInstance().inject(this)
        mDataBind.viewModel = mViewModel
        setupActivityLoadView(mDataBind.empty)
        intent?.let {
            group = it.getSerializableExtra("data") as? GroupDto
        }
        // 参数校验
        if (group == null && groupId.isNullOrEmpty()) {
            finish()
            return
        }
        mDataBind.recyclerView.layoutManager = LinearLayoutManager(this)
        mDataBind.recyclerView.adapter = roomAdapter
        mDataBind.rvAvatar.adapter = userAdapter
        initListeners()
        // 绑定群信息
        group?.let { bindGroupInfo() }
        // 触发数据请求
        groupId?.let { mViewModel.fetchGroup(it) }
    }

    /**
     * Runs once for a group passed in the intent and again on each group LiveData emission. Each
     * run re-sends the role, member, room and follow-status requests.
     */
    private fun bindGroupInfo() {
        mDataBind.tvGroupName.text = group!!.groupName
        mDataBind.tvDetail.text = group!!.description
        mDataBind.tvName.text = group!!.userName
        mDataBind.tvDesc.text = group!!.targetName
        if (group!!.createDate != null) {
            try {
                // A createDate that doesn't match the pattern is only printed, and tvTime keeps
                // its previous text.
                val dateTime = dateTimeFormat.parse(group!!.createDate)
                mDataBind.tvTime.text = "成立日期：" + dateFormat.format(dateTime)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        mDataBind.ivAvatar.loadAvatar(group!!.headPicUrl)

        // The follow button is hidden only when the group has a non-empty userId equal to the
        // logged-in user; an empty userId keeps it visible.
        mDataBind.tvConcern.visibility =
            if (!TextUtils.isEmpty(group!!.userId) && LoginManager.userId == group!!.userId) View.GONE else View.VISIBLE

        // 启动数据加载
        mViewModel.resetAndLoad(group?.id)
        mViewModel.fetchGroupRole(group?.id)
        mViewModel.loadGroupUsers(group?.id)
        // 获取关注状态
        if (mDataBind.tvConcern.visibility == View.VISIBLE) {
            // A visible follow button means the group's userId is not the logged-in user, so that
            // user's follow status is fetched. Otherwise the disband, add and more controls are
            // shown.
            mViewModel.loadOtherUser(group?.userId)
        } else {
            mDataBind.tvDisband.visibility = View.VISIBLE
            mDataBind.ivAdd.visibility = View.VISIBLE
            mDataBind.ivMore.visibility = View.VISIBLE
        }
    }

    private fun initListeners() {
        // 下拉刷新
        mDataBind.recyclerView.setRefreshListener {
            // Pull-to-refresh and onResume both call resetAndLoad with null rather than an id.
            mViewModel.resetAndLoad(null)
        }
        // 上拉加载
        mDataBind.recyclerView.setLoadMoreListener {
            mViewModel.loadNextPage()
        }
        // 直播间列表项点击
        roomAdapter.setOnItemClickListener { adapter, _, position ->
            val item = roomAdapter.getItem(position)
            // Only rooms with roomStatus 0 react to a tap; other rooms are ignored.
            if (item.roomStatus == 0) {
                // The room's own user, or anyone for a room with publicFlag 0, enters directly.
                // Everyone else goes to the password screen with the room, the group id and the
                // tvDesc text.
                if (LoginManager.userId == item.userId || item.publicFlag == 0) {
                    mViewModel.enterRoom(item, this)
                } else {
                    // 跳转密码页
                    val intent = Intent(this, LiveRoomPasswordActivity::class.java)
                    intent.putExtra("data", item)
                    intent.putExtra("id", group!!.id)
                    intent.putExtra("type", mDataBind.tvDesc.text.toString())
                    startActivity(intent)
                }
            }
        }
        // 成员点击
        mDataBind.tvNumber.setOnClickListener {
            val intent = Intent(this, LiveGroupMemberActivity::class.java)
            intent.putExtra("id", group!!.id)
            startActivity(intent)
        }
        // 排行点击
        mDataBind.tvRank.setOnClickListener {
            RouteManager.router("/user_center/activity/LeaderboardsActivity", "groupId", group!!.id!!)
        }
        // 更多点击（申请列表）
        mDataBind.ivMore.setOnClickListener {
            val intent = Intent(this, LiveGroupApplyActivity::class.java)
            intent.putExtra("id", group!!.id)
            startActivity(intent)
        }
        // 添加直播间点击
        mDataBind.ivAdd.setOnClickListener {
            val intent = Intent(this, LiveCampaignCreateActivity::class.java)
            intent.putExtra("id", group!!.id)
            startActivity(intent)
        }
        // 关注/取消关注
        mDataBind.tvConcern.setOnClickListener {
            mViewModel.followUser(followStatus, group!!.userId)
        }
        // 解散小组
        mDataBind.tvDisband.setOnClickListener {
            showDialogMessage(
                "确定解散小组吗？",
                "提示",
                true,
                "确定",
                {
                    mViewModel.deleteRoom(group!!.id!!, this)
                    true
                },
                "取消",
                { true })
        }
        // 加入/申请/退出小组
        mDataBind.tvJoin.setOnClickListener {
            // applyStatus 1 leaves the group, 0 does nothing, and any other value sends a join
            // request.
            when (group!!.applyStatus) {
                1 -> {
                    // 退出小组
                    mViewModel.signOutGroup(group!!.id!!, this)
                }

                0 -> {
                    // 已申请，无需操作
                }

                else -> {
                    // 申请加入
                    mViewModel.joinGroup(group!!.id!!)
                    // Set locally without waiting for the request, so a second tap falls into the
                    // 0 branch and does nothing.
                    group!!.applyStatus = 0
                    mDataBind.tvJoin.text = "已申请"
                }
            }
        }
        // 返回按钮
        mDataBind.rlFinish.setOnClickListener { finish() }
    }

    override fun onRequestSuccess() {
        // 成员头像
        mViewModel.groupUserList.observe(this) { res ->
            avatarUrls.clear()
            // Records without a headPicUrl are skipped by continue, so fewer avatars than
            // res.total can appear.
            if (res.records != null && !res.records!!.isEmpty()) {
                val list: MutableList<String> = ArrayList()
                for (dto in res.records!!) {
                    list.add(dto.headPicUrl ?: continue)
                }
                // 最多显示 5 个头像，超出时追加 "more"
                if (list.size > 5) {
                    avatarUrls.addAll(list.subList(0, 5))
                    avatarUrls.add("more")
                } else {
                    avatarUrls.addAll(list)
                }
            }
            userAdapter.notifyDataSetChanged()
            // The member count comes from res.total, not from the number of avatars shown.
            mDataBind.tvNumber.text = res.total.toString() + "名成员"
        }
        // 直播间列表
        mViewModel.roomList.observe(this) { res ->
            if (res.total == 0) {
                rooms.clear()
                mDataBind.recyclerView.finishNoMoreData()
                showActivityEmpty()
            } else {
                showActivitySuccess()
                // Page 1 replaces the list and later pages append to it.
                if (mViewModel.pageNum == 1) rooms.clear()
                res.records?.let { rooms.addAll(it) }
                if (mViewModel.pageNum < res.total) {
                    mDataBind.recyclerView.finishNoMoreData()
                } else {
                    mDataBind.recyclerView.finishNoMoreData()
                }
            }
            roomAdapter.notifyDataSetChanged()
        }
        // 关注状态
        mViewModel.otherUser.observe(this) { dto ->
            followStatus = dto.followStatus
            // A status other than these four leaves the button's previous text and style.
            if ("NOT_FOLLOW" == followStatus) {
                mDataBind.tvConcern.text = "关注"
                mDataBind.tvConcern.setTextColor(getColor2(R.color.colorWhite))
                mDataBind.tvConcern.setBackgroundResource(R.drawable.live_7d69ef_15)
            } else if ("IN_FOLLOW" == followStatus) {
                mDataBind.tvConcern.text = "已关注"
                mDataBind.tvConcern.setTextColor(getColor2(R.color.live_color_a6a4b1))
                mDataBind.tvConcern.setBackgroundResource(R.drawable.live_a6a4b1_15_hollow)
            } else if ("BE_FOLLOW" == followStatus) {
                mDataBind.tvConcern.text = "回关"
                mDataBind.tvConcern.setTextColor(getColor2(R.color.live_color_a6a4b1))
                mDataBind.tvConcern.setBackgroundResource(R.drawable.live_a6a4b1_15_hollow)
            } else if ("FRIEND" == followStatus) {
                mDataBind.tvConcern.text = "互相关注"
                mDataBind.tvConcern.setTextColor(getColor2(R.color.live_color_a6a4b1))
                mDataBind.tvConcern.setBackgroundResource(R.drawable.live_a6a4b1_15_hollow)
            }
        }
        // 小组角色
        mViewModel.roleLive.observe(this) { integer ->
            updateJoinButton(integer)
        }
        // 小组信息
        mViewModel.group.observe(this) { dto ->
            group = dto
            // Each emission rebinds the group and so re-issues all the loads started in
            // bindGroupInfo.
            bindGroupInfo()
        }
    }

    /**
     * 根据角色更新加入、解散、添加和更多按钮
     */
    private fun updateJoinButton(role: Int) {
        // Role 0 shows only the join button; role 1 also shows add and more; any other value hides
        // join and shows disband, add and more.
        when (role) {
            0 -> {
                // 显示加入按钮，隐藏解散、添加和更多
                mDataBind.tvJoin.visibility = View.VISIBLE
                mDataBind.tvDisband.visibility = View.GONE
                mDataBind.ivAdd.visibility = View.GONE
                mDataBind.ivMore.visibility = View.GONE

                // The join label follows applyStatus: 0 means applied, 1 means exit the group, and
                // anything else means apply to join.
                if (group!!.applyStatus == 0) {
                    mDataBind.tvJoin.text = "已申请"
                } else if (group!!.applyStatus == 1) {
                    mDataBind.tvJoin.text = "退出小组"
                } else {
                    mDataBind.tvJoin.text = "申请加入"
                }
            }

            1 -> {
                // 显示加入、添加和更多，隐藏解散按钮
                mDataBind.tvJoin.visibility = View.VISIBLE
                mDataBind.tvDisband.visibility = View.GONE
                mDataBind.ivAdd.visibility = View.VISIBLE
                mDataBind.ivMore.visibility = View.VISIBLE
                if (group!!.applyStatus == 0) {
                    mDataBind.tvJoin.text = "已申请"
                } else if (group!!.applyStatus == 1) {
                    mDataBind.tvJoin.text = "退出小组"
                } else {
                    mDataBind.tvJoin.text = "申请加入"
                }
            }

            else -> {
                // 隐藏加入按钮，显示解散、添加和更多
                mDataBind.tvJoin.visibility = View.GONE
                mDataBind.tvDisband.visibility = View.VISIBLE
                mDataBind.ivAdd.visibility = View.VISIBLE
                mDataBind.ivMore.visibility = View.VISIBLE
            }
        }
    }

    /**
     * EventBus 订阅群成员事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: TrainingGroupUserEvent) {
        // Reloads members using the current group's id, which is null if no group has been bound
        // yet.
        mViewModel.loadGroupUsers(group?.id)
    }

    /**
     * Reloads the room list each time the activity returns to the foreground, for example after
     * the password or create screens close.
     */
    override fun onResume() {
        super.onResume()
        // 刷新直播间状态
        mViewModel.resetAndLoad(null)
    }
}
