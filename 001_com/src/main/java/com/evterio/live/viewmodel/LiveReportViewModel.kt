/*
 * Queues picked images, uploads them one at a time through OBSManager, and reports a room with a
 * field map built from RoomReportDto. enqueueImages adds to uploadImageList, and uploadNext pops
 * its head into uploadImage. Each upload's error or success calls uploadNext again, so uploads run
 * in sequence. attachList holds one AttachUrlBean per started image, keyed by path, and the
 * adapter gets per-path progress.
 */
package com.evterio.live.viewmodel

import android.app.Activity
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.hjq.toast.ToastUtils
import com.evterio.basekt.base.BaseViewModel
import com.evterio.common.bean.ObsState
import com.evterio.common.ext.rxHttpRequest
import com.evterio.common.manager.OBSManager
import com.evterio.live.adapter.LiveReportAdapter
import com.evterio.live.bean.AttachUrlBean
import com.evterio.live.bean.RoomReportDto
import com.evterio.live.repository.CoachRepository
import com.evterio.live.util.toFieldMap
import com.lzy.imagepicker.bean.ImageItem
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import java.io.File

class LiveReportViewModel : BaseViewModel() {

    /**
     * Images waiting to upload. The head is removed before its upload starts, so the image in
     * flight is no longer in this list.
     */
    private val uploadImageList = arrayListOf<ImageItem>()
    /**
     * One entry per image that is uploading or uploaded. An entry is dropped on error and gets its
     * server-side name on success.
     */
    val attachList = arrayListOf<AttachUrlBean>()

    fun enqueueImages(list: ArrayList<ImageItem>, adapter: LiveReportAdapter) {
        if (list.size > 0) {
            val size = uploadImageList.size
            uploadImageList.addAll(list)
            // Only start the upload chain when the queue was idle
            if (size == 0) {
                uploadNext(adapter)
            }
        }
    }

    private fun uploadNext(adapter: LiveReportAdapter) {
        if (uploadImageList.size > 0) {
            // First in, first out: images upload in the order they were enqueued.
            val imageItem = uploadImageList[0]
            uploadImageList.removeAt(0)
            uploadImage(imageItem, adapter)
        }
    }

    private fun uploadImage(item: ImageItem, adapter: LiveReportAdapter) {
        var isUpload = false
        // Duplicate check by path, so an image already in attachList is skipped and the next one
        // starts instead.
        for (it in attachList) {
            if (it.path == item.path) {
                isUpload = true
                Log.e("LiveReportViewModel", "已經上傳 ${item.name}，上傳下一個")
            }
        }
        if (isUpload) {
            uploadNext(adapter)
            return
        }
        // The placeholder is added before the upload, with an empty new name and the size as text,
        // so a later duplicate of this path is skipped.
        val newItem = AttachUrlBean(item.name, "", item.size.toString(), item.path)
        attachList.add(newItem)
        Log.e("LiveReportViewModel", "开始上传 ${item.path}")
        viewModelScope.launch {
            val file = File(item.path)
            OBSManager.upLoadImage(file, item.name).collect {
                when (it) {
                    is ObsState.progress -> {
                        Log.e("LiveReportViewModel", "newName progress = ${it.value}")
                        adapter.updateProgress(it.value, item.path)
                    }
                    is ObsState.error -> {
                        Log.e("LiveReportViewModel", "newName error")
                        // Removing the placeholder lets the same path be enqueued and uploaded
                        // again.
                        attachList.remove(newItem)
                        uploadNext(adapter)
                    }
                    is ObsState.success -> {
                        // Finds the entry by path and stores the name the upload returned.
                        for (bean in attachList) {
                            if (bean.path == item.path) {
                                bean.picAttachNewName = it.path
                                break
                            }
                        }
                        uploadNext(adapter)
                    }
                }
            }
        }
    }

    fun reportRoom(activity: Activity, dto: RoomReportDto) {
        // The request runs with a loading indicator. The toast and finish() run only after the
        // await returns.
        rxHttpRequest {
            requestBlock = {
                val map = dto.toFieldMap()
                CoachRepository.reportRoom(map).await()
                ToastUtils.show("举报成功")
                activity.finish()
            }
            showLoading = true
        }
    }
}
