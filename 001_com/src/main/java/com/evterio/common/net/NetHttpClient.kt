package com.evterio.common.net

import com.evterio.common.net.interception.MyHeadInterceptor
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * The one OkHttp client every RxHttp request goes through (InitNetWork): it adds the app's common
 * headers and GET parameters with MyHeadInterceptor.
 */
object NetHttpClient {
    private val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .addInterceptor(MyHeadInterceptor())
            .build()
    }

    fun getClient(): OkHttpClient = okHttpClient
}
