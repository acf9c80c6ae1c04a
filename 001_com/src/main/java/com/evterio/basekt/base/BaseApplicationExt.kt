package com.evterio.basekt.base

/** The application context, for callers that ask for it as a function. */
fun getAppContext(): BaseApplication = appContext

/** The app's version name, as a function. */
fun getVersionName(): String = versionName

/** The device's Android id, as a function. */
fun getAndroidId(): String = androidId
