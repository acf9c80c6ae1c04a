package com.evterio.net.entity.base

/**
 * 通用加载状态返回对象
 */
data class LoadStatusEntity(
    var requestCode: String, //请求码
    var throwable: Throwable,
    var errorCode: String,   //错误码
    var errorMessage: String,   //错误信息
    var isRefresh: Boolean = false, //加载状态:false 加载更多 true 刷新完成
    var loadingType: Int = 0,       //当前Loading类型
    var intentData: Any? = null      //附带参数
)
