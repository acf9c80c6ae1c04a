package com.evterio.basekt.base

import com.evterio.basekt.core.viewmodel.EventViewModel
import com.evterio.basekt.ext.getAndroidId
import com.evterio.basekt.ext.getAppVersionName

/**eventViewModel用于全局事件管理，EventLiveData事件总线*/
val eventViewModel:EventViewModel by lazy { BaseApplication.eventInstance }

/**
 * 获取Context
 * @return a Context
 */
val appContext: BaseApplication get() = BaseApplication.instance

/**获取App版本号*/
val versionName by lazy {  getAppVersionName(appContext) }
/**获取设备ID*/
val androidId by lazy {  getAndroidId(appContext) }
