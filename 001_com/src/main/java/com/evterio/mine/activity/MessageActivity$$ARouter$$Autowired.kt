/*
 * ARouter injector for MessageActivity. inject casts the given object to MessageActivity and fills
 * its liveProvider with the ILiveProvider service found through ARouter navigation.
 */
package com.evterio.mine.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.evterio.live.service.ILiveProvider

class `MessageActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val target: MessageActivity = `object` as MessageActivity;
        target.liveProvider = ARouter.getInstance().navigation(ILiveProvider::class.java)
    }
}
