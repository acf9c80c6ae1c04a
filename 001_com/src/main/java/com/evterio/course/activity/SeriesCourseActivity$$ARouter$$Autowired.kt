/*
 * Sets SeriesCourseActivity's title from the intent's "title" extra when ARouter injects it,
 * throwing ClassCastException if handed another type.
 */
package com.evterio.course.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SeriesCourseActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: SeriesCourseActivity = target as SeriesCourseActivity
        // Missing extras or a missing key keep the title as it was.
        substitute.title = substitute.intent.extras?.getString("title", substitute.title)
            ?: substitute.title
    }
}
