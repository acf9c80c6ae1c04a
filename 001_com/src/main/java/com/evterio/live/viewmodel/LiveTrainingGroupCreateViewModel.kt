/*
 * Loads two option lists for building a group and submits new groups. Construction starts both
 * list requests, which fill shapeAndHobbies and targetList for observers. createGroup turns a
 * GroupBean into a field map and sends it. On success it shows a toast and posts a
 * GroupCreateEvent on the default EventBus.
 */
package com.evterio.live.viewmodel

import androidx.lifecycle.MutableLiveData
import com.hjq.toast.ToastUtils
import com.evterio.basekt.base.BaseViewModel
import com.evterio.common.bean.CommonBean
import com.evterio.common.bean.ShapeAndHobby
import com.evterio.common.ext.rxHttpRequest
import com.evterio.live.bean.GroupBean
import com.evterio.live.event.GroupCreateEvent
import com.evterio.live.repository.CoachRepository
import com.evterio.live.util.toFieldMap
import org.greenrobot.eventbus.EventBus

class LiveTrainingGroupCreateViewModel : BaseViewModel() {
    /**
     * Receives only the response's hobbyList. It is never set when that list is null or empty, so
     * observers may never be called.
     */
    val shapeAndHobbies: MutableLiveData<List<ShapeAndHobby>> = MutableLiveData()

    val targetList:MutableLiveData<List<CommonBean>> = MutableLiveData()


    /**
     * Both requests start as soon as the view model is built, so observers that attach later get
     * the value LiveData already holds.
     */
    init {
        loadShapeAndHobbies()
        loadTargetList()
    }

    private fun loadShapeAndHobbies() {
        rxHttpRequest {
            requestBlock = {
                val shapeAndHobby = CoachRepository.getShareAndHobby().await()
                // Only publish a non-empty hobby list
                shapeAndHobby.hobbyList?.let {
                    if (it.isNotEmpty()) {
                        shapeAndHobbies.value = it
                    }
                }
            }
        }
    }

    private fun loadTargetList() {
        rxHttpRequest {
            requestBlock = {
                targetList.value = CoachRepository.getTargetList().await()
            }
        }
    }

    /**
     * The toast and event come after the await, so they happen only if the create call returns
     * without throwing.
     */
    fun createGroup(room: GroupBean) {
        rxHttpRequest {
            requestBlock = {
                val params = room.toFieldMap()

                CoachRepository.createGroup(params).await()
                ToastUtils.show("创建组队成功")
                EventBus.getDefault().post(GroupCreateEvent())
            }
            // Only this request sets a retry count. The two loaders use the helper's default.
            retryCount = 1
        }
    }

}
