/*
 * Drives the user-center page. Every onResume asks the view model for user-center info, and the
 * observers added in onRequestSuccess then fill the header from user info, the unread badge from
 * message reminders, and the banner and navigation grid from the page layout. bindUserInfo stores
 * testTrain, which routeToSkipUrl later checks before opening the power test. Navigation items
 * route through DynamicRouteManager and banner items through RouteManager. initView hands the
 * layout the view model and a ClickProxy whose methods open local activities.
 */
package com.evterio.mine.fragment

import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.arjinmc.recyclerviewdecoration.RecyclerViewGridSpaceItemDecoration
import com.binaryfork.spanny.Spanny
import com.evterio.basekt.ext.dpToPxPrecise
import com.evterio.basekt.ext.hide
import com.evterio.basekt.ext.invisible
import com.evterio.basekt.ext.show
import com.evterio.basekt.ext.startActivityWithDefaults
import com.evterio.common.bean.UserInfo
import com.evterio.common.fragment.BaseFragment
import com.evterio.common.glide.loadBannerImage
import com.evterio.common.glide.loadImage
import com.evterio.common.manager.LoginManager
import com.evterio.common.manager.RouteManager
import com.evterio.common.route.DynamicRouteManager
import com.evterio.dynamicpage.bean.ElementBean
import com.evterio.dynamicpage.bean.PageBean
import com.evterio.mine.R
import com.evterio.mine.activity.EditInfoActivity
import com.evterio.mine.activity.HealthDataActivity
import com.evterio.mine.activity.MessageActivity
import com.evterio.mine.activity.MotionDataActivity
import com.evterio.mine.activity.SettingActivity
import com.evterio.mine.adapter.UserCenterNavigationAdapter
import com.evterio.mine.bean.MessageReminderBean
import com.evterio.mine.databinding.MineFragmentMineBinding
import com.evterio.mine.model.MineModel
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator

@Route(path = "/user_center/fragment/MineFragment")
class MineFragment : BaseFragment<MineModel, MineFragmentMineBinding>() {
    /**
     * Stays null until bindUserInfo runs; any value other than "0" makes routeToSkipUrl ignore the
     * power-test entry.
     */
    private var testTrain: String? = null

    private fun bindUserInfo(userInfo: UserInfo) {
        // vipStatus 1 and 0 each get a 42dp-wide badge, and every other value gets the family
        // badge at 72dp.
        when (userInfo.vipStatus) {
            1 -> {
                dataBind.ivVip.setBackgroundResource(R.mipmap.mine_ic_vip)
                dataBind.ivVip.layoutParams.width = dpToPxPrecise(42F).toInt()
            }
            0 -> {
                dataBind.ivVip.setBackgroundResource(R.mipmap.mine_ic_vip_normal)
                dataBind.ivVip.layoutParams.width = dpToPxPrecise(42F).toInt()
            }
            else -> {
                dataBind.ivVip.setBackgroundResource(R.mipmap.mine_ic_vip_family)
                dataBind.ivVip.layoutParams.width = dpToPxPrecise(72F).toInt()
            }
        }
        // Falls back to the avatar cached in LoginManager and writes it back onto this userInfo
        // object before loading.
        if (userInfo.headPicUrl.isNullOrEmpty()) {
            userInfo.headPicUrl = LoginManager.userInfo?.headPicUrl
        }
        dataBind.avHeader.loadImage(userInfo.headPicUrl, placeholder = R.mipmap.common_ic_default)
        dataBind.tvName.text = userInfo.nickName
        testTrain = userInfo.testTrain
        // An empty or null signature leaves whatever text tvContent already shows.
        if (!userInfo.perSign.isNullOrEmpty()) dataBind.tvContent.text = userInfo.perSign
        // The literal string "null" counts as missing too, so a level of "null" hides the label.
        if (userInfo.trainLevel.isNullOrEmpty() || userInfo.trainLevel == "null") {
            dataBind.tvLevel.hide()
        } else {
            dataBind.tvLevel.show()
            dataBind.tvLevel.text = userInfo.trainLevel
        }
        // Formats to two decimals in the default locale, e.g. a bmi of 21.456 shows as a bold
        // "21.46".
        dataBind.tvBmi.text = Spanny(
            "${String.format("%.2f", userInfo.bmi)}",
            StyleSpan(Typeface.BOLD),
        )
        // For example, 350.0 becomes a bold "350.00" followed by " kcal" at 58% of the text size.
        dataBind.tvSport.text =
            Spanny("${String.format("%.2f", userInfo.totalCalorie)}", StyleSpan(Typeface.BOLD))
                .append(" kcal", RelativeSizeSpan(0.58F))
    }

    /**
     * Counts reminders whose isRead is 0: a count of 1 to 9 is shown as is, 10 or more shows
     * "...", and 0 makes the badge invisible while it keeps its space.
     */
    private fun bindMessageCount(list: List<MessageReminderBean>) {
        var number = 0
        list.forEach {
            if (it.isRead == 0) number++
        }
        if (number > 0) {
            dataBind.tvMessage.show()
            if (number > 9) {
                dataBind.tvMessage.text = "..."
            } else {
                dataBind.tvMessage.text = "$number"
            }
        } else {
            dataBind.tvMessage.invisible()
        }
    }

