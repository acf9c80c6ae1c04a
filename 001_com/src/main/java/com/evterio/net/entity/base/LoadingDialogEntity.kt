package com.evterio.net.entity.base

/**
 * 通用加载弹窗状态对象
 */
data class LoadingDialogEntity(
    var loadingType: Int = 0,          //当前Loading类型
    var loadingMessage: String = "",   //加载提示文字
    var isShow: Boolean = false,       //true 显示 false 隐藏
    var requestCode: String = ""       //请求码
)
