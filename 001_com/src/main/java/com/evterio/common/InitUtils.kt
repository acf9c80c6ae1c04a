package com.evterio.common

import android.app.Application
import com.evterio.basekt.state.LoadSirManager
import com.hjq.toast.ToastUtils
import com.tencent.mmkv.MMKV
import com.velnolix.startup.task.InitTask

/**
 * The utilities every screen relies on (login's OxSdk task waits for it): MMKV storage, the toast
 * helper and LoadSir's default page states.
 */
class InitUtils : InitTask {
    companion object {
        const val utilsName = "utils"
    }

    override suspend fun execute(application: Application) {
        MMKV.initialize(application)
        ToastUtils.init(application)
        LoadSirManager.builder
    }

    override fun anchor(): Boolean {
        return true
    }

    override fun name(): String {
        return utilsName
    }
}
