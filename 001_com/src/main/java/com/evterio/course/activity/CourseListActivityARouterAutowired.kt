/*
 * Copies the "partName" string extra from a CourseListActivity's intent into its partName field.
 * If the intent has no extras, or the key is absent, the field keeps its current value.
 */
package com.evterio.course.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CourseListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as CourseListActivity
        substitute.partName =
            if (substitute.intent.extras == null) substitute.partName else substitute.intent.extras!!
                .getString("partName", substitute.partName)
    }
}
