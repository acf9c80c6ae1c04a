/*
 * Fills CustomizePlanActivity.planId from the "planId" string extra of its intent, keeping the
 * existing value when the intent has no extras or no such key; the activity calls inject at the
 * start of initView.
 */
package com.evterio.mine.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CustomizePlanActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as CustomizePlanActivity
    substitute.planId = if (substitute.intent.extras == null) substitute.planId
            else substitute.intent.extras!!.getString("planId", substitute.planId)
  }
}
