/*
 * Copies the "timeId" and "goodsId" intent extras into a PayActivity's fields when
 * ARouter.inject(this) is called. A missing timeId keeps the field's current value, while a
 * missing goodsId sets orderRequest to null.
 */
package com.evterio.shop.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.evterio.shop.basebean.GetOrderInfoRequest

class `PayActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {

        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PayActivity

        substitute.timeId = substitute.intent.extras?.getString("timeId", substitute.timeId)
            ?: substitute.timeId
        
        substitute.orderRequest = substitute.intent.getSerializableExtra("goodsId") as GetOrderInfoRequest?
    }
}
