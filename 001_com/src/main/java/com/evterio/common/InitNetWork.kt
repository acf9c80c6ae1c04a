/*
 * A startup task named "network" that configures RxHttp globally with a shared HTTP client and
 * JSON conversion, flagged as an anchor.
 */
package com.evterio.common

import android.app.Application
import com.velnolix.startup.task.InitTask
import com.evterio.basekt.gson.GsonUtils
import com.evterio.common.net.NetHttpClient
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.converter.GsonConverter

class InitNetWork:InitTask {
    companion object{
        const val networkName="network"
    }
    override suspend fun execute(application: Application) {
        // init installs NetHttpClient's client for RxHttp requests and returns the plugins object,
        // so setConverter can chain and responses are parsed through the shared GsonUtils Gson.
        RxHttpPlugins
            .init(NetHttpClient.getClient())
            .setConverter(
                GsonConverter.create(
                    GsonUtils.gson
                )
            )
    }

    override fun anchor(): Boolean {
        return true
    }

    override fun name(): String {
        return networkName
    }
}
