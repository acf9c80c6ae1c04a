/*
 * Saves a bitmap where other apps can read it, then sends it to share targets through ACTION_SEND
 * intents with the Uri in EXTRA_STREAM. saveBitmapToUri comes first. Above API level Q it writes a
 * JPEG into app-specific external storage and returns a FileProvider Uri; on Q and below it
 * inserts the image into MediaStore. The per-app methods check through PlatformUtil that the
 * target package is installed. On API levels above Q they grant that package read access to the
 * Uri, then start an explicit intent. Failed launches show a toast.
 */
package com.evterio.common.view.share

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.evterio.basekt.ext.printLog
import com.evterio.basekt.ext.showToast
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

object NativeShareTool {

    fun saveBitmapToUri(context: Context, bitmap: Bitmap): Uri {
        var uri: Uri
        // Strictly greater than Q: Q itself takes the MediaStore branch below.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            val insideDir = File(context.getExternalFilesDir(null), "shareData")
            val insideFile =
                File(insideDir, "img_" + System.currentTimeMillis() + ".jpg")
            // Any earlier file in shareData is deleted before writing, so the directory holds only
            // the newest image and each share gets a fresh timestamped name; subdirectories are
            // left alone.
            if (insideDir.exists()) {
                val files = insideDir.listFiles()
                files.forEach {
                    if (it.isFile) {
                        it.delete()
                    }
                }
            } else {
                insideDir.mkdirs()
            }
            printLog(insideFile)
            // runBlocking still blocks the calling thread until the JPEG is written, so the Uri
            // below is built only after the write has finished.
            runBlocking(Dispatchers.IO) {
                var stream: BufferedOutputStream? = null
                try {
                    stream = BufferedOutputStream(FileOutputStream(insideFile))
                    // JPEG at quality 90 out of 100; JPEG keeps no alpha.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream)
                    stream.flush()
                } catch (e: IOException) {
                    // An IOException ends the write quietly; the FileProvider Uri below is still
                    // built for insideFile.
                    return@runBlocking
                } finally {
                    if (null != stream) {
                        try {
                            stream.close()
                        } catch (e: IOException) {
                            printLog("Failed to close OutputStream.")
                        }
                    }
                }
            }
            // The authority is the package name plus ".fileprovider", so it must match a
            // FileProvider declared for the app that covers this directory, or getUriForFile
            // throws.
            uri = FileProvider.getUriForFile(
                context,
                context.packageName + ".fileprovider",
                insideFile
            )
        } else {
            // insertImage stores the bitmap in the shared image collection and returns its content
            // Uri as a string.
            val uriStr = MediaStore.Images.Media.insertImage(
                context.contentResolver,
                bitmap,
                null,
                null
            )
            uri = Uri.parse(uriStr)
        }
        return uri
    }

    fun shareToQZone(context: Context, uri: Uri) {
        // The outer catch covers the install check and the permission grant; the inner catch turns
        // a failed launch into a toast.
        try {
            if (PlatformUtil.isAppInstalled(context, "com.qzone")) {
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                    // Gives the named package read access to the FileProvider Uri, which it could
                    // not open otherwise; below the version check, the MediaStore Uri needs no
                    // grant.
                    context.grantUriPermission(
                        "com.qzone",
                        uri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION
                    )
                }
                val shareIntent = Intent()
                val comp = ComponentName(
                    "com.qzone",
                    "com.qzonex.module.operation.ui.QZonePublishMoodActivity"
                )
                shareIntent.component = comp
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.type = "image/*"
                // A fixed caption is sent together with the image.
                shareIntent.putExtra(Intent.EXTRA_TEXT, "I'm so tired!!")
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
                try {
                    context.startActivity(shareIntent)
                } catch (e: Throwable) {
                    "分享失败".showToast()
                }
            } else {
                "您需要安装QQ空间客户端".showToast()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * No component is named, so the system chooser lists every app that accepts an image
     * ACTION_SEND. Access is passed by flags on the intent instead of by grantUriPermission, and
     * there is no install check.
     */
    fun shareWithChooser(context: Context, uri: Uri) {
        try {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "image/*"
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
            // Assigning flags replaces any flags already set, so the write grant is added after
            // it.
            shareIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            shareIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            context.startActivity(
                Intent.createChooser(
                    shareIntent,
                    "分享"
                )
            )
        } catch (e: Throwable) {
            "分享失败".showToast()
        }
    }

    fun shareToQQ(context: Context, uri: Uri) {
        // If QQ is not installed, this method does nothing and shows no toast.
        if (PlatformUtil.isQQInstalled(context)) {
            try {
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                    context.grantUriPermission(
                        "com.tencent.mobileqq",
                        uri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION
                    )
                }
                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                intent.putExtra(Intent.EXTRA_STREAM, uri)
                // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an Activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.type = "image/*"
                intent.component = ComponentName(
                    "com.tencent.mobileqq",
                    "com.tencent.mobileqq.activity.JumpActivity"
                )
                context.startActivity(intent)
            } catch (e: Throwable) {
                "分享失败".showToast()
            }
        }
    }

    fun shareToWeibo(context: Context, uri: Uri) {
        if (PlatformUtil.isAppInstalled(context, "com.sina.weibo")) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                context.grantUriPermission(
                    "com.sina.weibo",
                    uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
            }
            val mIntent = Intent(Intent.ACTION_SEND)
            mIntent.type = "image/*"
            //info.activityInfo.packageName为APP在手机中的包名，其他的APP一样，只需将对应的包名对应即可。
            val resInfo =
                context.packageManager.queryIntentActivities(
                    mIntent,
                    PackageManager.MATCH_DEFAULT_ONLY
                )
            val weiboInfo =
                resInfo.firstOrNull { it.activityInfo.applicationInfo.packageName == "com.sina.weibo" }
            // weiboInfo is forced non-null here, and this line sits outside the try around
            // startActivity.
            mIntent.setClassName("com.sina.weibo", weiboInfo!!.activityInfo.name)
            mIntent.putExtra(Intent.EXTRA_STREAM, uri)
            try {
                context.startActivity(mIntent)
            } catch (e: Throwable) {
                "分享失败".showToast()
            }
        } else {
            "您需要安装微博客户端".showToast()
        }
    }

    fun shareToWeChat(context: Context, uri: Uri) {
        // Follows the same steps as shareToQQ, but shows a toast when WeChat is missing.
        if (PlatformUtil.isWeChatInstalled(context)) {
            try {
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                    context.grantUriPermission(
                        "com.tencent.mm",
                        uri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION
                    )
                }
                val intent = Intent()
                intent.component =
                    ComponentName(
                        "com.tencent.mm",
                        "com.tencent.mm.ui.tools.ShareImgUI"
                    )
                intent.action = Intent.ACTION_SEND
                intent.type = "image/*"
                intent.putExtra(Intent.EXTRA_STREAM, uri)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            } catch (e: Throwable) {
                "分享失败".showToast()
            }
        } else {
            "您需要安装微信客户端".showToast()
        }
    }

    /**
     * Differs from shareToWeChat in the target activity and in not setting FLAG_ACTIVITY_NEW_TASK.
     * A launch from a context that is not an Activity can therefore fail into the catch and show
     * the toast.
     */
    fun shareToWeChatTimeline(context: Context, uri: Uri) {
        if (PlatformUtil.isWeChatInstalled(context)) {
            try {
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                    context.grantUriPermission(
                        "com.tencent.mm",
                        uri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION
                    )
                }
                val intent = Intent()
                intent.component = ComponentName(
                    "com.tencent.mm",
                    "com.tencent.mm.ui.tools.ShareToTimeLineUI"
                )
                intent.action = Intent.ACTION_SEND
                intent.type = "image/*"
                intent.putExtra(Intent.EXTRA_STREAM, uri)
                context.startActivity(intent)
            } catch (e: Throwable) {
                "分享失败".showToast()
            }
        } else {
            "您需要安装微信客户端".showToast()
        }
    }

}
