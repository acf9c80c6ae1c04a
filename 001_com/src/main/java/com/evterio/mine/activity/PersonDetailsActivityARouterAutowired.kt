/*
 * Copies the otherUserId intent extra into a PersonDetailsActivity when ARouter injects it. The
 * field keeps its current value when there are no extras or the key is missing, and a null result
 * is logged as an error rather than thrown.
 */
package com.evterio.mine.activity

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PersonDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if inject is given any other type.
        val substitute = target as PersonDetailsActivity

        substitute.otherUserId = if (null == substitute.intent.extras) {
            substitute.otherUserId
        } else {
            substitute.intent.extras!!.getString(
                "otherUserId",
                substitute.otherUserId
            )
        }
        if (null == substitute.otherUserId) {
            Log.e(
                "ARouter::",
                "The field 'friendId' is null, in class '" + PersonDetailsActivity::class.java.name + "!"
            )
        }
    }


}
