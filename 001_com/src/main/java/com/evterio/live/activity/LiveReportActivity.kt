/*
 * Builds and submits a room report made of a category from the radio group, an optional
 * description with a live character count, and images. Tapping any grid tile first requests camera
 * and storage permissions, then opens the image picker with the current selection. The picker's
 * result replaces selectedImages, rebuilds the tile paths with a trailing "add" tile, and hands
 * the images to the view model for upload. On submit, each selected path is matched against the
 * view model's attachList before reportRoom is called with the shared reportDto.
 */
package com.evterio.live.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.RadioGroup
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils
import com.evterio.basekt.ext.dpToPx
import com.evterio.common.activity.BaseActivity
import com.evterio.common.manager.LoginManager
import com.evterio.live.R
import com.evterio.live.adapter.LiveReportAdapter
import com.evterio.live.bean.AttachUrlBean
import com.evterio.live.bean.RoomReportDto
import com.evterio.live.databinding.LiveActivityReportBinding
import com.evterio.live.view.CommonItemDecoration
import com.evterio.live.view.OnMultiCheckedChangeListener
import com.evterio.live.viewmodel.LiveReportViewModel
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity

/**
 * Report screen. It builds a RoomReportDto, lets the user attach up to 9 images, and submits only
 * once every selected image's upload has answered with its new name.
 */
class LiveReportActivity : BaseActivity<LiveReportViewModel, LiveActivityReportBinding>() {
    /**
     * Request code used to recognise the picker's result in onActivityResult.
     */
    private var imageRequestCode = 100
    /**
     * All three permissions must be granted before the picker opens, both in onGranted and in the
     * 0x401 branch.
     */
    private val requiredPermissions = listOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * Backing list of the adapter. The same instance is cleared and refilled, so
     * notifyDataSetChanged shows the new paths. The literal "add" marks the tile that adds more
     * images.
     */
    private val imagePaths = ArrayList<String>()
    private val adapter by lazy { LiveReportAdapter(imagePaths) }
    /**
     * Current picker selection. It is sent back to the picker as preselection, queued for upload,
     * and checked on submit.
     */
    private val selectedImages = ArrayList<ImageItem>()
    /**
     * One DTO shared by the listeners. initView fills the room, user, type and default category,
     * the radio group overwrites the category, and submit sets the description and attachments.
     */
    private val reportDto = RoomReportDto()

    override val layoutId: Int get() {
        return R.layout.live_activity_report
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.setViewModel(mViewModel)
        setBaseTitle("举报")
        val roomId = intent.getStringExtra("id")
        val type = intent.getIntExtra("type",0)
        reportDto.roomId = roomId
        reportDto.reportUserId = LoginManager.userId
        reportDto.content = "色情低俗"
        reportDto.type = type
        // Before any pick, the grid holds only the "add" tile.
        imagePaths.add("add")
        val itemDecoration = CommonItemDecoration(dpToPx(16), 0)
        mDataBind.recyclerView.addItemDecoration(itemDecoration)
        mDataBind.recyclerView.adapter = adapter
        // Every tile, image or "add", goes through the permission request to the picker.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            requestStoragePermissions()

        }
        // 提交
        mDataBind.tvCommit.setOnClickListener { v: View? ->
            val content = mDataBind.etContent.text.toString().trim()
            reportDto.represent = content

            // 过滤出已上传的图片信息
            val uploadedImages = ArrayList<AttachUrlBean>()
            // Example: with three images where the second has no picAttachNewName yet, the loop
            // stops at the second, shows the wait toast and sends nothing.
            var allUploadsComplete = true

            // Each selected image must have an entry in attachList with the same path and the
            // uploaded name. The first missing one blocks submission. With no images selected, the
            // report is sent with an empty list.
            for (item in selectedImages) {
                val imagePath = item.path
                val uploadBean = mViewModel.attachList.find { it.path == imagePath }

                // An entry that exists but has an empty picAttachNewName counts as still
                // uploading.
                if (uploadBean != null && uploadBean.picAttachNewName.isNotEmpty()) {
                    uploadedImages.add(uploadBean)
                } else {
                    allUploadsComplete = false
                    break // 有未上传的图片，停止处理
                }
            }

            if (!allUploadsComplete) {
                ToastUtils.show("正在上传图片请稍等")
                return@setOnClickListener // 阻止提交
            } else {
                reportDto.attachUrlList = uploadedImages
                mViewModel.reportRoom(this,reportDto)
            }
        }
        
        mDataBind.radioGroup.setCheckedChangeListener(object : OnMultiCheckedChangeListener {
            override fun onMultiChecked(group: RadioGroup?, value: String?) {
                // The selected value replaces the category, including the default set in initView.
                reportDto.content = value
            }
        })

        mDataBind.etContent.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null){
                    // Shows the current length out of 1000, for example "12/1000" after 12
                    // characters.
                    mDataBind.tvLength.text = s.length.toString() + "/1000"
                }else{
                    mDataBind.tvLength.text = "0/1000"
                }
            }

        } )

    }

    private fun requestStoragePermissions() {
        XXPermissions.with(this).permission(requiredPermissions)
            .request(object : OnPermissionCallback {
                override fun onDenied(
                    permissions: MutableList<String>?,
                    never: Boolean
                ) {
                    super.onDenied(permissions, never)
                    // Opens the permission settings screen only on a permanent denial. A plain
                    // denial does nothing further.
                    if (never){
                        XXPermissions.startPermissionActivity(this@LiveReportActivity, permissions)
                    }
                }

                override fun onGranted(
                    permissions: MutableList<String>?,
                    allGranted: Boolean,
                ) {
                    // A partial grant does not open the picker.
                    if (allGranted){
                        openImagePicker()
                    }
                }

            })
        
    }

    /**
     * 打开图片选择器
     */
    private fun openImagePicker() {
        val intent = Intent(this, ImageGridActivity::class.java)
        intent.putExtra("IMAGES", selectedImages) // 传递已选图片
        startActivityForResult(intent, imageRequestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Rechecks all three permissions and opens the picker if they are now granted.
        if (requestCode == 0x401) {
            if (XXPermissions.isGranted(this,requiredPermissions)) {
                openImagePicker()
            }
        }else if (requestCode == imageRequestCode && data != null) {
            // 从 ImagePicker 获取新选择的图片列表
            val newImages = data.getSerializableExtra("extra_result_items") as ArrayList<ImageItem>

            // 清空当前数据，避免重复添加旧图片
            selectedImages.clear()
            selectedImages.addAll(newImages)

            // 更新图片路径列表
            imagePaths.clear()
            // Paths are de-duplicated, so two items with the same path give one tile.
            for (item in newImages) {
                if (!imagePaths.contains(item.path)) {
                    imagePaths.add(item.path)
                }
            }

            // 确保还能继续添加
            if (imagePaths.size < 9) {
                imagePaths.add("add")
            }

            // 通知适配器更新数据
            adapter.notifyDataSetChanged()

            // Uploads start after the tiles refresh. Submission waits until attachList has an
            // uploaded name for each path.
            mViewModel.enqueueImages(selectedImages, adapter)
        }
    }

}
