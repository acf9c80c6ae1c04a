/*
 * Runs the picture flow: launch the camera or gallery, send the chosen image to CropImageActivity,
 * then return the crop result. State is shared through singleton fields. openCamera stores the
 * output Uri in imageUri, and before Android 10 also the target file in photoFile.
 * handleActivityResult reads those fields when the REQUEST_CAMERA result arrives, so the two calls
 * must happen in that order within the same process. The caller forwards onActivityResult here and
 * acts only on a non-null return.
 */
package com.evterio.mine.view.picture

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import androidx.core.content.FileProvider
import com.evterio.mine.activity.CropImageActivity
import java.io.File
import java.io.FileNotFoundException

object PictureSelectUtils {

    /**
     * Request codes tell the three result kinds apart in handleActivityResult.
     */
    const val REQUEST_GALLERY = 0x11
    const val REQUEST_CAMERA = 0x12
    const val REQUEST_CROP = 0x13

    private var imageUri: Uri? = null
    private var resultUri: Uri? = null
    private var photoFile: File? = null

    fun createImageUri(activity: Activity): Uri? {
        // From Android 10 the image is registered through MediaStore; insert returns null on
        // failure, which openCamera reports with a toast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The display name is the current time in milliseconds.
            val imageName = System.currentTimeMillis().toString()
            val values = ContentValues(2)
            values.put(MediaStore.Images.Media.DISPLAY_NAME, imageName)
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")

            val isSdPresent = Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
            // Picks the external or internal image collection depending on whether external
            // storage is mounted.
            imageUri = if (isSdPresent) {
                activity.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            } else {
                activity.contentResolver.insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, values)
            }
        } else {
            val timeStamp = System.currentTimeMillis()
            val sb = StringBuffer()
            // The path is the public Pictures directory, a separator and the timestamp, plus
            // ".jpg".
            val buffer = sb.append(FileUtils.getPicturesDirectory()).append(File.separator)
                .append(timeStamp).append(".jpg")
            photoFile = File(buffer.toString()) //照片存储路径
            imageUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val authority = activity.packageName + ".fileProvider"
                FileProvider.getUriForFile(activity, authority, photoFile!!)
            } else {
                Uri.fromFile(photoFile!!)
            }
        }
        // Besides returning it, the Uri is stored in imageUri for the later camera result.
        return imageUri
    }

    /**
     * 创建裁剪图片的 Intent
     *
     * @param imgUri 图片的 Uri
     * @return 裁剪图片的 Intent
     */
    fun createCropIntent(activity: Activity, imgUri: Uri?): Intent {
        val intent = Intent(activity, CropImageActivity::class.java)
        intent.putExtra("url", imgUri)
        return intent
    }

    /**
     * 从 resultUri 读取 Bitmap
     */
    fun loadBitmap(context: Context): Bitmap? {
        var image: Bitmap? = null
        try {
            // A null resultUri returns null before any stream is opened; undecodable data makes
            // decodeStream return null too.
            image = BitmapFactory.decodeStream(context.contentResolver.openInputStream(resultUri ?: return null))
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        return image
    }

    fun openGallery(activity: Activity) {
        val target = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        target.type = "image/*"
        activity.startActivityForResult(target, REQUEST_GALLERY)
    }

    fun openCamera(activity: Activity) {
        // EXTRA_OUTPUT makes the camera write the full image to this Uri, so the camera result
        // needs no returned data.
        imageUri = createImageUri(activity)
        if (imageUri != null) {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
            activity.startActivityForResult(intent, REQUEST_CAMERA)
        } else {
            Toast.makeText(activity, "打开相机失败", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Returns non-null only for a successful REQUEST_CROP. A gallery or camera success starts
     * cropping and returns null; the crop screen's result then arrives as a second call with
     * REQUEST_CROP.
     */
    fun handleActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?): String? {
        val result: String? = null
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_GALLERY -> {
                    val uri = data?.data
                    // A missing selection still launches cropping, with a null "url" extra.
                    activity.startActivityForResult(createCropIntent(activity, uri), REQUEST_CROP)
                }
                REQUEST_CAMERA -> {
                    activity.startActivityForResult(createCropIntent(activity, imageUri), REQUEST_CROP)
                    // Before Android 10 the photo is a plain file, so a media scan broadcast makes
                    // it show in galleries. photoFile is set only by openCamera on those versions.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        activity.sendBroadcast(
                            Intent(
                                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                Uri.fromFile(photoFile!!)
                            )
                        )
                    }
                }
                REQUEST_CROP -> {
                    // The crop result's "url" extra is read as a String; any other type yields
                    // null.
                    return data?.getStringExtra("url")
                }
            }
        }
        return result
    }

}
