package com.evterio.common

import android.app.Application
import com.evterio.basekt.state.LoadSirManager
import com.evterio.basekt.util.SpUtils
import com.hjq.toast.ToastUtils
import com.velnolix.startup.task.InitTask

/**
 * The utilities every screen relies on (login's OxSdk task waits for it): MMKV storage (SpUtils), the toast
 * helper and LoadSir's default page states.
 */
class InitUtils : InitTask {
    companion object {
        const val utilsName = "utils"
    }

    override suspend fun execute(application: Application) {
        SpUtils.getMmkv()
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
