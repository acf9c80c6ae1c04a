/*
 * Form for creating a training group. The name comes back from LiveEditActivity as a
 * LiveEditEvent, and the member count from LiveListDialog as a LiveListEvent. Target and hobby
 * choices come from view-model LiveData lists, with the target single-select and the hobbies
 * multi-select. The public flag follows the rbOk switch. Tapping create checks that name and count
 * are filled, copies the choices into groupBean and calls createGroup. The screen closes only when
 * a GroupCreateEvent arrives.
 */
package com.evterio.live.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import com.hjq.toast.ToastUtils
import com.evterio.basekt.ext.dpToPx
import com.evterio.common.activity.BaseActivity
import com.evterio.common.bean.CommonBean
import com.evterio.common.bean.ShapeAndHobby
import com.evterio.live.R
import com.evterio.live.adapter.LiveGroupHobbyAdapter
import com.evterio.live.adapter.LiveGroupTargetAdapter
import com.evterio.live.bean.GroupBean
import com.evterio.live.databinding.LiveActivityTrainingGroupCreateBinding
import com.evterio.live.dialog.LiveListDialog
import com.evterio.live.event.GroupCreateEvent
import com.evterio.live.event.LiveEditEvent
import com.evterio.live.event.LiveListEvent
import com.evterio.live.view.CommonItemDecoration
import com.evterio.live.viewmodel.LiveTrainingGroupCreateViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.SimpleDateFormat

/**
 * 描述：小组创建
 */
