/*
 * A startup task named "crash" that starts Bugly crash reporting with the app context and reports
 * itself as an anchor.
 */
package com.evterio.common

import android.app.Application
import com.velnolix.startup.task.InitTask
import com.evterio.basekt.base.getAppContext
import com.tencent.bugly.crashreport.CrashReport

class InitCrashReport:InitTask {
    companion object{
        const val crashName="crash"
    }
    override suspend fun execute(application: Application) {
        // The final false is Bugly's debug flag.
        CrashReport.initCrashReport(getAppContext(), "YOUR_BUGLY_APP_ID", false)
    }

    override fun anchor(): Boolean {
        return true
    }

    override fun name(): String {
        return crashName
    }
}
