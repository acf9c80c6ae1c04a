/*
 * Shows another user's profile page, opened through ARouter with an otherUserId extra. The page
 * has a header with avatar, name, VIP badge, like, fan and follow counts and up to two labels,
 * plus a follow button and a horizontal tab bar kept in step with a ViewPager2 of fragments.
 * initView injects the extra, links the tab bar and pager to each other and asks the view model
 * for the user's data. onRequestSuccess observes otherUserLiveData and redraws everything on each
 * emission, and onResume requests the data again, so every return to the screen rebuilds the tabs
 * and follow button. The last received followStatus is kept in a field so the follow click can
 * pick which operation to send.
 */
package com.evterio.mine.activity

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearSpaceItemDecoration
import com.binaryfork.spanny.Spanny
import com.evterio.basekt.ext.dpToPx
import com.evterio.basekt.ext.getStatusBarHeight
import com.evterio.basekt.ext.setVisibleOrInvisible
import com.evterio.common.activity.BaseActivity
import com.evterio.common.glide.loadImage
import com.evterio.common.manager.LoginManager
import com.evterio.mine.R
import com.evterio.mine.adapter.PersonDetailsFragmentAdapter
import com.evterio.mine.adapter.PersonDetailsTableAdapter
import com.evterio.mine.bean.FollowOrPassBean
import com.evterio.mine.bean.OtherUserDto
import com.evterio.mine.databinding.MineActivityPersonDetailsBinding
import com.evterio.mine.fragment.LiveFragment
import com.evterio.mine.fragment.PersonalCourseFragment
import com.evterio.mine.fragment.RecordingFragment
import com.evterio.mine.model.PersonDetailModel