class LiveTrainingGroupCreateActivity :
    BaseActivity<LiveTrainingGroupCreateViewModel, LiveActivityTrainingGroupCreateBinding>() {

    private val dateFormat = SimpleDateFormat("yyyy年MM月dd日 HH:mm")
    private val dateFormat1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    /**
     * Built up across interactions: publicFlag is set by the switch and memberSize by the list
     * event, while the remaining fields are written only on a create click that passes validation.
     */
    private val groupBean = GroupBean()

    private val hobbyList = ArrayList<ShapeAndHobby>()
    /**
     * The adapter is bound to hobbyList itself, so the observer below refills that same list and
     * then notifies the adapter instead of swapping the list.
     */
    private val hobbyAdapter: LiveGroupHobbyAdapter by lazy { LiveGroupHobbyAdapter(hobbyList) }

    private val targetList = ArrayList<CommonBean>()
    private val targetAdapter: LiveGroupTargetAdapter by lazy { LiveGroupTargetAdapter(targetList) }


    override val layoutId: Int
        get() = R.layout.live_activity_training_group_create


    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = mViewModel
        setBaseTitle("创建小组")

        // The group is public (1) until rbOk reports a change.
        groupBean.publicFlag=1//0：私密 1：公开

        mDataBind.rbOk.setOnCheckedChangeListener { _, isChecked ->
            groupBean.publicFlag = if (isChecked) 1 else 0
        }


        mDataBind.rvTarget.addItemDecoration(CommonItemDecoration(dpToPx(16), 0))
        mDataBind.rvTarget.adapter = targetAdapter

        mDataBind.rvHobby.addItemDecoration(CommonItemDecoration(dpToPx(16), 0))
        mDataBind.rvHobby.adapter = hobbyAdapter

        // Each emission replaces the contents in place, and any earlier target selection index is
        // kept even though the items behind it change.
        mViewModel.targetList.observe(this) {
            targetList.clear()
            targetList.addAll(it)
            targetAdapter.notifyDataSetChanged()
        }

        mViewModel.shapeAndHobbies.observe(this) {
            hobbyList.clear()
            hobbyList.addAll(it)
            hobbyAdapter.notifyDataSetChanged()
        }

        // A single-select target: each click moves the selection to that position.
        targetAdapter.setOnItemClickListener { _, _, position ->
            targetAdapter.setSelectedPosition(position)
        }

        // Toggles the clicked position in the adapter's selected set, so a second tap on a hobby
        // deselects it. Positions, not ids, are stored, and they are turned into ids only on
        // create.
        hobbyAdapter.setOnItemClickListener { _, _, position ->
            if (hobbyAdapter.getSelectedPositions().contains(position)) {
                hobbyAdapter.getSelectedPositions().remove(position)
            }else{
                hobbyAdapter.getSelectedPositions().add(position)
            }
            hobbyAdapter.notifyDataSetChanged()
        }


        mDataBind.tvCreate.setOnClickListener {

            // tvName and tvNumber are filled by event handlers rather than typed, and all three
            // values are trimmed so blank-only text counts as empty.
            val name = mDataBind.tvName.text.toString().trim()
            val number = mDataBind.tvNumber.text.toString().trim()
            val directionText = mDataBind.etContent.text.toString().trim()

            if (name.isEmpty()) {
                ToastUtils.show("小组名称不能为空")
                return@setOnClickListener
            }

            // This checks the displayed text. memberSize itself is set only when a count is picked
            // in the dialog.
            if (number.isEmpty()) {
                ToastUtils.show("请选择小组人数")
                return@setOnClickListener
            }

            // Nothing is assigned before both checks pass, so a rejected tap leaves these fields
            // untouched.
            groupBean.partHobbyId = hobbyAdapter.joinSelectedIds()
            groupBean.targetId = targetAdapter.getSelectedId()
            groupBean.groupName = name
            groupBean.postType = 1
            groupBean.description = directionText

            // No finish here, because the screen stays open until GroupCreateEvent is posted.
            mViewModel.createGroup(groupBean)

        }

        // The "小组名称" extra is the key that onMessageEvent(LiveEditEvent) matches to route the
        // edited text back into tvName, and it caps input at 30 characters.
        mDataBind.tvName.setOnClickListener {
            val content = mDataBind.tvName.text.toString()
            val intent = Intent(this, LiveEditActivity::class.java)
            intent.putExtra("id", "小组名称")
            intent.putExtra("data", content)
            intent.putExtra("maxLength", 30)
            startActivity(intent)
        }

        mDataBind.tvNumber.setOnClickListener {
            listDialog.show()
        }

        // 在弹窗显示之前更新内容 即 listDialog.show() 之前调用
        listDialog.updateList(memberSizes, "请选择小组人数")


        // Lets the description field scroll inside the scrollable parent layout.
        setupContentTouchListener()

    }



    @SuppressLint("ClickableViewAccessibility")
    private fun setupContentTouchListener() {
        // While etContent can scroll either way, the parent is told not to intercept, so drags
        // scroll the text. ACTION_UP hands control back to the parent.
        mDataBind.etContent.setOnTouchListener { view, event ->
            if (mDataBind.etContent.canScrollVertically(1) || mDataBind.etContent.canScrollVertically(-1)) {
                //内容可滚动时，阻止父布局拦截触摸事件
                view.parent.requestDisallowInterceptTouchEvent(true)
                if (event.action == MotionEvent.ACTION_UP) {
                    //手抬起时，恢复父布局的拦截
                    view.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            // Returning false leaves the event to the EditText's own handling, such as cursor
            // placement and scrolling.
            false
        }
    }




    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LiveEditEvent) {
        // Filters by title so edits meant for other fields are ignored.
        if ("小组名称" == event.title) {
            mDataBind.tvName.setText(event.content)
        }
    }

    /**
     * Choices of 2 to 9 members. As a property initializer, this runs at construction, so it is
     * already set when initView passes it to updateList.
     */
    private val memberSizes= listOf("2","3", "4", "5","6","7","8","9")


    private val listDialog: LiveListDialog by lazy { LiveListDialog(this) }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LiveListEvent) {
        if ("请选择小组人数" == event.title) {
            // Shows the count with "人" appended while storing the bare value, e.g. picking "5"
            // shows "5人" and sets memberSize to "5".
            mDataBind.tvNumber.setText(event.content+"人")
            groupBean.memberSize = event.content
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: GroupCreateEvent) {
        // Closes on any GroupCreateEvent without looking at its content.
        finish()
    }
}
