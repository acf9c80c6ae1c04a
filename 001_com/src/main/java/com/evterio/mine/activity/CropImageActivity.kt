/*
 * Lets the user crop an image passed in as the "url" Uri extra, then writes the result as a PNG
 * under the app's files directory and returns that path as the "url" result. The crop view reports
 * back through the OnCropListener methods this activity implements, so the listener is added in
 * initView and removed in onDestroy. Saving runs on the IO dispatcher inside lifecycleScope, and
 * the result is set and the activity finished only after the save step returns.
 */
package com.evterio.mine.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.evterio.basekt.ext.logInfo
import com.evterio.basekt.ext.showToast
import com.evterio.common.activity.BaseActivity
import com.evterio.mine.databinding.MineActivityCropImageBinding
import com.evterio.mine.model.EditInfoModel
import com.evterio.mine.view.picture.FileUtils
import com.takusemba.cropme.OnCropListener
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CropImageActivity : BaseActivity<EditInfoModel, MineActivityCropImageBinding>(),
    OnCropListener {

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.click = ClickProxy()
        intent?.apply {
            imageUri = getParcelableExtra("url")
        }

        imageUri?.apply {
            mDataBind.cropView.setUri(this)
        }
        mDataBind.cropView.addOnCropListener(this)
    }

    override fun onDestroy() {
        mDataBind.cropView.removeOnCropListener(this)
        super.onDestroy()
    }

    private var imageUri: Uri? = null
    override fun onSuccess(bitmap: Bitmap) {
        lifecycleScope.launch {
            val targetPath = "${this@CropImageActivity.filesDir}/images/"
            // The file name is the current time in milliseconds plus ".png", so each crop is
            // written to a new file.
            val fileName = "${Date().time}.png";
            saveBitmap(targetPath, fileName, bitmap)
            val intent = Intent()
            intent.putExtra("url", targetPath + fileName)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    /**
     * Creates the target directory when it is missing and only logs if that fails. Otherwise it
     * deletes any file with the same name, then writes the PNG; PNG is lossless, so the quality
     * value of 100 is ignored.
     */
    private suspend fun saveBitmap(targetPath: String, fileName: String, bitmap: Bitmap) {
        withContext(Dispatchers.IO) {
            //判断文件夹是否存在,如果不存在则创建文件夹
            if (!FileUtils.createDirectory(targetPath)) {
                logInfo("TargetPath isn't exist")
            } else {
                val file = File(targetPath, fileName)
                try {
                    file.delete()
                    val fos = FileOutputStream(file)
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                    fos.flush()
                    fos.close()
                    logInfo("The picture is save to your phone!")
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onFailure(e: Exception) {
        "裁剪失败".showToast()
    }

    inner class ClickProxy {
        fun onClose() {
            finish()
        }

        fun onCropClick() {
            // Starts the asynchronous crop, whose outcome arrives in onSuccess or onFailure.
            mDataBind.cropView.crop()
        }
    }
}
