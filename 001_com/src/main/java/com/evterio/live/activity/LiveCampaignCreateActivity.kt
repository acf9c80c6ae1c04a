/*
 * Collects the settings for a new live activity room and passes them to the view model's
 * createRoom: name, optional four-character password, member count, start and end time, and
 * description. Name and password are edited in LiveEditActivity and come back as LiveEditEvent.
 * The member count comes from LiveListDialog as LiveListEvent, and the times come from lazily
 * built TimePickerViews. Each path updates the visible text, and the count and times also update
 * the shared RoomBean. onCreateClick validates the text fields and the RoomBean dates before
 * filling in the remaining fields.
 */
package com.evterio.live.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.hjq.toast.ToastUtils
import com.evterio.basekt.ext.getColor2
import com.evterio.common.activity.BaseActivity
import com.evterio.live.R
import com.evterio.live.bean.RoomBean
import com.evterio.live.databinding.LiveActivityCampaignCreateBinding
import com.evterio.live.dialog.LiveListDialog
import com.evterio.live.event.CampaignCreateEvent
import com.evterio.live.event.LiveEditEvent
import com.evterio.live.event.LiveListEvent
import com.evterio.live.viewmodel.LiveCampaignCreateViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class LiveCampaignCreateActivity : BaseActivity<LiveCampaignCreateViewModel, LiveActivityCampaignCreateBinding>() {
    override val layoutId: Int
        get() = R.layout.live_activity_campaign_create

    /**
     * Taken from the "id" extra and copied into room.trainGroupId, even when it is null.
     */
    private var activityId: String? = null
    private var startPicker: TimePickerView? = null
    private var endPicker: TimePickerView? = null
    /**
     * Display format with Chinese date labels, shown to the user in the time fields.
     */
    private val dateFormat1 = SimpleDateFormat("yyyy年MM月dd日 HH:mm")
    /**
     * Format for the values stored in room.beginDate and room.endDate.
     */
    private val dateFormat2 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    /**
     * Filled step by step by the pickers and the list event, then completed in onCreateClick.
     */
    private val room = RoomBean()
    /**
     * Member counts offered in the list dialog; the chosen string is stored unchanged as
     * room.memberSize.
     */
    private val members = listOf("2", "3", "4", "5", "6", "7", "8", "9")
    private val listDialog by lazy { LiveListDialog(this) }


    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel =mViewModel
        setBaseTitle("创建活动")
        if (intent != null) {
            activityId = intent.getStringExtra("id")
        }
        room.trainGroupId = activityId
        val startDate = Date()
        mDataBind.tvCreate.setOnClickListener(this::onCreateClick)
        mDataBind.tvName.setOnClickListener(this::openNameEditor)
        mDataBind.tvPassword.setOnClickListener(this::openPasswordEditor)
        mDataBind.tvNumber.setOnClickListener(this::showMemberDialog)
        mDataBind.tvTime.setOnClickListener(this::showStartPicker)
        mDataBind.tvEndTime.setOnClickListener(this::showEndPicker)
        // The title passed here must match the one checked in the LiveListEvent handler, or the
        // selection is ignored.
        listDialog.updateList(members, "请选择活动人数")
    }

    private fun showMemberDialog(view: View) {
        listDialog.show()
    }

    /**
     * Each picker is built once and reused, so reopening it keeps the last scrolled position.
     */
    private fun showStartPicker(view: View) {
        if (startPicker == null) {
            startPicker = createTimePicker(1)
        }
        startPicker?.show()
    }

    private fun showEndPicker(view: View) {
        if (endPicker == null) {
            endPicker = createTimePicker(2)
        }
        endPicker?.show()
    }


    /**
     * The type is passed through to onTimeSelected: 1 fills the start time, and any other value
     * fills the end time.
     */
    private fun createTimePicker(type: Int): TimePickerView {
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        // The selectable range runs from now to ten years ahead, and now is also the initial
        // selection.
        endDate.add(Calendar.YEAR, 10)

        return TimePickerBuilder(this) { date, view ->
            //选中事件回调
            onTimeSelected(type, date, view)
        }
            .setType(booleanArrayOf(true, true, true, true, true, false))
            .setCancelText("取消") //取消按钮文字
            .setSubmitText("确定") //确认按钮文字
            .setTitleSize(16)
            .setTitleText("请选择时间")//标题文字
            .setContentTextSize(16)
            .setOutSideCancelable(true)
            .isCyclic(false)
            .setTitleColor(getColor2(R.color.text_color_999999))
            .setSubmitColor(Color.WHITE)
            .setCancelColor(Color.WHITE)
            .setTitleBgColor(getColor2(R.color.base_root_background))
            .setBgColor(getColor2(R.color.base_root_background))
            .setTextColorCenter(Color.WHITE)
            .setTextColorOut(getColor2(R.color.text_color_999999))
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)//起始终止时间
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel(false)
            .isDialog(false)
            .setLineSpacingMultiplier(3.0f)
            .setItemVisibleCount(5)
            .setDecorView(window.decorView.findViewById(android.R.id.content))//指定控件 显示时间选择器
            .build() //开始创建并返回.
    }

    /**
     * The same Date is formatted twice: once for the label and once for the RoomBean field that
     * onCreateClick checks.
     */
    private fun onTimeSelected(type: Int, date: Date, view: View?) {
        if (type == 1) {
            mDataBind.tvTime.text = dateFormat1.format(date)
            room.beginDate = dateFormat2.format(date)
        } else {
            mDataBind.tvEndTime.text = dateFormat1.format(date)
            room.endDate = dateFormat2.format(date)
        }
    }

    /**
     * Checks run in order and stop at the first failure with a toast. Name, member count, password
     * length, start time and end time are checked in that sequence. The end time is not compared
     * with the start time.
     */
    private fun onCreateClick(view: View) {
        val name = mDataBind.tvName.text.toString().trim()
        val password = mDataBind.tvPassword.text.toString().trim()
        val number = mDataBind.tvNumber.text.toString().trim()
        val content = mDataBind.etContent.text.toString().trim()
        if (name.isEmpty()) {
            ToastUtils.show("活动名称不能为空")
            return
        }
        if (number.isEmpty()) {
            ToastUtils.show("请选择房间人数")
            return
        }
        // An empty password is allowed; otherwise it must be exactly 4 characters, so "123" is
        // rejected. The editor's maxLength of 4 already prevents longer input.
        if (password.isNotEmpty() && password.length != 4) {
            ToastUtils.show("输入4位数字密码")
            return
        }
        if (TextUtils.isEmpty(room.beginDate)) {
            ToastUtils.show("请选择活动开始时间")
            return
        }
        if (TextUtils.isEmpty(room.endDate)) {
            ToastUtils.show("请选择活动结束时间")
            return
        }
        // The room is public only when no password is given: "1234" keeps publicFlag 1, while an
        // empty password resets it to 0.
        room.publicFlag = 1
        room.invitationCode = password
        if (password.isEmpty()) room.publicFlag = 0
        room.roomName = name
        room.postType = 1
        room.description = content
        mViewModel.createRoom(room)
    }

    /**
     * The "id" extra doubles as the editor's title and as the key that LiveEditEvent returns.
     */
    private fun openNameEditor(view: View) {
        val name = mDataBind.tvName.text.toString()
        val intent = Intent(this, LiveEditActivity::class.java)
        intent.putExtra("id", "活动名称")
        intent.putExtra("data", name)
        intent.putExtra("maxLength", 30)
        startActivity(intent)
    }

    /**
     * Opens the same editor in password mode, limited to 4 characters.
     */
    private fun openPasswordEditor(view: View) {
        val password = mDataBind.tvPassword.text.toString()
        val intent = Intent(this, LiveEditActivity::class.java)
        intent.putExtra("id", "房间密码")
        intent.putExtra("data", password)
        intent.putExtra("isPassword", true)
        intent.putExtra("maxLength", 4)
        startActivity(intent)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LiveEditEvent) {
        // The match is by title string, so these literals must stay equal to the "id" extras sent
        // in openNameEditor and openPasswordEditor.
        if ("活动名称" == event.title) {
            mDataBind.tvName.text = event.content
        } else if ("房间密码" == event.title) {
            mDataBind.tvPassword.text = event.content
        }
    }

    /**
     * Closes the screen whenever a CampaignCreateEvent is delivered here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CampaignCreateEvent) {
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LiveListEvent) {
        if ("请选择活动人数" == event.title) {
            // A content of "5" shows "5人", while memberSize stores just "5".
            mDataBind.tvNumber.text = "${event.content}人"
            room.memberSize = event.content
        }
    }
}
