package com.evterio.basekt.base

import androidx.lifecycle.ViewModel
import com.evterio.basekt.core.livedata.KndUnPeekLiveData
import com.evterio.net.entity.base.LoadStatusEntity
import com.evterio.net.entity.base.LoadSuccessEntity
import com.evterio.net.entity.base.LoadingDialogEntity

open class BaseViewModel : ViewModel() {
    /**
     * Created on first access. Each LiveData inside is also created only when first read.
     */
    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    /**
     * Inner class, so every instance belongs to one ViewModel and its LiveData fields.
     */
    inner class UiLoadingChange {
        //显示对话框
        val loading: KndUnPeekLiveData<LoadingDialogEntity> by lazy { KndUnPeekLiveData<LoadingDialogEntity>() }

        //显示空页面
        val showEmpty: KndUnPeekLiveData<LoadStatusEntity> by lazy { KndUnPeekLiveData<LoadStatusEntity>() }

        //显示错误页面
        val showError: KndUnPeekLiveData<LoadStatusEntity> by lazy { KndUnPeekLiveData<LoadStatusEntity>() }

        //显示内容页面
        val showSuccess: KndUnPeekLiveData<LoadSuccessEntity> by lazy { KndUnPeekLiveData<LoadSuccessEntity>() }

        //显示重新登录页面
        val showLoginOut: KndUnPeekLiveData<Boolean> by lazy { KndUnPeekLiveData<Boolean>() }

        // The same LiveData under the names the request helpers use: the loading dialog, success,
        // logout, the page state for an empty result (99999), and the error that ends in a toast.
        fun loadingDialog() = loading
        fun loadSuccess() = showSuccess
        fun loginOutChange() = showLoginOut
        fun errorPage() = showEmpty
        fun errorToast() = showError
        val loadStatus get() = showError
    }

}
