/*
 * Fills the activity's otherUserId and liveType fields from string extras in its launching intent,
 * keeping the current field value when the extras bundle or the key is missing, and logs an error
 * if otherUserId is still null afterwards.
 */
package com.evterio.live.activity

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LivePrivateReservationActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null


  override fun inject(`object`: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = `object` as LivePrivateReservationActivity

    // The fallback appears twice: once as the getString default for a missing key, and once
    // through the elvis operator for a null bundle.
    substitute.otherUserId = substitute.intent.extras?.getString("otherUserId", substitute.otherUserId) ?: substitute.otherUserId

    if (null == substitute.otherUserId) {
      Log.e("ARouter::", "The field 'otherUserId' is null, in class '" + LivePrivateReservationActivity::class.java.name + "!")
    }
  
    substitute.liveType = substitute.intent.extras?.getString("liveType", substitute.liveType) ?: substitute.liveType
  
  }
}
