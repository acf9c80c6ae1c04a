/*
 * Resolves, creates and clears the storage directories used for pictures, built on java.io.File
 * and Android's Environment. Nullable string paths pass through toFile and then ensureDirectory,
 * which return null or false for blank or missing input rather than throwing. getPicturePath picks
 * the app-specific external Pictures folder when storage is mounted, else the cache directory, and
 * clearPictureCache empties that same path.
 */
package com.evterio.mine.view.picture

import android.content.Context
import android.os.Environment
import java.io.File

object FileUtils {

    private fun isBlank(value: String?): Boolean {
        // Null, empty and whitespace-only strings all count as blank, because all() is true for an
        // empty string.
        return value == null || value.all { Character.isWhitespace(it) }
    }

    fun ensureDirectory(directory: File?): Boolean {
        return if (directory != null) {
            // An existing path succeeds only if it is a directory; a regular file with that name
            // gives false and is left untouched.
            if (directory.exists()) {
                directory.isDirectory
            } else {
                // mkdirs also creates any missing parent folders.
                directory.mkdirs()
            }
        } else {
            false
        }
    }

    fun createDirectory(value: String?): Boolean {
        return ensureDirectory(toFile(value))
    }

    /**
     * 清理app图片缓存
     */
    fun clearPictureCache(context: Context) {
        val filePath: String = getPicturePath(context)
        val file = File(filePath)
        // listFiles gives null when the path is not a readable directory, so nothing is deleted in
        // that case.
        val files = file.listFiles()
        if (files != null) {
            for (f in files) {
                // Only plain files are removed; subfolders and their contents stay, and failed
                // deletes are ignored.
                if (f.isFile) {
                    f.delete()
                }
            }
        }
    }

    /**
     * 获取照片保存目录
     */
    fun getPicturesDirectory(): File? {
        val file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        if (!file.exists()) {
            // mkdir creates no parents and its result is not checked, so the File is returned
            // whether or not creation worked.
            file.mkdir()
        }
        return file
    }

    fun toFile(value: String?): File? {
        return if (isBlank(value)) null else File(value!!)
    }

    /**
     * 获取app存储目录
     */
    fun getPicturePath(context: Context): String {
        val path: String
        val isSdPresent = Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
        path = if (isSdPresent) {
            val file = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            // If getExternalFilesDir returns null, the non-null assertion throws
            // NullPointerException.
            file!!.path
        } else {
            context.cacheDir.path
        }
        return path
    }

    /**
     * 存储目录
     * Primary shared/external storage directory.
     */
    fun getStorageDirectory(): File? {
        return if (isExternalStorageWritable()) Environment.getExternalStorageDirectory() else Environment.getDataDirectory()
    }

    fun isExternalStorageWritable(): Boolean {
        // Both checks must pass: storage mounted and the root directory reported writable.
        return (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
                && File(Environment.getExternalStorageDirectory().path).canWrite())
    }

}
