/*
 * Shows a coach's profile page with two tabs of that coach's lives, upcoming and past. ARouter
 * injection fills the coach id first, because the two fragments and the view model's user load all
 * take that id. When the view model publishes the user, the header and follow button are redrawn.
 * The follow status is also cached, so a tap on the button sends it back to the view model
 * together with the id.
 */
package com.evterio.live.activity.group

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.evterio.basekt.ext.getColor2
import com.evterio.common.activity.BaseActivity
import com.evterio.live.R
import com.evterio.live.basebean.OtherUserDto
import com.evterio.live.databinding.LiveActivityCoachBinding
import com.evterio.live.fragment.LiveCoachFutureFragment
import com.evterio.live.fragment.LiveCoachOldFragment
import com.evterio.live.util.loadAvatar
import com.evterio.live.view.MyPagerAdapter
import com.evterio.live.viewmodel.group.LiveCoachViewModel

/**
 * 直播-教练详情页面
 */
@Route(path = "/live/activity/LiveCoachActivity")
class LiveCoachActivity : BaseActivity<LiveCoachViewModel, LiveActivityCoachBinding>() {

    /**
     * Set by ARouter injection from the "otherUserId" extra. It keeps its initial empty value if
     * there are no extras or the key is absent.
     */
    @JvmField
    @Autowired(name = "otherUserId", required = true)
    var otherUserId = ""

    /**
     * Cached by each updateCoachInfo call. It stays null until the first user arrives, and a tap
     * before then passes null to concern.
     */
    private var followStatus: String? = null

    override val layoutId = R.layout.live_activity_coach


    override fun initView(savedInstanceState: Bundle?) {
        // Must run before anything below, because the fragments and loadOtherUser read
        // otherUserId, which is only filled here.
        ARouter.getInstance().inject(this)
        mDataBind.viewModel = mViewModel

        // Titles pair with fragmentLists by index: index 0 is the upcoming lives and index 1 is
        // the past lives.
        val titles = listOf("未来直播", "往期直播")
        val fragmentLists = listOf(
            LiveCoachFutureFragment.newInstance(otherUserId),
            LiveCoachOldFragment.newInstance(otherUserId)
        )
        val adapter = MyPagerAdapter(supportFragmentManager, titles, fragmentLists)
        mDataBind.viewPager.adapter = adapter
        // With only two pages, a limit of 2 keeps both fragments alive, so switching tabs does not
        // recreate them.
        mDataBind.viewPager.offscreenPageLimit = 2
        mDataBind.tabLayout.setupWithViewPager(mDataBind.viewPager)

        // Each new user value redraws the header and replaces the cached follow status.
        mViewModel.userLiveData.observe(this) {
            updateCoachInfo(it)
        }
        mViewModel.loadOtherUser(otherUserId)

        bindClickListeners()
    }

    private fun bindClickListeners() {
        mDataBind.rlFinish.setOnClickListener { onCloseClick(it) }
        mDataBind.tvConcern.setOnClickListener { onConcernClick(it) }
    }

    private fun onCloseClick(view: View) {
        finish()
    }

    private fun onConcernClick(view: View) {
        mViewModel.concern(followStatus, otherUserId)
    }

    /**
     * NOT_FOLLOW gets a filled button with white text, and the other three known statuses get a
     * grey hollow button. Any other value, including null, leaves the button's text and style
     * unchanged.
     */
    private fun updateCoachInfo(otherUserDto: OtherUserDto) {
        followStatus = otherUserDto.followStatus
        mDataBind.tvName.text = otherUserDto.name
        mDataBind.tvDesc.text = "${otherUserDto.name}教练"
        mDataBind.ivAvatar.loadAvatar(otherUserDto.headPicUrl)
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
}
