/*
 * Shows the outcome page opened by LiveGroupDetailActivity after a successful booking payment. The
 * time, title and description texts come straight from the intent. The coach's id is used both to
 * request their user data and for follow clicks. Each delivery from otherUserLiveData restyles the
 * follow button by status and fills in the name and avatar.
 */
package com.evterio.live.activity.group

import android.os.Bundle
import com.evterio.basekt.ext.getColor2
import com.evterio.common.activity.BaseActivity
import com.evterio.live.R
import com.evterio.live.databinding.LiveActivityGroupResultBinding
import com.evterio.live.util.loadAvatar
import com.evterio.live.viewmodel.group.LiveGroupResultViewModel

class LiveGroupResultActivity : BaseActivity<LiveGroupResultViewModel, LiveActivityGroupResultBinding>() {
    private var followStatus: String? = null
    private val layoutResId = R.layout.live_activity_group_result
    override val layoutId: Int get() = layoutResId
    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = mViewModel
        setBaseTitle("")
        // The id is null when the extra is absent. It is passed unchecked to both view model
        // calls.
        val id = intent.getStringExtra("id")
        val time = intent.getStringExtra("time")
        val title = intent.getStringExtra("title")
        val desc = intent.getStringExtra("desc")
        mDataBind.tvTime.text = time
        mDataBind.tvTitle.text = title
        mDataBind.tvDesc.text = desc
        // An unrecognised status leaves the button as it was but still updates the name and
        // avatar.
        mViewModel.otherUserLiveData.observe(this) { otherUser ->
            followStatus = otherUser.followStatus
            // NOT_FOLLOW:未关注  IN_FOLLOW:已关注  BE_FOLLOW:被关注  FRIEND:互相关注
            when (followStatus) {
                "NOT_FOLLOW" -> {
                    mDataBind.tvConcern.text = "关注"
                    mDataBind.tvConcern.setTextColor(getColor2(R.color.colorWhite))
                    mDataBind.tvConcern.setBackgroundResource(R.drawable.live_7d69ef_15)
                }
                "IN_FOLLOW" -> {
                    mDataBind.tvConcern.text = "已关注"
                    mDataBind.tvConcern.setTextColor(getColor2(R.color.live_color_a6a4b1))
                    mDataBind.tvConcern.setBackgroundResource(R.drawable.live_a6a4b1_15_hollow)
                }
                "BE_FOLLOW" -> {
                    mDataBind.tvConcern.text = "回关"
                    mDataBind.tvConcern.setTextColor(getColor2(R.color.live_color_a6a4b1))
                    mDataBind.tvConcern.setBackgroundResource(R.drawable.live_a6a4b1_15_hollow)
                }
                "FRIEND" -> {
                    mDataBind.tvConcern.text = "互相关注"
                    mDataBind.tvConcern.setTextColor(getColor2(R.color.live_color_a6a4b1))
                    mDataBind.tvConcern.setBackgroundResource(R.drawable.live_a6a4b1_15_hollow)
                }
            }
            mDataBind.tvName.text = otherUser.name
            mDataBind.ivAvatar.loadAvatar(otherUser.headPicUrl)
        }
        mDataBind.tvConcern.setOnClickListener {
            // followStatus stays null until the first user delivery arrives.
            mViewModel.concern(followStatus, id)
        }
        // The request is made after the observer is registered, and its result arrives through
        // otherUserLiveData.
        mViewModel.getOtherUserMessageList(id)
    }
}
