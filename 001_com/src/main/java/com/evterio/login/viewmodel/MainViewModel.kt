/*
 * Fetches the "main" page bean from LoginRepository and posts it to a LiveData that can be swapped
 * out.
 */
package com.evterio.login.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evterio.basekt.base.BaseViewModel
import com.evterio.dynamicpage.bean.PageBean
import com.evterio.login.repository.LoginRepository
import kotlinx.coroutines.launch
import rxhttp.tryAwait

class MainViewModel: BaseViewModel(){

    private var page = MutableLiveData<PageBean>()

    fun getPage() = page

    fun getPageMessage(){
        viewModelScope.launch {
            // tryAwait yields null on failure; that case is skipped, keeping the last page.
            val bean = LoginRepository.getPageMessage("main").tryAwait()
            if (bean != null) {
                getPage().value = bean
            }
        }
    }

    /**
     * Later loads write into this object, and observers of the old one stop getting updates.
     */
    fun setPage(page: MutableLiveData<PageBean>) {
        this.page = page
    }
}
