/*
 * Runs the form for adding a scheduled coach course and fills one SaveCoachCourseRequest as the
 * user edits it. Label data from the view model fills the difficulty, target and part lists and
 * sets each first id as a default. List taps, the time picker and the price watcher then write
 * into the request or the backing lists. Tapping an image asks for camera and storage permissions,
 * opens the image grid, and hands the picked images to the view model for upload. submitCourse
 * checks the fields, the begin time and the upload state, copies the selections into the request
 * and calls createGroup; a SchedulingAddEvent closes the screen.
 */
package com.evterio.live.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils
import com.evterio.basekt.ext.dpToPx
import com.evterio.basekt.ext.getColor2
import com.evterio.common.activity.BaseActivity
import com.evterio.common.bean.CommonBean
import com.evterio.common.manager.LoginManager
import com.evterio.live.R
import com.evterio.live.adapter.LiveGroupPartsAdapter
import com.evterio.live.adapter.LiveGroupTargetAdapter
import com.evterio.live.adapter.LiveReportAdapter
import com.evterio.live.bean.AttachBean
import com.evterio.live.bean.SaveCoachCourseRequest
import com.evterio.live.databinding.LiveActivitySchedulingAddBinding
import com.evterio.live.event.SchedulingAddEvent
import com.evterio.live.view.CommonItemDecoration
import com.evterio.live.viewmodel.LiveSchedulingAddModel
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LiveSchedulingAddActivity : BaseActivity<LiveSchedulingAddModel, LiveActivitySchedulingAddBinding>() {
    /**
     * Built on the first tap of tvBegin and reused after that, so its settings and range are fixed
     * at that first build.
     */
    private var pickerView: TimePickerView? = null
    // 价格输入框修改前的内容
    private var priceTextBefore = ""
    // 图片选择请求码
    private val IMAGE_REQUEST_CODE = 100

    // 权限列表
    private val permissions = listOf(
        android.Manifest.permission.CAMERA,
        android.Manifest.permission.READ_EXTERNAL_STORAGE,
        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    // 已选择的图片列表
    private val selectedImages = ArrayList<ImageItem>()

    // 时间格式化
    private val displayDateFormat = SimpleDateFormat("yyyy年MM月dd日 HH:mm")
    /**
     * Formats the value stored in request.beginTime; displayDateFormat only formats the text shown
     * in tvBegin.
     */
    private val serverDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    /**
     * The one request sent by submitCourse; its fields fill in over the screen's lifetime, from
     * defaults, list taps, the time picker and the final field values.
     */
    private val request = SaveCoachCourseRequest()

    // 类型选择
    private val typeAdapter by lazy { LiveGroupTargetAdapter(mViewModel.getTypeList()) }
    /**
     * This list and the two below it are changed in place by the label observer, so their adapters
     * must be notified after each change.
     */
    private val difficultyItems = ArrayList<CommonBean>()
    private val difficultyAdapter by lazy { LiveGroupTargetAdapter(difficultyItems) }
    /**
     * isSelect on these items is toggled by taps; at submit, targetAdapter.getSelectedIdsString()
     * reads it back into request.targets.
     */
    val targetItems = ArrayList<CommonBean>()
    private val targetAdapter by lazy { LiveGroupPartsAdapter(targetItems) }
    val partItems = ArrayList<CommonBean>()
    private val partsAdapter by lazy { LiveGroupPartsAdapter(partItems) }

    /**
     * Holds "add" while no image is chosen, so the grid always has an item to tap.
     */
    private val imagePaths = ArrayList<String>()
    private val imageAdapter by lazy { LiveReportAdapter(imagePaths) }


    override val layoutId: Int get() = R.layout.live_activity_scheduling_add

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = mViewModel
        setBaseTitle("新增排课")
        // Stays the course type until an item in rvType is tapped.
        request.courseType = "2"
        // This throws NullPointerException if LoginManager.userId returns null.
        request.coachUserId = LoginManager.userId!!

        mDataBind.rvType.addItemDecoration(
            CommonItemDecoration(
                dpToPx(16),
                0
            )
        )
        mDataBind.rvDifficult.addItemDecoration(
            CommonItemDecoration(
                dpToPx(16),
                0
            )
        )
        mDataBind.rvTarget.addItemDecoration(
            CommonItemDecoration(
                dpToPx(16),
                0
            )
        )
        mDataBind.rvParts.addItemDecoration(
            CommonItemDecoration(
                dpToPx(16),
                0
            )
        )
        mDataBind.rvTarget.adapter = targetAdapter
        mDataBind.rvType.adapter = typeAdapter
        mDataBind.rvDifficult.adapter = difficultyAdapter
        mDataBind.rvParts.adapter = partsAdapter

        imagePaths.add("add")
        mDataBind.recyclerView.addItemDecoration(
            CommonItemDecoration(
                dpToPx(16),
                0
            )
        )
        mDataBind.recyclerView.adapter = imageAdapter
        // The tapped item is not used: any tap, on the "add" entry or on a picked image, starts
        // the permission request and then the picker.
        imageAdapter.setOnItemClickListener { adapter, view, position ->
            val item = imageAdapter.getItem(position)
            requestStoragePermission()
        }

        // Each non-empty list replaces the old items, and its first id becomes the default in the
        // request; null or empty lists leave the earlier items and defaults as they were.
        mViewModel.getLabelData().observe(this) {
            if (!it.difficultyList.isNullOrEmpty()) {
                difficultyItems.clear()
                difficultyItems.addAll(it.difficultyList!!)
                difficultyAdapter.notifyDataSetChanged()
                // Difficulty is single-choice through setSelectedPosition, so only the request
                // gets the default here; the first item's isSelect is not set.
                request.difficultyId = it.difficultyList!![0].id!!
            }
            if (!it.targetList.isNullOrEmpty()) {
                targetItems.clear()
                targetItems.addAll(it.targetList!!)
                targetItems[0].isSelect = true
                targetAdapter.notifyDataSetChanged()
                // Only a default: submitCourse overwrites targets and parts with the ids of all
                // items that are selected at that time.
                request.targets = it.targetList!![0].id!!
            }
            if (!it.partList.isNullOrEmpty()) {
                partItems.clear()
                partItems.addAll(it.partList!!)
                partItems[0].isSelect = true
                partsAdapter.notifyDataSetChanged()
                request.parts = it.partList!![0].id!!
            }
        }

        // Single choice: the id of the tapped type replaces courseType.
        typeAdapter.setOnItemClickListener { adapter, view, position ->
            typeAdapter.setSelectedPosition(position)
            request.courseType = mViewModel.getTypeList()[position].id!!
        }
        difficultyAdapter.setOnItemClickListener { adapter, view, position ->
            difficultyAdapter.setSelectedPosition(position)
            request.difficultyId = difficultyItems[position].id!!
        }

        // Multi-select: each tap flips one item and redraws only that row, so several targets can
        // be selected at once.
        targetAdapter.setOnItemClickListener { _, _, position ->
            targetAdapter.data[position].isSelect = !targetAdapter.data[position].isSelect
            targetAdapter.notifyItemChanged(position)
        }

        partsAdapter.setOnItemClickListener { _, _, position ->
            partsAdapter.data[position].isSelect = !partsAdapter.data[position].isSelect
            partsAdapter.notifyItemChanged(position)
        }

        mDataBind.tvBegin.setOnClickListener {
            if (pickerView == null) {
                pickerView = createTimePicker()
            }
            pickerView?.show()
        }
        mDataBind.tvCreate.setOnClickListener {
            submitCourse()
        }

        // beforeTextChanged saves the old text so limitDecimalInput can tell when a deletion of
        // the dot made the whole-number part too long.
        mDataBind.etPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                priceTextBefore = s?.toString() ?: ""
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s != null)
                    limitDecimalInput(s, mDataBind.etPrice)
            }
        })
        // The picker is fetched through getInstance, so this limit of one image stays set until
        // onDestroy puts it back to 9.
        ImagePicker.getInstance().setSelectLimit(1)
    }

    /**
     * 创建并配置时间选择器
     */
    private fun createTimePicker(): TimePickerView {
        // 设置可选时间范围：当前时间到10年后
        val startDate = Calendar.getInstance()
        val currentDate = Calendar.getInstance()
        // Both ends are read when the picker is built, so the earliest time that can be picked is
        // the moment of the first tap, not of later taps.
        val endDate = Calendar.getInstance().apply {
            add(Calendar.YEAR, 10) // 10年后
        }

        // On confirm the same Date fills both the visible label and request.beginTime; seconds are
        // hidden, so they come from the picked Date as it is.
        return TimePickerBuilder(this) { date, v ->
            mDataBind.tvBegin.text = displayDateFormat.format(date)
            val serverDateString = serverDateFormat.format(date)
            request.beginTime = serverDateString
        }
            .setType(booleanArrayOf(true, true, true, true, true, false)) // 年月日时分秒（秒为false）
            .setCancelText("取消")
            .setSubmitText("确定")
            .setTitleSize(16)
            .setTitleText("请选择时间")
            .setContentTextSize(16)
            .setOutSideCancelable(true)
            .isCyclic(false) // 是否循环滚动
            .setTitleColor(getColor2(R.color.text_color_999999))
            .setSubmitColor(Color.WHITE)
            .setCancelColor(Color.WHITE)
            .setTitleBgColor(getColor2(R.color.base_root_background))
            .setBgColor(getColor2(R.color.base_root_background))
            .setTextColorCenter(Color.WHITE)
            .setTextColorOut(getColor2(R.color.text_color_999999))
            .setDate(currentDate) // 设置当前时间
            .setRangDate(startDate, endDate) // 设置可选时间范围
            .setLabel("年", "月", "日", "时", "分", "秒") // 设置单位
            .isCenterLabel(false)
            .isDialog(false) // 设置为非对话框模式
            .setLineSpacingMultiplier(3.0f) // 行间距
            .setItemVisibleCount(5) // 显示5个item
            .setDecorView(findViewById(android.R.id.content)) // 设置布局容器
            .build()
    }

    /**
     * 检查数字是否超过最大长度
     */
    private fun limitDecimalInput(s: Editable, editText: EditText) {
        // Allows at most 8 digits before the dot and 2 after it, and undoes an edit that breaks
        // either limit.
        val originalText = s.toString()
        val maxLength = 8 // 小数点前最大支持
        val maxLength2 = 2  // 小数点后最大支持
        val dotIndex = originalText.indexOf(".")
        val cursorPosition = editText.selectionStart

        // With no dot, a 9th digit is removed: typing "123456789" with the cursor at 9 deletes
        // index 8 and leaves "12345678".
        if (dotIndex < 0) {
            if (originalText.length > maxLength) { // 不包含小数点情况
                val dotBefore = priceTextBefore.indexOf(".")
                // If the old text without its dot equals the new text, the user deleted the dot;
                // e.g. "1234567.89" becoming "123456789" puts the dot back at index 7 instead of
                // deleting a digit.
                if (dotBefore >= 0 && priceTextBefore.removeRange(dotBefore, dotBefore + 1) == originalText) {
                    // 删除小数点后整数部分超长，恢复小数点
                    s.insert(dotBefore, ".")
                } else {
                    s.delete(cursorPosition - 1, cursorPosition)
                }
            }
        } else {
            // With a dot, the whole part has dotIndex digits, so a dot at index 9 means 9 digits
            // and the last typed character is deleted.
            if (dotIndex > maxLength) { // 包含小数点情况，判断整数部分的长度
                s.delete(cursorPosition - 1, cursorPosition)
            } else {
                // 判断小数部分的长度
                if (originalText.length - dotIndex - 1 > maxLength2) {
                    s.delete(cursorPosition - 1, cursorPosition)
                }
            }
        }
    }

    /**
     * Asks for CAMERA, READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE together; the picker opens
     * only when all of them are granted.
     */
    private fun requestStoragePermission() {
        XXPermissions.with(this)
            .permission(permissions)
            .request(object : OnPermissionCallback {
                override fun onDenied(
                    deniedPermissions: MutableList<String>?,
                    doNotAskAgain: Boolean
                ) {
                    super.onDenied(deniedPermissions, doNotAskAgain)
                    // With "do not ask again", the only way left to grant is the app's permission
                    // settings screen, which XXPermissions opens here.
                    if (doNotAskAgain) {
                        XXPermissions.startPermissionActivity(
                            this@LiveSchedulingAddActivity,
                            deniedPermissions
                        )
                    }
                }

                override fun onGranted(
                    grantedPermissions: MutableList<String>?,
                    allGranted: Boolean
                ) {
                    // A partial grant does nothing, so the user must tap again after granting the
                    // rest.
                    if (allGranted) {
                        launchImagePicker()
                    }
                }
            })
    }


    private fun launchImagePicker() {
        val intent = Intent(this, ImageGridActivity::class.java)
        // Passes the current selection to the grid under the "IMAGES" extra.
        intent.putExtra("IMAGES", selectedImages)
        startActivityForResult(intent, IMAGE_REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For request code 1025 the permissions are checked again, and the picker opens only if
        // all three are now granted.
        if (requestCode == 1025) {
            if (XXPermissions.isGranted(this, permissions)) {
                launchImagePicker()
            }
        } else if (requestCode == IMAGE_REQUEST_CODE && data != null) {
            // 从Intent中获取选中的图片信息
            val images = data.getSerializableExtra("extra_result_items") as ArrayList<ImageItem>

            // 更新选中的图片列表
            selectedImages.clear()
            // resultCode is not checked; any result with data replaces the whole selection.
            selectedImages.addAll(images)

            // Rebuilt from the result, skipping paths already added, so each path shows once.
            imagePaths.clear()
            // 更新显示的图片路径列表
            for (item in images) {
                if (!imagePaths.contains(item.path)) {
                    imagePaths.add(item.path)
                }
            }
            // An empty result restores the "add" entry, so the grid can still be tapped.
            if (imagePaths.size == 0) {
                imagePaths.add("add")
            }
            imageAdapter.notifyDataSetChanged()
            // Uploads are handed to the view model. submitCourse waits until mViewModel.getAttachList()
            // holds a matching path for every image.
            mViewModel.enqueueImages(selectedImages, imageAdapter)
        }
    }

    /**
     * 提交教练团体课
     */
    private fun submitCourse() {
        val courseName = mDataBind.etName.text.toString().trim()
        val content = mDataBind.etContent.text.toString().trim()
        val consume = mDataBind.etConsume.text.toString().trim()
        val price = mDataBind.etPrice.text.toString().trim()

        if (courseName.isEmpty()) {
            ToastUtils.show("请输入课程名称")
            return
        }
        if (content.isEmpty()) {
            ToastUtils.show("请输入课程简介")
            return
        }
        if (consume.isEmpty()) {
            ToastUtils.show("请输入课程预计消耗多少千卡能量")
            return
        }
        if (price.isEmpty()) {
            ToastUtils.show("请输入课程价格")
            return
        }
        if (request.beginTime.isEmpty()) {
            ToastUtils.show("请选择开始时间")
            return
        }
        // Check if all images are uploaded
        var allImagesUploaded = true
        // Ends as a copy of the last matched upload; with the select limit of 1 that is the single
        // image. With nothing selected the loop is skipped, attachBean stays null, and the check
        // below stops the submit.
        var attachBean: AttachBean? = null
        // Every selected image must have an entry with the same path and the uploaded name in
        // mViewModel.getAttachList() before submitting. One miss stops the loop and blocks submission.
        for (image in selectedImages) {
            var find = false
            for (uploaded in mViewModel.getAttachList()) {
                if (uploaded.path == image.path && uploaded.picAttachNewName.isNotEmpty()) {
                    find = true
                    attachBean = AttachBean().copyWith(uploaded)
                    break
                }
            }
            if (!find) {
                allImagesUploaded = false
                break
            }
        }
        if (!allImagesUploaded) {
            // 如果全部文件文件没有上传完成
            ToastUtils.show("正在上传图片请稍等")
            return
        }
        if (attachBean == null) {
            ToastUtils.show("请上传图片")
            return
        }
        request.picAttachUrl = attachBean
        request.consume = consume
        request.courseName = courseName
        request.courseSynopsis = content
        request.price = price
        // Taken from the item flags at submit time, so these replace the defaults set by the label
        // observer.
        request.parts = partsAdapter.getSelectedIdsString()
        request.targets = targetAdapter.getSelectedIdsString()
        mViewModel.createGroup(request)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Puts back the shared picker limit that initView set to 1.
        ImagePicker.getInstance().setSelectLimit(9)
    }

    // 全局事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SchedulingAddEvent) {
        // Any posted SchedulingAddEvent closes this screen; the event's content is not read.
        finish()
    }
}
