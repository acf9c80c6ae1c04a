/*
 * Application base that keeps one ViewModelStore for the whole app, takes the shared
 * EventViewModel from it in onCreate and runs the startup tasks only in the main process.
 * attachBaseContext sets the static instance before onCreate runs, while eventInstance is set only
 * inside onCreate. Both are lateinit, so reading either one earlier throws.
 */
package com.evterio.basekt.base

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.multidex.MultiDex
import com.bumptech.glide.Glide
import com.velnolix.startup.application.StartUpApplication
import com.velnolix.startup.task.StartUp
import com.evterio.basekt.core.viewmodel.EventViewModel
import com.evterio.basekt.ext.processName as currentProcessName

open class BaseApplication : StartUpApplication(), ViewModelStoreOwner {
    private lateinit var appViewModelStore: ViewModelStore
    private var factory: ViewModelProvider.Factory? = null

    /**
     * Builds the AndroidViewModelFactory once and caches it, so every provider from
     * getAppViewModelProvider2 shares the same factory.
     */
    private fun getFactory(): ViewModelProvider.Factory {
        if (factory == null) {
            factory = ViewModelProvider.AndroidViewModelFactory.getInstance(this)
        }
        return factory as ViewModelProvider.Factory
    }

    override val viewModelStore: ViewModelStore
        get() = appViewModelStore

    override fun onCreate() {
        super.onCreate()
        // The store must exist before the next line, because the provider reads viewModelStore.
        appViewModelStore = ViewModelStore()
        eventInstance = getAppViewModelProvider2().get(EventViewModel::class.java)
        val processName: String? = currentProcessName
        // Other processes skip initStartUp, and a null process name calls neither hook.
        if (packageName == processName) { //判断是否为默认进程
            initStartUp()
        } else {
            processName?.let { onOtherProcess(it) };
        }
    }

    open fun onOtherProcess(processName: String) {}

    open fun initStartUp() {
        StartUp(this)
            .isDebug(false)
            .start()
    }

    fun getAppViewModelProvider2(): ViewModelProvider {
        return ViewModelProvider(this, this.getFactory())
    }

    override fun attachBaseContext(base: Context) {
        instance = this
        MultiDex.install(base);
        super.attachBaseContext(base);
    }

    override fun onLowMemory() {
        super.onLowMemory()
        Glide.get(this).clearMemory()
    }

    companion object {
        lateinit var instance: BaseApplication
        lateinit var eventInstance: EventViewModel
    }
}
