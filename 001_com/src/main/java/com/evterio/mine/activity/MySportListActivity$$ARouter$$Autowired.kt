/*
 * When ARouter injects MySportListActivity, this sets its title from the "title" extra of the
 * intent that started it.
 */
package com.evterio.mine.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MySportListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: MySportListActivity = target as MySportListActivity
        // getString returns the current title when the key is missing or null, and the elvis keeps
        // it when the intent has no extras.
        substitute.title = substitute.intent.extras?.getString("title", substitute.title)
            ?: substitute.title
    }
}
