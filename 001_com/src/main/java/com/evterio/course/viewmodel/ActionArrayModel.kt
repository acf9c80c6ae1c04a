/*
 * Holds screen state for a user's action sequences. Each public method runs one CourseRepository
 * call inside rxHttpRequest, and most of them write the awaited result into a MutableLiveData that
 * the UI observes. Paging goes to pagedActionArrays and a sequence's actions go to actions.
 * Deletion reports through actionArrays, while save and update share addResult. Beyond these
 * fields the methods share no state, so they can be called in any order.
 */
package com.evterio.course.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evterio.basekt.base.BaseViewModel
import com.evterio.common.ext.rxHttpRequest
import com.evterio.course.bean.ActionArrayAddResult
import com.evterio.course.bean.ActionArrayDto
import com.evterio.course.bean.ActionArrayResult
import com.evterio.course.bean.ActionArraysBean
import com.evterio.course.bean.ActionBean
import com.evterio.course.bean.SaveActionArray
import com.evterio.course.bean.UpdateActionArray
import com.evterio.course.repository.CourseRepository
import com.evterio.net.entity.base.ApiPagerResponse

class ActionArrayModel : BaseViewModel() {
    /**
     * Set only after the delete request's await returns, to the bean that was removed, so
     * observers can drop that item from their list.
     */
    val actionArrays = MutableLiveData<ActionArraysBean>()

    val pagedActionArrays = MutableLiveData<ApiPagerResponse<ActionArraysBean>>()

    val actions = MutableLiveData<ArrayList<ActionBean>>()

    val actionArrayResult = MutableLiveData<ActionArrayResult>()

    val addResult = MutableLiveData<ActionArrayAddResult>()

    /**
     * 我的动作序列
     */
    fun getAction(page: Int) {
        // Asks for the given page of the user's sequences sorted by createDate in descending
        // order, so the newest come first.
        rxHttpRequest {
            requestBlock = {
                pagedActionArrays.value =
                    CourseRepository.getUserTrainInfo(page, "DESC", "createDate").await()
            }
            message = "getAction"
        }

    }

    fun getActionArrayTrainDetail(id: String) {
        rxHttpRequest {
            requestBlock = {
                CourseRepository.getActionArrayTrainDetail(id).await()
            }
        }

    }

    fun getUserActionArrayInfo(id: String) {
        rxHttpRequest {
            requestBlock = {
                actions.value = CourseRepository.getUserActionArrayInfo(id).await()
            }
        }

    }

    fun deleteUserActionArray(action: ActionArraysBean) {
        rxHttpRequest {
            requestBlock = {
                action.id?.let {
                    // Reached only when id is non-null, so a bean without an id sends no request
                    // and posts nothing.
                    CourseRepository.deleteUserActionArray(actionArrayId = it).await()
                    // Posting comes after await, so if the delete call throws, observers are not
                    // told the item was removed.
                    actionArrays.value = action
                }
            }
        }
    }

    fun commitActionArrayTrainInfo(actionArray: ActionArrayDto) {
        rxHttpRequest {
            requestBlock = {
                CourseRepository.commitActionArrayTrainInfo(actionArray).await()
            }
        }

    }

    fun saveActionArray(action: SaveActionArray) {
        rxHttpRequest {
            requestBlock = {
                addResult.value = CourseRepository.saveActionArray(action).await()
            }
            tag = action.saveActionArrayDetailRequests
        }

    }

    /**
     * Writes to the same addResult as saveActionArray, so one observer handles the results of both
     * adding and editing.
     */
    fun updateActionArray(action: UpdateActionArray) {
        rxHttpRequest {
            requestBlock = {
                addResult.value = CourseRepository.updateActionArray(action).await()
            }
        }

    }
}
