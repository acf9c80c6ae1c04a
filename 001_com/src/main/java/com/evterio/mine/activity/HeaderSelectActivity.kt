/*
 * Lets the user pick a new avatar, either from server-provided "recommend" and "default" image
 * grids or from a local photo obtained through the picture dialog, and returns the choice as the
 * activity result. The selection is held in two exclusive forms: picture, imageUrl and imageId for
 * an existing or grid image, or imageFile for a local file. Every path that sets one form clears
 * the other. On submit, a missing imageFile returns the held values at once; otherwise the file is
 * uploaded through OBSManager first. The grid contents arrive asynchronously: getAvatar starts the
 * load and onRequestSuccess fills the adapters from avatarPage.
 */
package com.evterio.mine.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.arjinmc.recyclerviewdecoration.RecyclerViewGridSpaceItemDecoration
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.evterio.basekt.ext.dpToPx
import com.evterio.basekt.ext.showToast
import com.evterio.common.activity.BaseActivity
import com.evterio.common.bean.ObsState
import com.evterio.common.glide.loadImage
import com.evterio.common.glide.loadUrl
import com.evterio.common.manager.OBSManager
import com.evterio.dynamicpage.bean.ElementBean
import com.evterio.mine.R
import com.evterio.mine.adapter.HeaderSelectAdapter
import com.evterio.mine.bean.Picture
import com.evterio.mine.databinding.MineActivityHeaderSelectBinding
import com.evterio.mine.model.EditInfoModel
import com.evterio.mine.view.picture.PictureSelectDialog
import com.evterio.mine.view.picture.PictureSelectUtils
import java.io.File
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class HeaderSelectActivity : BaseActivity<EditInfoModel, MineActivityHeaderSelectBinding>() {

    private var picture: Picture? = null
    private var imageUrl: String? = null
    private var imageId: String? = null

    /**
     * A non-null value means a local photo is waiting to be uploaded, and submit picks its branch
     * on this alone.
     */
    private var imageFile: File? = null
    private var pictureDialog: PictureSelectDialog? = null

    private val recommendAdapter = HeaderSelectAdapter()
    private val defaultAdapter = HeaderSelectAdapter()

    inner class ClickProxy {
        fun submit() {
            // No local file was chosen, so the incoming or grid selection goes back unchanged,
            // including a null id.
            if (imageFile == null) {
                Intent().apply {
                    putExtra("data", picture)
                    putExtra("url", imageUrl)
                    putExtra("id", imageId)
                    setResult(Activity.RESULT_OK, this)
                }
                finish()
            } else {
                lifecycleScope.launch {
                    // Each emitted upload state is handled in turn. Only success finishes the
                    // screen; an error shows a toast and keeps the screen open so submit can be
                    // tried again.
                    OBSManager.upLoadImage(imageFile, "header.png").collect {
                        when (it) {
                            is ObsState.success -> {
                                Intent().apply {
                                    // Drops the first 10 characters of the returned path:
                                    // "abcdefghijklmnop" becomes "klmnop". A path shorter than 10
                                    // characters makes substring throw.
                                    val url = it.path.substring(10)
                                    // The third Picture argument is the file size in bytes as
                                    // text, so a 2048-byte file gives "2048". No "id" extra is set
                                    // in this branch.
                                    putExtra("data", Picture(url, it.path, imageFile!!.length().toString()))
                                    putExtra("url", it.url)
                                    setResult(Activity.RESULT_OK, this)
                                }
                                finish()
                            }

                            is ObsState.progress -> {
                            }

                            is ObsState.error -> {
                                "上传头像失败".showToast()
                            }

                            else -> {}
                        }
                    }
                }
            }
        }
    }

    /**
     * Clearing imageFile and picture makes the next submit return the grid item's id and url
     * directly, without an upload.
     */
    private fun selectElement(item: ElementBean) {
        imageFile = null
        picture = null
        imageId = item.imageUrlId
        imageUrl = item.imageUrl
        mDataBind.tvAvatar.loadUrl(item.imageUrl)
    }

    override fun initView(savedInstanceState: Bundle?) {
        intent?.let {
            // The original Picture, url and id are kept so that submitting without any change
            // returns them as they came in.
            picture = it.getSerializableExtra("data") as Picture?
            imageUrl = it.getStringExtra("url")
            imageId = it.getStringExtra("id")
            mDataBind.tvAvatar.loadUrl(imageUrl)
        }

        // The title bar's right action opens the picker only when all three permissions are
        // granted. The dialog is created on first use and reused after that.
        setBaseTitle("修改头像", "相册") {
            // 检测权限
            XXPermissions.with(this)
                .permission(
                    Permission.CAMERA,
                    Permission.WRITE_EXTERNAL_STORAGE,
                    Permission.READ_EXTERNAL_STORAGE
                )
                .request { _, all ->
                    if (all) {
                        if (pictureDialog == null) {
                            pictureDialog = PictureSelectDialog(this)
                        }
                        pictureDialog!!.show()
                    }
                }
        }

        mDataBind.setClick(ClickProxy())

        // Scrolling is turned off in both directions, so the four-column grid is laid out in full
        // inside the page rather than scrolling on its own.
        mDataBind.rvTwo.layoutManager = object : GridLayoutManager(this, 4){
            override fun canScrollVertically(): Boolean {
                return false
            }

            override fun canScrollHorizontally(): Boolean {
                return false
            }
        }
        mDataBind.rvTwo.addItemDecoration(
            RecyclerViewGridSpaceItemDecoration.Builder(this)
                .marginHorizontal(dpToPx(18))
                .marginVertical(dpToPx(20))
                .create()
        )
        mDataBind.rvTwo.adapter = recommendAdapter
        recommendAdapter.setOnItemClickListener { _, _, position ->
            selectElement(recommendAdapter.getItem(position))
        }

        mDataBind.rvThree.layoutManager = object : GridLayoutManager(this, 4){
            override fun canScrollVertically(): Boolean {
                return false
            }

            override fun canScrollHorizontally(): Boolean {
                return false
            }
        }
        mDataBind.rvThree.addItemDecoration(
            RecyclerViewGridSpaceItemDecoration.Builder(this)
                .marginHorizontal(dpToPx(18))
                .marginVertical(dpToPx(20))
                .create()
        )
        mDataBind.rvThree.adapter = defaultAdapter
        defaultAdapter.setOnItemClickListener { _, _, position ->
            selectElement(defaultAdapter.getItem(position))
        }

        // Starts the avatar page request, whose result is read through avatarPage in
        // onRequestSuccess.
        mViewModel.getAvatar()
    }

    /**
     * handleActivityResult yields a file path for a picked or captured photo, or null. Only a
     * non-null path replaces the current selection and previews the file.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        PictureSelectUtils.handleActivityResult(
            this,
            requestCode,
            resultCode,
            data
        )?.let {
            imageId = null
            picture = null
            imageUrl = null
            imageFile = File(it)
            mDataBind.tvAvatar.loadImage(imageFile, placeholder = R.mipmap.common_ic_default)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses a dialog that may still be showing, so it is not left attached to the finished
        // activity.
        pictureDialog?.dismiss()
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        mViewModel.avatarPage.observe(this){

            // A page with no floor list leaves both grids as they are.
            when(it.floorDtoList){
                null -> {}
                else -> {
                    it.floorDtoList!!.forEach { bean ->
                        when {
                            // Floors with a null or empty element list are skipped and do not
                            // clear an adapter.
                            bean.elementDtoList.isNullOrEmpty() -> {}
                            else -> {
                                // Only the "recommend" and "default" keys feed a grid; floors with
                                // any other keyValue are ignored.
                                when(bean.keyValue){
                                    "recommend" -> recommendAdapter.setList(bean.elementDtoList)
                                    "default" -> defaultAdapter.setList(bean.elementDtoList)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
