/*
 * A startup task named by moduleName that lists "utils" as its only dependency and, when executed,
 * ignores the Application argument and calls OxSdkManager.initSdk().
 */
package com.evterio.login

import android.app.Application
import com.velnolix.startup.task.InitTask
import com.evterio.login.manager.OxSdkManager

/**
 * App-entry init task for OxSdk.
 */
class InitOxSdk : InitTask {
    //依赖初始化
    override fun depends(): Array<String> {
        return arrayOf("utils")
    }

    override fun anchor(): Boolean {
        return true
    }

    override fun name(): String {
        // The same moduleName constant is the value other tasks would list in their depends() to
        // run after this one.
        return moduleName
    }

    override suspend fun execute(app: Application) {
        OxSdkManager.initSdk()
    }

    companion object {
        /**
         * @Description 模块名称（登录模块）
         */
        const val moduleName = "OxSdk"
    }
}
