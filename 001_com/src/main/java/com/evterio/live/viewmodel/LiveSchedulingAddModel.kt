/*
 * Backs a course-scheduling screen. On creation it loads course label settings into LiveData, and
 * it keeps a fixed list of course types. `createGroup` turns a request into a field map, publishes
 * it, then shows a toast and posts a `SchedulingAddEvent`. Picked images upload one at a time:
 * `enqueueImages` fills a pending queue, and each uploaded, failed or skipped image calls
 * `uploadNext` to take the next one. `attachList` collects a record per image path, and on success
 * the record gets the stored name.
 */
package com.evterio.live.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.hjq.toast.ToastUtils
import com.evterio.basekt.base.BaseViewModel
import com.evterio.common.bean.CommonBean
import com.evterio.common.bean.ObsState
import com.evterio.common.ext.rxHttpRequest
import com.evterio.common.manager.OBSManager
import com.evterio.live.adapter.LiveReportAdapter
import com.evterio.live.bean.AttachUrlBean
import com.evterio.live.bean.CourseLabelSet
import com.evterio.live.bean.SaveCoachCourseRequest
import com.evterio.live.event.SchedulingAddEvent
import com.evterio.live.repository.CoachRepository
import com.evterio.live.util.toFieldMap
import com.lzy.imagepicker.bean.ImageItem
import java.io.File
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class LiveSchedulingAddModel:BaseViewModel() {

    private val labelData = MutableLiveData<CourseLabelSet>()

    /**
     * Ids are "2", "1" and "0"; only the first entry passes true as its third argument.
     */
    private val typeList = ArrayList<CommonBean>().apply {
        add(CommonBean("2","团课",true))
        add(CommonBean("1","私教"))
        add(CommonBean("0","课前咨询"))
    }

    /**
     * The label request starts as soon as the model is built, so observers of `getLabelData` get
     * the value whenever it arrives.
     */
    init {
        getDifficultList()
    }

    /**
     * 获取课程难度标签设置
     * */
    private fun getDifficultList() {
        rxHttpRequest {
            requestBlock = {
                labelData.value =  CoachRepository.getFilterCourseLabelSettings().await()
            }
        }
    }

    /**
     * 发布课程
     * */
    fun createGroup(request: SaveCoachCourseRequest){
        rxHttpRequest {
            requestBlock = {
                val map = request.toFieldMap()
                CoachRepository.publishCourse(map).await()
                ToastUtils.show("发布课程成功")
                EventBus.getDefault().post(SchedulingAddEvent())
            }
            retryCount = 1
        }
    }

    private val uploadImageList = ArrayList<ImageItem>() //要上传的

    private val attachList = ArrayList <AttachUrlBean>() //上传过的

    private fun uploadImage(item: ImageItem,adapter: LiveReportAdapter) {

        var isUpload = false
        // Matching is by path; the loop has no break, so it scans every record.
        attachList.forEach {
            if (it.path == item.path){
                isUpload = true
                Log.e("LiveReportViewModel", "已經上傳 ${item.name}，上傳下一個")
            }
        }

        // A path already in `attachList` is skipped, but the chain still advances so the rest of
        // the queue is uploaded.
        if (isUpload){
            uploadNext(adapter)
            return
        }else{
            // The record is added before the upload with an empty new name, so a repeat of this
            // path later in the queue counts as uploaded.
            attachList.add( AttachUrlBean(item.name,"",item.size.toString(),item.path))
        }
        Log.e("LiveReportViewModel", "开始上传 ${item.path}")
        viewModelScope.launch {
            OBSManager.upLoadImage(File(item.path), item.name)
                .collect {
                    when(it){
                        is ObsState.progress ->{
                            Log.e("LiveReportViewModel", "newName progress = ${it.value}")
                            adapter.updateProgress(it.value,item.path)
                        }
                        is ObsState.success ->{
                            // Only the first record with this path gets the stored name from the
                            // success result.
                            for (k in attachList) {
                                if (k.path == item.path){
                                    k.picAttachNewName = it.path
                                    break
                                }
                            }
                            uploadNext(adapter)
                        }
                        is ObsState.error ->{
                            Log.e("LiveReportViewModel", "newName error")
                            // Dropping the record lets the same path be queued and tried again
                            // later.
                            attachList.removeAll { k -> k.path == item.path }
                            uploadNext(adapter)
                        }
                        else -> {}
                    }
                }
        }
    }

    /**
     * Takes the head of the queue. When the queue is empty nothing runs, which ends the chain.
     */
    private fun uploadNext(adapter: LiveReportAdapter) {
        if (uploadImageList.size > 0) {
            val item = uploadImageList.first()
            uploadImageList.removeAt(0)
            uploadImage(item,adapter)
        }
    }

    fun enqueueImages(list: ArrayList<ImageItem>,adapter: LiveReportAdapter) {


        if (list.size > 0) {
            // Only an empty queue starts a chain. With 2 images pending, adding 3 gives 5 without
            // a second start, and the running chain reaches the new ones.
            val wasEmpty = uploadImageList.size == 0
            uploadImageList.addAll(list)
            if (wasEmpty) {
                uploadNext(adapter)
            }
        }
    }

    /**
     * Returns the live list rather than a copy, so callers see later name updates.
     */
    fun getAttachList(): ArrayList<AttachUrlBean> = attachList
    fun getTypeList(): ArrayList<CommonBean> = typeList
    fun getLabelData(): MutableLiveData<CourseLabelSet> = labelData

}
