/*
 * Gives RxHttp the Uri a download is written to. On Android 10 and above it finds or creates a
 * MediaStore Downloads entry named filename under relativePath; below that it builds a file Uri
 * under external storage. insert reuses an existing entry before creating one, while query only
 * looks one up.
 */
package com.evterio.net.util

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.annotation.RequiresApi
import java.io.File
import java.util.Objects
import okhttp3.Response
import rxhttp.wrapper.callback.UriFactory
import rxhttp.wrapper.utils.UriUtil

/**
 * 适配android10的下载类，如果下载路径是Downloads及其子目录，可参考此类
 */
class Android10DownloadFactory @JvmOverloads constructor(
    context: Context,
    private val filename: String,
    private val relativePath: String = Environment.DIRECTORY_DOWNLOADS
) : UriFactory(context) {

    override fun insert(response: Response): Uri {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val uri = UriUtil.query(downloadsContentUri, context, filename, relativePath)
            if (uri != null) return uri //uri不为空，表示文件已存在
            val values = ContentValues()
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath)
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
            // The MIME type comes from the response's Content-Type, and a missing body or header
            // puts null into the column.
            values.put(MediaStore.MediaColumns.MIME_TYPE, response.body?.contentType()?.toString())
            // A null result from ContentResolver.insert becomes a NullPointerException with this
            // message instead of a null Uri.
            return Objects.requireNonNull(
                context.contentResolver.insert(downloadsContentUri, values),
                "Uri insert failed. Try changing filename"
            )
        } else {
            // Below Android 10 the path is only composed, e.g. <external storage>/Download/a.apk
            // with the default relativePath, and nothing is created on disk.
            val path = Environment.getExternalStorageDirectory().toString() + "/" + relativePath + "/" + filename
            return Uri.fromFile(File(path))
        }
    }

    override fun query(): Uri? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            UriUtil.query(downloadsContentUri, context, filename, relativePath)
        } else {
            val path = Environment.getExternalStorageDirectory().toString() + "/" + relativePath + "/" + filename
            Uri.fromFile(File(path))
        }
    }

    @get:RequiresApi(api = Build.VERSION_CODES.Q)
    val downloadsContentUri: Uri
        get() = MediaStore.Downloads.EXTERNAL_CONTENT_URI
}
