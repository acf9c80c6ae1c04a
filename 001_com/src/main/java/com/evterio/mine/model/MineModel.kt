/*
 * Fills LiveData fields from MineRepository requests, each wrapped in rxHttpRequest with a
 * requestBlock that awaits a repository call and writes the result into one field. Observers read
 * these fields, and the methods here only write them. userInfo is written by two methods and
 * leaderData by two others, so whichever request of a pair completes last decides what observers
 * see.
 */
package com.evterio.mine.model

import androidx.lifecycle.MutableLiveData
import com.evterio.basekt.base.BaseViewModel
import com.evterio.common.bean.UserInfo
import com.evterio.common.ext.rxHttpRequest
import com.evterio.dynamicpage.bean.PageBean
import com.evterio.mine.bean.LeaderDto
import com.evterio.mine.bean.MessageReminderBean
import com.evterio.mine.bean.PowerTestResultDto
import com.evterio.mine.bean.TrainLevel
import com.evterio.mine.bean.UserTrainPraise
import com.evterio.mine.repository.MineRepository
import com.evterio.net.entity.base.ApiPagerResponse
import kotlinx.coroutines.async
import rxhttp.asDeferred
import rxhttp.tryAwait

class MineModel: BaseViewModel() {

    val userInfo = MutableLiveData <UserInfo> ()

    val messageReminders = MutableLiveData <List<MessageReminderBean>> ()

    val pageBean = MutableLiveData <PageBean> ()

    /**
     * Both getGroupRankingList and getMaxExplosivenessList write this field, and no field records
     * which of the two lists it holds.
     */
    val leaderData = MutableLiveData <LeaderDto> ()

    val praiseResult = MutableLiveData <Int> ()

    val trainLevels = MutableLiveData <ApiPagerResponse<TrainLevel>> ()

    val powerTestResults = MutableLiveData <List<PowerTestResultDto>> ()

    fun getActionPowerTestResult() {
        rxHttpRequest {
            requestBlock = {
                powerTestResults.value = MineRepository.getActionPowerTestResult().await()
            }
        }
    }

    fun getGroupRankingList(groupId: String, date: String, type: String) {
        rxHttpRequest {
            requestBlock = {
                leaderData.value = MineRepository.getGroupRankingList(groupId, date, type).await()
            }
        }
    }

    /**
     * The first repository argument is fixed at 100, while the date and type come from the caller.
     */
    fun getMaxExplosivenessList(date: String, type: String) {
        rxHttpRequest {
            requestBlock = {
                leaderData.value = MineRepository.getMaxExplosivenessList(100, date, type).await()
            }
        }
    }

    fun getUserCenterInfo() {
        rxHttpRequest {
            // Results are assigned in a fixed order after all requests have started. If the user
            // or page request throws on await, the fields after it keep their old values, while a
            // failed message request gives null from tryAwait and so an empty list.
            requestBlock = {
                // Start all three requests concurrently, then collect the results in order
                val userDefer = MineRepository.getUserCenterInfo().asDeferred(this)
                val pageDefer = MineRepository.getPageMessage("userCenter").asDeferred(this)
                // A user without messages gets an empty first page, which is raised as "99999": no badge then
                val reminderDefer = async { MineRepository.getMessageList(1).tryAwait() }
                userInfo.value = userDefer.await()
                pageBean.value = pageDefer.await()
                messageReminders.value = reminderDefer.await()?.records ?: arrayListOf()
            }
        }
    }

    fun getUserDetail() {
        rxHttpRequest {
            requestBlock = {
                userInfo.value = MineRepository.getUserDetail().await()
            }
        }
    }

    fun getUserTrainLevels(level: Int) {
        rxHttpRequest {
            requestBlock = {
                trainLevels.value = MineRepository.getUserTrainLevels(level).await()
            }
            // Only this request sets message on the rxHttpRequest block, and the others leave it
            // unset.
            message = "getUserTrainLevels"
        }
    }

    /**
     * praiseResult is set only after praise completes without throwing, and it carries
     * the caller's count unchanged rather than a value from the response.
     */
    fun praise(userPraise: UserTrainPraise, count: Int) {
        // The repository response is awaited only to order the update, and its value is never
        // read.
        rxHttpRequest {
            requestBlock = {
                MineRepository.praise(userPraise).await()
                praiseResult.value = count
            }
        }
    }

}
