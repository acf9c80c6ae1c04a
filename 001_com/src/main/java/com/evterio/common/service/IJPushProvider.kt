/*
 * Declares the push-service contract as an ARouter provider: initialisation, alias, tags and
 * resuming push.
 */
package com.evterio.common.service

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 推送相关
 */
interface IJPushProvider : IProvider {
    /**
     * 初始化
     */
    fun initPush()

    fun setAlias(id: String?)
    fun resumePush()
    fun setTags(tag: String?)
}
