/*
 * Rewrites every outgoing request before passing it down the OkHttp chain. For GET requests it
 * appends a userId query parameter from LoginManager and a version parameter. It then adds fixed
 * and session headers to every request, whatever its method.
 */
package com.evterio.common.net.interception

import com.evterio.basekt.base.getVersionName
import com.evterio.common.manager.LoginManager
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.util.Locale

/**
 * Adds the common query parameters and headers to every request.
 */
class MyHeadInterceptor : Interceptor{
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var builder: Request.Builder = chain.request().newBuilder()
        //如果是get请求的话，将公共参数拼接如url
        val method: String = chain.request().method.uppercase(Locale.getDefault())
        if ("GET" == method) {
            val build: HttpUrl = chain.request().url
            val urlBuilder = build.newBuilder()
            val param: String? = build.queryParameter("userId")
            // userId is added only when the URL has none or an empty one, so a value already in
            // the URL is kept.
            if (param.isNullOrEmpty()) {
                urlBuilder.addQueryParameter(
                    "userId",
                    LoginManager.userId
                )
            }
            urlBuilder.addQueryParameter("version", getVersionName())

            //重新构建请求体
            builder = chain.request().newBuilder().url(urlBuilder.build()).build().newBuilder()
        }
        // addHeader appends rather than replaces, so any same-named headers already on the request
        // are kept as well.
        builder.addHeader("sid", "11")
        builder.addHeader("Authorization", LoginManager.token)
        builder.addHeader("version", getVersionName())
        builder.addHeader("platform", "android")
        builder.addHeader("Accept-Language", "zh-cn,zh;q=0.5")
        return  chain.proceed(builder.build())
    }
}
