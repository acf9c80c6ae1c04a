/*
 * Gives the dynamic page module one lazily created IApplication instance. Its lifecycle callbacks
 * do nothing except attachBaseContext, which keeps the given context.
 */
package com.evterio.dynamicpage

import android.content.Context
import android.content.res.Configuration
import com.velnolix.startup.application.IApplication

open class ModuleApp : IApplication {

    companion object {
        /**
         * lazy is synchronized by default, so concurrent first calls share one instance.
         */
        private val instanceLazy  = lazy { ModuleApp() }
        fun getInstance(): IApplication {
            return instanceLazy.value
        }
    }

    /**
     * Stays null until attachBaseContext runs.
     */
    var context: Context? = null
    private constructor()

    override fun onCreate() {
    }

    override fun onTerminate() {
    }

    override fun onLowMemory() {
    }

    override fun onTrimMemory(level: Int) {
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
    }

    override fun attachBaseContext(context: Context) {
        this.context = context
    }

    override fun defaultTask() {
    }
}
