/*
 * Startup task that initializes the JPush SDK with the application context, with debug mode turned
 * off, and reports itself under the name "jpush".
 */
package com.evterio.push

import android.app.Application
import cn.jpush.android.api.JPushInterface
import com.velnolix.startup.task.InitTask
import com.evterio.basekt.base.getAppContext

class InitJPush : InitTask {
    override suspend fun execute(application: Application) {
        JPushInterface.setDebugMode(false)
        JPushInterface.init(getAppContext())
    }

    override fun anchor(): Boolean {
       return true
    }

    override fun name(): String {
        return NAME
    }

    companion object {
        const val NAME: String = "jpush"
    }
}
