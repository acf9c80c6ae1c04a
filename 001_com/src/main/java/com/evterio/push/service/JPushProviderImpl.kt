package com.evterio.push.service

import android.content.Context
import cn.jpush.android.api.JPushInterface
import com.alibaba.android.arouter.facade.annotation.Route
import com.evterio.common.service.IJPushProvider

/**
 * The push module's service (/push/service): JPush registration, the alias (the user's role) and
 * tags (the user id) that LoginManager sets on login, and resuming push after logout.
 */
@Route(path = "/push/service", name = " 提供推送能力")
class JPushProviderImpl : IJPushProvider {
    private lateinit var context: Context
    private var sequence = 0

    override fun init(context: Context) {
        this.context = context.applicationContext ?: context
    }

    override fun initPush() {
        JPushInterface.init(context)
    }

    override fun setAlias(id: String?) {
        id ?: return
        JPushInterface.setAlias(context, ++sequence, id)
    }

    override fun resumePush() {
        JPushInterface.resumePush(context)
    }

    override fun setTags(tag: String?) {
        tag ?: return
        JPushInterface.setTags(context, ++sequence, setOf(tag))
    }
}
