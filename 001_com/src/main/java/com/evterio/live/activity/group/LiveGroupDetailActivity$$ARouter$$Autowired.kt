/*
 * Fills LiveGroupDetailActivity's timeId from the launching intent's extras when ARouter injects
 * the activity, after first looking up a SerializationService through navigation. A missing bundle
 * or a missing key leaves the field as it was.
 */
package com.evterio.live.activity.group

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * <p>DESC: Autowired Helper</p>
 */
class `LiveGroupDetailActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val substitute = target as LiveGroupDetailActivity
        val extras = substitute.intent.extras
        substitute.timeId =
            if (extras == null) substitute.timeId else extras.getString("timeId", substitute.timeId)

        // A null timeId is only logged, and injection still completes with the field null.
        if (substitute.timeId == null) {
            Log.e(
                "ARouter::",
                "The field 'timeId' is null, in class '" +
                        LiveGroupDetailActivity::class.java.name + "!"
            )
        }
    }
}
