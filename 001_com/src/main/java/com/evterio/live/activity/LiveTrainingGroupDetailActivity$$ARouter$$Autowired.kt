/*
 * Copies the "id" extra from the target activity's intent into its groupId field when ARouter
 * injects it. If there are no extras or no such key, the existing value is kept. An error is
 * logged if groupId is still null afterwards.
 */
package com.evterio.live.activity

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LiveTrainingGroupDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Only LiveTrainingGroupDetailActivity may be passed in; any other object fails this cast.
        val substitute = `object` as LiveTrainingGroupDetailActivity
        substitute.groupId = substitute.intent.extras?.getString("id", substitute.groupId)
            ?: substitute.groupId
        if (null == substitute.groupId) {
            Log.e(
                "ARouter::",
                "The field 'groupId' is null, in class '" + LiveTrainingGroupDetailActivity::class.java.name + "!"
            )
        }

    }
}
