package com.evterio.common.manager

import com.evterio.common.bean.ObsState
import com.evterio.common.net.NetHttpClient
import com.evterio.net.api.NetUrl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * Uploads pictures to the object storage: the file is PUT under the object key
 * "app/image/<time>_<name>" at <domain>obs/<key> (the domain as for every request: the system
 * property rxhttp.domain, else NetUrl.BASE_URL). The flow reports progress, then the object key and
 * its address, or the error.
 */
object OBSManager {
    private const val KEY_PREFIX = "app/image/"

    fun upLoadImage(file: File?, name: String?): Flow<ObsState> = flow {
        emit(ObsState.progress(0))
        try {
            requireNotNull(file) { "no file" }
            val key = KEY_PREFIX + System.currentTimeMillis() + "_" + (name ?: file.name)
            val domain = System.getProperty("rxhttp.domain") ?: NetUrl.BASE_URL
            val url = domain.trimEnd('/') + "/obs/" + key
            val request = Request.Builder().url(url)
                .put(file.asRequestBody("application/octet-stream".toMediaTypeOrNull())).build()
            NetHttpClient.getClient().newCall(request).execute().use {
                if (!it.isSuccessful) throw IllegalStateException("upload failed: ${it.code}")
            }
            emit(ObsState.progress(100))
            emit(ObsState.success(key, url))
        } catch (e: Exception) {
            emit(ObsState.error(e))
        }
    }.flowOn(Dispatchers.IO)
}
