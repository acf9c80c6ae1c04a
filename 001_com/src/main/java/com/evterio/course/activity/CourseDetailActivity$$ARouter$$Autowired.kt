/*
 * Fills CourseDetailActivity's courseId, planId and shopProvider when ARouter injection runs on
 * it. The two IDs come from the launching intent's string extras, and the provider comes from an
 * ARouter service lookup.
 */
package com.evterio.course.activity

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.evterio.shop.IShopProvider

class `CourseDetailActivity$$ARouter$$Autowired`: ISyringe {
    // Save the service of marshalling
    private var serializationService:SerializationService? = null;

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java);
        val target = `object` as CourseDetailActivity;
        // With no extras, or with the key absent, the field keeps its current value; a null
        // courseId after this is only logged, not rejected.
        target.courseId = if (target.getIntent().getExtras() == null) target.courseId else target.getIntent().getExtras()!!.getString("courseId", target.courseId)
        if (null == target.courseId) {
            Log.e("ARouter::", "The field 'courseId' is null, in class '" + CourseDetailActivity::class.java.getName() + "!");
        }
        target.planId = if (target.getIntent().getExtras() == null) target.planId else target.getIntent().getExtras()!!.getString("planId", target.planId)
        target.shopProvider = ARouter.getInstance().navigation(IShopProvider::class.java)
    }
}