@Route(path = "/user_center/activity/PersonalDetailsActivity")
class PersonDetailsActivity :
    BaseActivity<PersonDetailModel, MineActivityPersonDetailsBinding>() {
    /**
     * Filled from the intent extra of the same name when ARouter.inject runs in initView; stays
     * null if the extra is absent.
     */
    @Autowired(name = "otherUserId", required = true)
    @JvmField
    var otherUserId: String? = null
    /**
     * Last followStatus received from the server; null until the first response, and then
     * onFollowClick sets no followOperation.
     */
    private var followStatus: String? = null

    /**
     * True when the viewed user is the logged-in user; setupTabs copies it into each tab entry.
     */
    private var isSelf: Boolean = false
    private val tableAdapter = PersonDetailsTableAdapter()
    override fun initView(saveInstanceState: Bundle?) {
        // Must run before isSelf and the id check below, since this call is what sets otherUserId.
        ARouter.getInstance().inject(this)
        mDataBind.click = ClickProxy()
        mDataBind.clBack.setPadding(0, getStatusBarHeight(), 0, 0)
        isSelf = otherUserId == LoginManager.userId

        mDataBind.tableBar.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mDataBind.tableBar.addItemDecoration(
            RecyclerViewLinearSpaceItemDecoration.Builder(this)
                .margin(dpToPx(40))
                .create()
        )
        mDataBind.tableBar.adapter = tableAdapter

        // A tab click only moves the pager; the highlight follows from onPageSelected below, which
        // also covers swipes.
        tableAdapter.setOnItemClickListener { _, _, position ->
            mDataBind.viewpager.currentItem = position
        }
        mDataBind.viewpager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                tableAdapter.setSelectedPosition(position)
            }
        })

        // Without an id there is nothing to load, so the screen closes; otherwise the view model
        // gets the id before the first request.
        if (otherUserId.isNullOrEmpty()) {
            finish()
        } else {
            mViewModel.otherUserId = otherUserId
            mViewModel.getOtherUserMessageList()

        }
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        // Each emission also calls setupTabs, which builds a new pager adapter and resets it to
        // the first page.
        mViewModel.otherUserLiveData.observe(this) {
            mDataBind.avHead.loadImage(it.headPicUrl, placeholder = R.mipmap.common_ic_default)
            val builder = StringBuilder()
            builder.append(it.name)
            // An isCoach value of 1 appends a fixed suffix to the displayed name.
            if (it.isCoach == 1) {
                builder.append("教练")
            }
            mDataBind.tvName.text = builder.toString()
            setupTabs(it)
            followStatus = it.followStatus


            // IN_FOLLOW and FRIEND get a grey tint, NOT_FOLLOW and BE_FOLLOW clear the tint to the
            // default, and an unknown status leaves the button as it was; the tint is only touched
            // on Lollipop and later.
            if ("NOT_FOLLOW" == followStatus) {
                mDataBind.btConcern.text = "关注"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    mDataBind.btConcern.backgroundTintList = null
                }
            } else if ("IN_FOLLOW" == followStatus) {
                mDataBind.btConcern.text = "已关注"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    mDataBind.btConcern.backgroundTintList = ColorStateList.valueOf(0xFF707070.toInt())
                }
            } else if ("BE_FOLLOW" == followStatus) {
                mDataBind.btConcern.text = "回关"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    mDataBind.btConcern.backgroundTintList = null
                }
            } else if ("FRIEND" == followStatus) {
                mDataBind.btConcern.text = "互相关注"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    mDataBind.btConcern.backgroundTintList = ColorStateList.valueOf(0xFF707070.toInt())
                }
            }
            mDataBind.ivVip.setVisibleOrInvisible(it.isVip == 1)
            // Each count is bold and followed by a grey caption at 0.89 of the text size.
            mDataBind.tvSupport.text = Spanny(
                formatCount(it.thumbupNum), StyleSpan(Typeface.BOLD)
            ).append("  赞", ForegroundColorSpan(0xFF939393.toInt()), RelativeSizeSpan(0.89f))
            mDataBind.tvVermicelli.text = Spanny(
                formatCount(it.fansNum), StyleSpan(Typeface.BOLD)
            ).append("  粉丝", ForegroundColorSpan(0xFF939393.toInt()), RelativeSizeSpan(0.89f))
            mDataBind.tvConcern.text = Spanny(
                formatCount(it.followNum), StyleSpan(Typeface.BOLD)
            ).append("  关注", ForegroundColorSpan(0xFF939393.toInt()), RelativeSizeSpan(0.89f))
            // The first label goes to tvLevelLabel and the second to tvOccupation, and the loop
            // breaks there, so extra labels are ignored; a null or empty list leaves both views
            // unchanged.
            it.labelList?.let { labelList ->
                if (labelList.isNotEmpty()) {
                    val size = labelList.size
                    for (i in 0 until size) {
                        when (i) {
                            0 -> {
                                mDataBind.tvLevelLabel.text = labelList[i]
                            }
                            1 -> {
                                mDataBind.tvOccupation.text = labelList[i]
                                break
                            }
                        }

                    }
                }

            }

        }
    }

    override fun onResume() {
        super.onResume()
        mViewModel.getOtherUserMessageList()
    }

    private fun setupTabs(dto: OtherUserDto) {
        // Built from INDEX in declaration order, so tab positions match pager pages: a coach gets
        // LIVE, COURSE, RECORDING at 0 to 2, and a user with isCoach 0 gets COURSE, RECORDING at 0
        // to 1.
        val tabs = arrayListOf<INDEX>()
        INDEX.values().forEach {
            // Only coaches get the live tab
            if (dto.isCoach == 0 && it == INDEX.LIVE) {
                return@forEach
            }
            // Enum constants are single shared instances, so these assignments overwrite whatever
            // an earlier call stored.
            it.isSelf = isSelf
            it.userId = otherUserId
            it.userName = dto.name
            it.headPicUrl = dto.headPicUrl
            tabs.add(it)
        }
        tableAdapter.setList(tabs)

        // The pager gets the same tab list as the tab bar, so page index and tab index stay
        // aligned.
        mDataBind.viewpager.adapter = PersonDetailsFragmentAdapter(
            supportFragmentManager,
            lifecycle,
            tabs
        )
        mDataBind.viewpager.setCurrentItem(0);
        tableAdapter.setSelectedPosition(0)
    }

    /**
     * Values above 10000 are shown in units of 10000 using integer division plus a unit suffix:
     * 25000 gives 2 followed by the suffix, while 10000 itself stays 10000.
     */
    private fun formatCount(num: Int) = if (num > 10000) "${num / 10000}万" else "$num"

    /**
     * Each constant pairs a tab title with the fragment class shown for it; the mutable fields
     * carry the viewed user's details as set by setupTabs.
     */
    enum class INDEX(val title: String, val myClass: Class<*>) {

        LIVE("直播", LiveFragment::class.java),
        COURSE("课程", PersonalCourseFragment::class.java),

        RECORDING("记录", RecordingFragment::class.java);

        var isSelf: Boolean = false
        var userId: String? = null
        var userName: String? = null

        var headPicUrl: String? = null
    }

    
    /**
     * Bound to the layout as its click handler in initView.
     */
    inner class ClickProxy {

        fun onFollowClick() {
            val followOrPassBean = FollowOrPassBean()
            followOrPassBean.run {
                // Maps the current relation to the request: NOT_FOLLOW sends FOLLOW, BE_FOLLOW
                // sends BACK_FOLLOW, and IN_FOLLOW and FRIEND both send PASS.
                when (followStatus) {
                    "NOT_FOLLOW" -> {
                        followOperation = "FOLLOW"
                    }
                    "IN_FOLLOW" -> {
                        followOperation = "PASS"
                    }
                    "BE_FOLLOW" -> {
                        followOperation = "BACK_FOLLOW"
                    }
                    "FRIEND" -> {
                        followOperation = "PASS"
                    }
                }
                targetUserId = otherUserId
                userId = LoginManager.userId

            }
            mViewModel.followOrPass(followOrPassBean)
        }



        fun onBackClick() {
            finish()
        }
    }
}
