package com.velnolix.startup

import com.velnolix.startup.application.IApplication
import com.velnolix.startup.task.InitTask

/**
 * The app's registry: every module's startup tasks and IApplication singleton are listed here.
 * Both lists are empty for now; a module's entries join as its package comes into the build
 * (tasks: common InitARoute/InitNetWork/InitDynamic/InitCrashReport, push InitJPush, login
 * InitOxSdk, live InitQNRTC; apps: common BaseModuleApp.getInstance(), login/dynamicpage/push
 * ModuleApp.getInstance(), mine/shop/live/course ModuleApp.instance).
 */
class FinalTaskRegister {
    fun getTaskList(): List<InitTask> = listOf()

    fun getApplicationList(): List<IApplication> = listOf()
}
