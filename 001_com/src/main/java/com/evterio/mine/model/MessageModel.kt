/*
 * View model for message reminders that exposes a paged flow of reminders and sends read requests
 * through MineRepository without keeping any result.
 */
package com.evterio.mine.model

import androidx.paging.PagingData
import com.evterio.basekt.base.BaseViewModel
import com.evterio.common.ext.rxHttpRequest
import com.evterio.mine.bean.MessageReminderBean
import com.evterio.mine.repository.MineRepository
import com.evterio.paging.createPagingFlow
import kotlinx.coroutines.flow.Flow

class MessageModel : BaseViewModel() {

    /**
     * Each page load passes its argument to getMessageList and returns only the records of the
     * awaited response.
     */
    fun getMessageList(): Flow<PagingData<MessageReminderBean>> = createPagingFlow {
        MineRepository.getMessageList(it).await().records
    }

    fun read(id: String, userId: String) {
        rxHttpRequest {
            requestBlock = {
                MineRepository.read(id, userId).await()
            }
        }
    }
}
