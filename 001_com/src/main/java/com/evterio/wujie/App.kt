package com.evterio.wujie

import com.evterio.basekt.base.BaseApplication

/**
 * The app's Application (the manifest names it). BaseApplication runs the startup tasks listed in
 * FinalTaskRegister and forwards the callbacks to the modules' IApplication singletons.
 */
class App : BaseApplication()
