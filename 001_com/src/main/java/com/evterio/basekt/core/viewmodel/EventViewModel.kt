/*
 * Holds one Boolean event in an UnPeekLiveData that observers of this view model share.
 */
package com.evterio.basekt.core.viewmodel

import com.evterio.basekt.base.BaseViewModel
import com.kunminx.architecture.ui.callback.UnPeekLiveData

class EventViewModel : BaseViewModel() {
    val eventLiveData = UnPeekLiveData<Boolean>()
}
