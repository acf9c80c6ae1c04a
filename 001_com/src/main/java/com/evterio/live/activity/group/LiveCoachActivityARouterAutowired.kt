/*
 * Copies the "otherUserId" route extra into a LiveCoachActivity when LiveCoachActivity.initView
 * calls ARouter.getInstance().inject. The serialization service is fetched on each call, but this
 * String field is read straight from the extras.
 */
package com.evterio.live.activity.group

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LiveCoachActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
                SerializationService::class.java
        )
        val substitute: LiveCoachActivity = target as LiveCoachActivity
        // With no extras, or no such key, the field keeps its current value.
        substitute.otherUserId =
            if (substitute.intent.extras == null) substitute.otherUserId else substitute.intent.extras!!
                .getString("otherUserId", substitute.otherUserId)!!

        if (null == substitute.otherUserId) {
            Log.e(
                    "ARouter::", "The field 'otherUserId' is null, in class '" + LiveCoachActivity::class.java.name + "!"
            )
        }
    }
}
