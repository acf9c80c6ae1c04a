/*
 * Copies the "coachUserId" and "coachUserName" intent extras into the matching fields of
 * LivePrivateDetailsActivity when ARouter injects it. Only a null coachUserId is logged as an
 * error; coachUserName is accepted as it is.
 */
package com.evterio.live.activity

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LivePrivateDetailsActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = `object` as LivePrivateDetailsActivity
    // A missing key or missing extras bundle leaves the field at its prior value, so it can still
    // be null afterwards.
    substitute.coachUserId = substitute.intent.extras?.getString("coachUserId", substitute.coachUserId) ?: substitute.coachUserId
    if (null == substitute.coachUserId) {
      Log.e("ARouter::", "The field 'coachUserId' is null, in class '" + LivePrivateDetailsActivity::class.java.name + "!")
    }
    substitute.coachUserName = substitute.intent.extras?.getString("coachUserName", substitute.coachUserName) ?: substitute.coachUserName
  }
}
