/*
 * Turns SDK result codes into readable Chinese messages and labels the phone-number type flag.
 * getMessage first looks up the private codeMessages table. If the code is not there, it falls
 * back to the caller's message and then to the raw code. describeNumberType handles a separate set
 * of values. Nothing here changes after the object is initialised, so the calls can happen in any
 * order.
 */
package com.evterio.login.util

/**
 * UniAccount 错误码与说明对照表。
 */
object OxSdkCode {
    /**
     * The success code is a string, not a number, so the leading zeros count; the table below also
     * maps this same value to its success text.
     */
    const val successCode = "00000"

    /**
     * The table wins over the server text, so getMessage("15101", "anything") returns the table
     * entry. For an unknown code the fallback is strMsg: getMessage("99999", "busy") gives "busy",
     * and getMessage("99999", null) gives "99999". The result is therefore never null.
     */
    fun getMessage(strCode: String, strMsg: String?): String {
        return codeMessages[strCode] ?: (strMsg ?: strCode)
    }

    /**
     * Only the exact strings "0", "1" and "2" get a label. Any other value, including null or a
     * number with padding such as "00", gives an empty string rather than an error.
     */
    fun describeNumberType(numberType: String?): String {
        return when (numberType) {
            "0" -> "不是二次换号"
            "1" -> "是二次换号"
            "2" -> "异网号码"
            else -> ""
        }
    }

    /**
     * Keys are exact strings, so "00001" and "1" are different keys. Several codes share the same
     * text, so a message cannot be traced back to one code. Although it is declared after the
     * functions, this map is set up when the object is initialised, so it is ready before any
     * lookup.
     */
    private val codeMessages = mapOf(
        "-1" to "未知错误",
        "00000" to "成功",
        "00001" to "参数错误",
        "00002" to "无数据",
        "00005" to "短信验证码超时",
        "00009" to "请求失败",
        "00031" to "验证失败",
        "15101" to "手机号未绑定",
        "15001" to "用户登录 Token 超时",
        "15002" to "appToken 无效,错误",
        "00994" to "accessToken 校验失败",
        "00995" to "token 超时",
        "00996" to "token 无效",
        "00115" to "请求签名错误",
        "00116" to "请求签名超时",
        "27004" to "登录失败，手机号码错误",
        "14021" to "手机号错误",
        "14043" to "手机号被绑定",
        "14033" to "使用次数不足",
        "14109" to "账户余额不足",
        "11026" to "包名错误",
        "11027" to "包签名错误",
        "11001" to "appID 错误",
        "11112" to "appID 与包名不匹配",
        "11117" to "app 服务未开通",
        "11118" to "app 应用未审核通过",
        "11119" to "应用被禁用",
        "20124" to "temp_code错误",
        "21108" to "模板错误",
        "20115" to "签名错误",
        "21056" to "发送短信失败",
        "21038" to "获取手机号失败",
        "10032" to "短信已发送",
        "10069" to "短信发送太频繁",
        "14103" to "开发者身份验证失败",
        "14023" to "开发者验证失败",
        "14024" to "开发者未授权",
        "10110" to "网络请求异常",
        "10112" to "JSON格式错误",
        "45001" to "数据网络切换异常",
        "45002" to "未检测到数据网络",
        "45003" to "未检测到网络",
        "45004" to "未安装SIM卡",
        "45005" to "没有权限 ACCESS_NETWORK_STATE",
        "45006" to "没有权限 READ_PHONE_STATE",
        "45009" to "登录取消",
        "45017" to "联通取号失败",
        "45018" to "移动取号失败",
        "45019" to "电信取号失败",
        "45021" to "取号请求时获取imsi失败",
        "45023" to "未知错误一般出现在线程捕获异常",
        "45025" to "授权请求时获取imsi失败",
        "45028" to "免密登录切换账号",
        "45029" to "免密登录受限",
        "45030" to "access token请求失败",
        "55001" to "运营商错误",
        "55002" to "请求签名错误",
        "55003" to "包签名错误",
        "55004" to "网关IP错误",
        "55005" to "appid不存在",
        "55006" to "短信异常",
        "55007" to "scrip失效",
        "55008" to "token请求过于频繁",
        "55009" to "预取号异常",
        "55010" to "网络请求出错",
        "55011" to "取号上限",
        "55012" to "appid不在白名单",
        "55013" to "数据解析异常",
        "55014" to "数据异常",
        "55015" to "授权页异常",
        "55016" to "CA根证书校验失败",
        "55017" to "本机号码校验异常",
        "55018" to "服务器繁忙",
        "55019" to "运营商请求超时",
        "55020" to "异网取号失败",
        "65001" to "运营商接口降级",
        "65002" to "系统初始化卡商信息异常",
        "65003" to "运营商接口未知错误",
        "65004" to "系统内部错误",
        "65005" to "系统繁忙",
        "65006" to "请求非法",
        "65007" to "请求数据有误",
        "65008" to "请求提交重复",
        "65009" to "请求签名验证失败",
        "65010" to "请求字段验证失败",
        "65011" to "MQ 消息发送异常",
        "65012" to "APP 包名不一致",
        "65013" to "该企业没有对应的 IP 白名单列表",
        "65014" to "该企业没有为该 IP 配置白名单",
        "65015" to "手机号码验证失败",
        "65016" to "该应用不存在",
        "65017" to "该应用状态错误",
        "65018" to "该应用状态为能力配置中，无效丌可使用",
        "65019" to "该应用没有提供该能力产品类型",
        "65020" to "该应用没有对应可用预授权或预授权余额丌足",
        "65021" to "该应用没有对应可用供应商 APPID",
        "65022" to "该预授权、销售品类型、运营商没有对应可用销售品信息",
        "65023" to "该预授权没有对应可用预存款信息",
        "65024" to "该预授权 ID 错误",
        "65025" to "该预授权的运营商没有对应的供应商信息",
        "65026" to "运营商错误",
        "65027" to "联通平台请求错误",
        "65028" to "移动平台请求错误",
        "65029" to "电信平台请求错误",
        "65031" to "移劢平台请求短信验证码过期",
        "65032" to "一键登录模块没有初始化",
        "65033" to "一键登录模块初始化失败",
        "65034" to "无法识别卡运营商",
        "65035" to "当前手机网络超时",
        "65036" to "移动运营商 token 获取失败",
        "65037" to "联通运营商 token 获取失败",
        "65038" to "电信运营商 token 获取失败",
        "65039" to "没有配置移动运营商能力",
        "65040" to "没有配置联通运营商能力",
        "65041" to "没有配置电信运营商能力",
        "65042" to "SDK 内置补偿短信通道已关闭",
        "65043" to "运营商 SDK 内部错误",
        "65044" to "一键免密登录未配置 controller"
    )
}
