package com.velnolix.startup

import com.evterio.common.BaseModuleApp
import com.evterio.common.InitARoute
import com.evterio.common.InitCrashReport
import com.evterio.common.InitDynamic
import com.evterio.common.InitNetWork
import com.evterio.common.InitUtils
import com.evterio.live.InitQNRTC
import com.evterio.login.InitOxSdk
import com.evterio.push.InitJPush
import com.velnolix.startup.application.IApplication
import com.velnolix.startup.task.InitTask

/**
 * The app's registry: every module's startup tasks and IApplication singleton are listed here.
 * A module's entries join as its package comes into the build.
 */
class FinalTaskRegister {
    fun getTaskList(): List<InitTask> = listOf(
        InitUtils(),
        InitNetWork(),
        InitARoute(),
        InitDynamic(),
        InitCrashReport(),
        InitJPush(),
        InitOxSdk(),
        InitQNRTC(),
    )

    fun getApplicationList(): List<IApplication> = listOf(
        BaseModuleApp.getInstance(),
        com.evterio.push.ModuleApp.getInstance(),
        com.evterio.login.ModuleApp.getInstance(),
        com.evterio.dynamicpage.ModuleApp.getInstance(),
        com.evterio.course.ModuleApp.instance,
        com.evterio.shop.ModuleApp.instance,
        com.evterio.live.ModuleApp.instance,
        com.evterio.mine.ModuleApp.instance,
    )
}