    private fun bindFloors(bean: PageBean) {
        // A null floor list binds nothing. Floors with no elements are skipped, and keyValues
        // other than "banner" and "navigation" are ignored.
        bean.floorDtoList?.forEach {
            if (it.elementDtoList.isNullOrEmpty()) return@forEach
            if ("banner" == it.keyValue) {
                val adapter = object : BannerImageAdapter<ElementBean>(it.elementDtoList) {
                    override fun onBindView(
                        holder: BannerImageHolder,
                        data: ElementBean,
                        position: Int,
                        size: Int
                    ) {
                        holder.imageView.loadBannerImage(data.imageUrl)
                    }

                    // Whenever data is set, elements with a null or empty imageUrl are removed
                    // after the base stores them, so the banner only shows items that have an
                    // image.
                    override fun setDatas(datas: MutableList<ElementBean>) {
                        super.setDatas(datas)
                        mDatas?.iterator()?.let { iterator ->
                            while (iterator.hasNext()) {
                                val next = iterator.next()
                                if (next.imageUrl.isNullOrEmpty()) iterator.remove()
                            }
                        }
                    }
                }
                adapter.setOnBannerListener(this::onBannerClick)
                // Tying the banner to this fragment's lifecycle lets it start and stop with the
                // fragment; the indicator draws one circle per item.
                dataBind.bannerAdvertising.setAdapter(adapter).addBannerLifecycleObserver(this)
                    .setIndicator(CircleIndicator(context))
                dataBind.bannerAdvertising.visibility = View.VISIBLE
            } else if ("navigation" == it.keyValue) {
                // Non-coach users don't get the coach scheduling entries
                if (mViewModel.userInfo.value!!.isCoach == 0) {
                    val iterator = it.elementDtoList!!.iterator()
                    while (iterator.hasNext()) {
                        val parse = Uri.parse(iterator.next().skipUrl)
                        if ("/live/activity/AppointmentActivity" == parse.path ||
                            "/live/activity/SchedulingCalendarActivity" == parse.path
                        ) {
                            iterator.remove()
                        }
                    }
                }
                val adapter = UserCenterNavigationAdapter().also { adapter ->
                    adapter.setOnItemClickListener { _, _, position ->
                        val skipUrl = adapter.getItem(position).skipUrl
                        // Items without a skipUrl do nothing on click; routeToSkipUrl also drops
                        // empty strings.
                        if (skipUrl != null) {
                            routeToSkipUrl(skipUrl)
                        }
                    }
                }
                adapter.setList(it.elementDtoList)
                dataBind.rvNavigation.adapter = adapter
            }
        }
    }

    /**
     * Banner clicks go straight to RouteManager without the power-test check in routeToSkipUrl.
     */
    private fun onBannerClick(data: ElementBean, position: Int) {
        RouteManager.router(data.skipUrl)
    }

    private fun routeToSkipUrl(skipUrl: String?) {
        if (skipUrl.isNullOrEmpty()) return
        // Any URL containing the power-test path opens that fixed route only when testTrain is
        // "0", and otherwise nothing happens. Every other URL goes to DynamicRouteManager.
        if (skipUrl.contains("/gym/activity/PowerTestActivity")) {
            if ("0" == testTrain) {
                RouteManager.router("/gym/activity/PowerTestActivity")
            }
        } else {
            DynamicRouteManager.getInstance()!!.route(skipUrl, null)
        }
    }

    /**
     * Each observer is registered only after the base class reports success, so no binding happens
     * earlier.
     */
    override fun onRequestSuccess() {
        super.onRequestSuccess()
        mViewModel.userInfo.observe(this, this::bindUserInfo)
        mViewModel.messageReminders.observe(this, this::bindMessageCount)
        mViewModel.pageBean.observe(this, this::bindFloors)
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every resume, so the header, badge and floors refresh whenever the page
        // comes back into view.
        mViewModel.getUserCenterInfo()
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBind.viewModel = mViewModel
        dataBind.click = ClickProxy()
        // Adds 24dp of vertical spacing between grid rows; the layout manager set below is four
        // columns wide and never scrolls itself.
        dataBind.rvNavigation.addItemDecoration(
            RecyclerViewGridSpaceItemDecoration
                .Builder(dataBind.rvNavigation.context)
                .marginVertical(dpToPxPrecise(24F).toInt())
                .create()
        )
        dataBind.rvNavigation.layoutManager = NavigationGridLayoutManager(dataBind.rvNavigation.context)
    }

    /**
     * The layout calls these methods through the click variable set in initView; each one opens
     * one activity via startActivityWithDefaults.
     */
    inner class ClickProxy {
        fun openEditInfo() {
            startActivityWithDefaults(EditInfoActivity::class.java)
        }

        fun openHealthData() {
            startActivityWithDefaults(HealthDataActivity::class.java)
        }

        fun openMessage() {
            startActivityWithDefaults(MessageActivity::class.java)
        }

        fun openSetting() {
            startActivityWithDefaults(SettingActivity::class.java)
        }

        fun openMotionData() {
            startActivityWithDefaults(MotionDataActivity::class.java)
        }
    }
}
