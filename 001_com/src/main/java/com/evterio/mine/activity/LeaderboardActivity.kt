/*
 * Shows a monthly leaderboard with one tab per ranking category. It loads either the global
 * ranking or a group's ranking for the chosen month and category. Tab clicks, the month buttons
 * and pull-to-refresh all call loadData. The result arrives through leaderData and is rebuilt into
 * one list: the signed-in user's own entry first, then the ranked entries. Likes update the counts
 * locally and mirror the change between the user's two rows before the praise request is sent.
 */
package com.evterio.mine.activity

import android.content.Intent
import android.os.Bundle
import android.widget.CheckBox
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearSpaceItemDecoration
import com.evterio.basekt.ext.dpToPx
import com.evterio.common.activity.BaseActivity
import com.evterio.common.manager.LoginManager
import com.evterio.mine.R
import com.evterio.mine.adapter.LeaderBoardAdapter
import com.evterio.mine.adapter.LeaderTableAdapter
import com.evterio.mine.bean.LeaderboardDto
import com.evterio.mine.bean.UserTrainPraise
import com.evterio.mine.databinding.MineActivityLeaderboardBinding
import com.evterio.mine.model.MineModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

@Route(path = "/user_center/activity/LeaderboardsActivity")
class LeaderboardActivity : BaseActivity<MineModel, MineActivityLeaderboardBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.click = ClickProxy()
        setBaseTitle("排行榜", null, R.drawable.common_ic_share) {
            val intent = Intent(this@LeaderboardActivity, ShareLeaderActivity::class.java)
            intent.putExtra("data", selfDto)
            intent.putExtra("time", date)
            // The unit is looked up by tab position, so the tab list and INDEX must stay in the
            // same order.
            intent.putExtra("state", INDEX.values()[tableAdapter.selectedPosition].unit)
            startActivity(intent)
        }
        groupId = intent.getStringExtra("groupId")
        mDataBind.tableBar.run {
            layoutManager = LinearLayoutManager(
                this@LeaderboardActivity,
                RecyclerView.HORIZONTAL, false
            )
            adapter = tableAdapter
            addItemDecoration(
                RecyclerViewLinearSpaceItemDecoration.Builder(this@LeaderboardActivity)
                    .margin(dpToPx(16)).create()
            )
        }
        tableAdapter.setList(INDEX.values().map { it.tile })
        // Selecting a tab changes the selection in both adapters and the category key that every
        // later request sends.
        tableAdapter.setOnItemClickListener { adapter, view, position ->
            tableAdapter.selectedPosition = position
            val index = INDEX.values()[position]
            boardAdapter.selectedIndex = index
            indexKey = index.key
            loadData()
        }
        mDataBind.pvContent.run {
            layoutManager = LinearLayoutManager(this@LeaderboardActivity)
            adapter = boardAdapter.apply {
                setOnItemClickListener { adapter, view, position ->

                }
            }
            setRefreshListener { loadData() }
        }
        boardAdapter.addChildClickViewIds(R.id.cb_like)
        boardAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view is CheckBox) {
                val isChecked = view.isChecked
                val opt = if (isChecked) 1 else 0  //1:点赞 0:取消点赞
                val item = boardAdapter.getItem(position)
                // praise is stored as the inverse of opt: 0 after liking, 1 after unliking. For
                // example, praise 1 with 5 likes, when checked, gives 6 and praise 0. Praise 0
                // with 5 likes, when unchecked, gives 4.
                val praiseNum = if (item.praise == 0) {//未点赞 +1,已点赞-1
                    if (isChecked) item.praiseNum else item.praiseNum - 1
                } else {
                    if (isChecked) item.praiseNum + 1 else item.praiseNum
                }
                // Inside run, the unqualified praiseNum is the local value just computed, not the
                // item's own field.
                item.run {
                    this.praiseNum = praiseNum
                    this.praise = opt xor 1;
                }
                boardAdapter.notifyItemChanged(position)
                selfDto?.run {
                    // Position 0 holds the user's own entry, and selfDto.index points at the same
                    // user's row in the ranking, so a like on either copy is copied to the other.
                    if (position == 0) {//点击顶部自己的条目,同步榜单中对应的条目
                        val idx = this.index
                        boardAdapter.getItem(idx).run {
                            this.praiseNum = praiseNum
                            this.praise = opt xor 1;
                        }
                        boardAdapter.notifyItemChanged(idx)
                    } else if (this.index != 0 && position == this.index) {//点击榜单中自己的条目,同步顶部条目
                        boardAdapter.getItem(0).run {
                            this.praiseNum = praiseNum
                            this.praise = opt xor 1;
                        }
                        boardAdapter.notifyItemChanged(0)
                    }
                }
                mViewModel.praise(
                    UserTrainPraise(
                        praiseType = indexKey,
                        userId = item.userId,
                        praiseUserId = LoginManager.userId
                    ), position
                )

            }
        }
        tableAdapter.selectedPosition = 0
        mDataBind.tvTime.text = monthFormat.format(date)
        loadData()
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        mViewModel.leaderData.observe(this){
            val list=arrayListOf<LeaderboardDto>()
            // Cleared first so that a response without an own entry leaves nothing stale for like
            // syncing or sharing.
            selfDto=null
            it.userTrainDto?.apply {
                this.itemType = 0
                selfDto=this
                list.add(this)
            }
            // Ranked rows get itemType 1, the last one 2, and an index equal to their position in
            // the combined list. With an own entry and three ranked users, the indices are 1, 2, 3
            // and the types 1, 1, 2. Without an own entry, the indices start at 0.
            it.userTrainList?.forEachIndexed { index, dto ->
                if (index!=it.userTrainList.size-1) {
                    dto.itemType = 1
                }else{
                    dto.itemType = 2
                }
                dto.index=list.size
                // Records where the signed-in user appears in the ranking so that like changes can
                // be mirrored.
                if (selfDto?.userId==dto.userId) selfDto?.index=dto.index
                list.add(dto)
            }
            boardAdapter.setNewInstance(list)
        }
    }

    private fun loadData() {
        if (groupId.isNullOrEmpty()) {
            // Both requests send the full selected day as yyyy-MM-dd, not just its month.
            mViewModel.getMaxExplosivenessList(date = dateFormat.format(date), type = indexKey)
        } else {
            mViewModel.getGroupRankingList(groupId!!, dateFormat.format(date), indexKey)
        }
    }


    private val tableAdapter = LeaderTableAdapter()
    private val boardAdapter = LeaderBoardAdapter()
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd")
    private val monthFormat = SimpleDateFormat("yyyy.MM")
    private var date: Date = Date()
    private var groupId: String? = null
    private var selfDto: LeaderboardDto?=null
    private var indexKey: String = INDEX.POWER.key

    inner class ClickProxy {
        /**
         * Calendar.add keeps the day of month but clamps it to the target month's length. Stepping
         * back from March 31 gives February 28 or 29, and later steps keep that smaller day.
         */
        fun onPrevMonth() {
            val instance: Calendar = Calendar.getInstance()
            instance.time = date
            instance.add(Calendar.MONTH, -1)
            date = instance.time
            mDataBind.tvTime.text = monthFormat.format(date)
            loadData()
        }

        fun onNextMonth() {
            val instance: Calendar = Calendar.getInstance()
            instance.time = date
            instance.add(Calendar.MONTH, 1)
            date = instance.time
            mDataBind.tvTime.text = monthFormat.format(date)
            loadData()
        }

    }

    /**
     * tile labels the tab, unit goes to the share screen and key is sent in requests. MAXPOWER
     * sends the key CALORIE.
     */
    enum class INDEX(val tile: String, val unit: String, val key: String) {
        POWER("力量之王", "kg", "POWER"),
        WILL("毅力之神", "小时", "WILL"),
        MAXPOWER("速度之星", "kcal", "CALORIE"),
    }

}
