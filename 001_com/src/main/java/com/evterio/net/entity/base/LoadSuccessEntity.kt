package com.evterio.net.entity.base

/**
 * 通用请求成功返回对象
 */
data class LoadSuccessEntity(
    var requestCode: String = "",   //请求码
    var intentData: Any? = null     //附带参数
)
