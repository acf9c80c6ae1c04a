/*
 * Shows one scheduled live group course. initView injects and reads timeId, wires the avatar list
 * and two LiveData observers, then asks the view model to load the course by that id. Each course
 * delivery goes to populateCourse, which caches it in course and fills the texts, images,
 * booked-user avatars and the main action button. Follow-status deliveries restyle the follow
 * button and are kept in followStatus for the next follow click. The main button branches on
 * liveStatus 0, 1 or 2 (payment, joining the class, replay), and a successful PayResultEvent opens
 * LiveGroupResultActivity with the texts currently on screen.
 */
package com.evterio.live.activity.group

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.evterio.basekt.ext.getColor2
import com.evterio.common.event.PayResultEvent
import com.evterio.common.activity.BaseActivity
import com.evterio.common.glide.loadImage
import com.evterio.common.manager.LoginManager
import com.evterio.common.manager.RouteManager
import com.evterio.course.bean.CourseBean
import com.evterio.live.R
import com.evterio.live.activity.LiveLookBackActivity
import com.evterio.live.adapter.LiveTrainingGroupUserAdapter
import com.evterio.live.basebean.OtherUserDto
import com.evterio.live.databinding.LiveActivityGroupDetailBinding
import com.evterio.live.util.isToday
import com.evterio.live.util.loadAvatar
import com.evterio.live.util.setHtmlText
import com.evterio.live.viewmodel.group.LiveGroupDetailViewModel
import java.text.SimpleDateFormat
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/live/activity/LiveDetailsActivity")
class LiveGroupDetailActivity :
    BaseActivity<LiveGroupDetailViewModel, LiveActivityGroupDetailBinding>() {

    private val layoutResId = R.layout.live_activity_group_detail

    @JvmField
    @Autowired(name = "timeId", required = true)
    var timeId: String? = null

    private var followStatus: String? = null
    private var course: CourseBean? = null

    /**
     * The patterns must match how beginTime and endTime arrive. These formatters are only used
     * from UI callbacks, on one thread.
     */
    private val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    private val monthDayFormat = SimpleDateFormat("MM月dd日")
    private val timeFormat = SimpleDateFormat("HH:mm")

    /**
     * The list handed to the adapter. populateCourse refills this same list in place and then
     * notifies the adapter.
     */
    private val orderHeadPics = ArrayList<String>()

    private val userAdapter by lazy {
        LiveTrainingGroupUserAdapter(orderHeadPics)
    }

    override val layoutId: Int get() = layoutResId

    override fun initView(savedInstanceState: Bundle?) {
        // Runs the generated injector, which sets timeId from the extras.
        ARouter.getInstance().inject(this)
        mDataBind.viewModel = mViewModel

        // Overwrites the injected timeId with the intent's "timeId" extra, or with null if that
        // extra is absent.
        intent?.let {
            timeId = it.getStringExtra("timeId")
            it.getStringExtra("otherUserId")
        }

        mDataBind.rvAvatar.adapter = userAdapter

        mViewModel.getCourseLiveData().observe(this) { populateCourse(it) }
        mViewModel.getOtherUserLiveData().observe(this) { updateFollowButton(it) }

        // Throws a NullPointerException when the page is opened without a timeId.
        mViewModel.getCoachCourseById(timeId!!)

        setClickListeners()
    }

    private fun populateCourse(bean: CourseBean) {
        // Stored first because updateCreateButton, handleConcernClick and the click branches read
        // course. A follow click before the first course arrives does nothing.
        course = bean
        // The bean carries the id this page was opened with.
        bean.timeId = timeId

        mDataBind.ivImage.loadImage(bean.picAttachUrl)
        updateTimeText(bean)

        mDataBind.tvTitle.text = bean.courseName
        // For example, consume "200" with courseTime 30 gives "30分钟  200千卡". An empty consume
        // gives just "30分钟".
        val consume = if (!TextUtils.isEmpty(bean.consume)) "  ${bean.consume}千卡" else ""
        mDataBind.tvInfo.text = "${bean.courseTime}分钟$consume"
        mDataBind.tvDetail.text = bean.courseSynopsis
        mDataBind.tvName.text = bean.coachName
        mDataBind.tvDesc.text = "${bean.coachName}教练"
        mDataBind.ivAvatar.loadAvatar(bean.coachHeadUrl)

        setHtmlText(mDataBind.tvNumber,
            "<font color='#7D69EF'>${bean.orderNum}人</font>已预约"
        )

        // Clearing first means each delivery replaces the avatars rather than appending to them. A
        // null orderHeadPic leaves the list empty.
        orderHeadPics.clear()
        bean.orderHeadPic?.let { orderHeadPics.addAll(it) }
        userAdapter.notifyDataSetChanged()

        // The coach cannot follow themselves
        mDataBind.tvConcern.isVisible =
            !(!TextUtils.isEmpty(bean.coachUserId) && LoginManager.userId == bean.coachUserId)

        // Runs last, because it reads course with !! and needs the assignment above.
        updateCreateButton()
    }

    /**
     * The status is stored for handleConcernClick. An unrecognised or null status changes
     * followStatus but leaves the button's text and style as they were.
     */
    private fun updateFollowButton(dto: OtherUserDto) {
        followStatus = dto.followStatus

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
    }

    /**
     * Chooses the main button's label and background from liveStatus. A liveStatus outside 0 to 2
     * leaves the button unchanged. For example, liveStatus 0 with isOrder "1" shows the booked
     * label, and liveStatus 2 with an empty replayUrl shows the finished label.
     */
    private fun updateCreateButton() {
        when {
            (course!!.liveStatus == 0) -> {
                mDataBind.tvCreate.setBackgroundResource(R.drawable.live_37c7a7_4)
                if ("1" == course!!.isOrder) {
                    mDataBind.tvCreate.text = "已预约"
                } else {
                    mDataBind.tvCreate.text = "预约直播课"
                }
            }
            (course!!.liveStatus == 1) -> {
                mDataBind.tvCreate.setBackgroundResource(R.drawable.live_gradient_purple_4)
                mDataBind.tvCreate.text = "直播进行中，立即加入"
            }
            (course!!.liveStatus == 2) -> {
                mDataBind.tvCreate.setBackgroundResource(R.drawable.live_37c7a7_4)
                if (TextUtils.isEmpty(course!!.replayUrl)) {
                    mDataBind.tvCreate.text = "直播完成"
                } else {
                    mDataBind.tvCreate.text = "观看回放"
                }
            }
        }
    }

    /**
     * For example, a begin at 19:00 today and an end at 20:00 give month and day, "（今日）", then
     * "19:00 - 20:00". An empty beginTime leaves tvTime untouched.
     */
    private fun updateTimeText(bean: CourseBean) {
        if (!TextUtils.isEmpty(bean.beginTime)) {
            // A malformed beginTime makes parse throw.
            val date = dateTimeFormat.parse(bean.beginTime!!)!!
            val todayStr = if (isToday(date)) "（今日）" else ""

            // An empty endTime leaves the text ending in "- ".
            val endTimeStr = if (!TextUtils.isEmpty(bean.endTime)) {
                dateTimeFormat.parse(bean.endTime!!)?.let { timeFormat.format(it) } ?: ""
            } else {
                ""
            }

            mDataBind.tvTime.text =
                "${monthDayFormat.format(date)}$todayStr${timeFormat.format(date)} - $endTimeStr"
        }
    }

    /**
     * The texts are copied from the views, so they reflect the last populated course. The coach's
     * user id travels as "id", which the result page uses both to load the coach and to follow
     * them.
     */
    private fun openResultPage() {
        val intent = Intent(this, LiveGroupResultActivity::class.java)
        intent.putExtra("time", mDataBind.tvTime.text.toString())
        intent.putExtra("title", mDataBind.tvTitle.text.toString())
        intent.putExtra("desc", mDataBind.tvDesc.text.toString())
        intent.putExtra("id", course!!.coachUserId)
        startActivity(intent)
    }

    /** The booking is paid (the shop's PayActivity posts this): the result page opens (J26). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PayResultEvent) {
        // Runs on the main thread because of ThreadMode.MAIN. A failed payment does nothing.
        if (event.success) openResultPage()
    }

    private fun setClickListeners() {
        mDataBind.tvCreate.setOnClickListener { handleCreateClick(it) }
        mDataBind.ivBack.setOnClickListener { handleBackClick(it) }
        mDataBind.tvConcern.setOnClickListener { handleConcernClick(it) }
    }

    /**
     * Clicks made before the first course arrives do nothing. A course that is upcoming and
     * already booked is skipped entirely.
     */
    private fun handleCreateClick(view: View) {
        if (course != null) {
            if (!(course!!.liveStatus == 0 && "1" == course!!.isOrder)) {
                if (course!!.liveStatus == 0 && "1" != course!!.isOrder) {
                    // The state is upcoming and not booked, so the flow goes to payment with this
                    // page's timeId. Success comes back through onMessageEvent.
                    RouteManager.router("/shop/activity/PayActivity", "timeId", timeId!!)
                } else if (course!!.liveStatus == 1) {
                    val intent = Intent(this, LiveClassActivity::class.java)
                    intent.putExtra("id", timeId)
                    intent.putExtra("coachName", course!!.coachName)
                    intent.putExtra("coachHeadUrl", course!!.coachHeadUrl)
                    startActivity(intent)
                } else if (course!!.liveStatus == 2 && !TextUtils.isEmpty(course!!.replayUrl)) {
                    val intent = Intent(this, LiveLookBackActivity::class.java)
                    intent.putExtra("data", course!!.replayUrl)
                    intent.putExtra("otherUserId", course!!.coachUserId)
                    startActivity(intent)
                }
            }
        }
    }

    private fun handleBackClick(view: View) {
        finish()
    }

    private fun handleConcernClick(view: View) {
        // Returns early when no course has loaded yet. Otherwise it passes the last status
        // received, which is null if none has arrived.
        mViewModel.concern(followStatus, (course ?: return).coachUserId)
    }
}
