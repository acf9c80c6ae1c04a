/*
 * Uses a local HTTP server to check what the shared NetHttpClient adds to requests after a login.
 * A GET gets userId and version query parameters appended, while a POST keeps its query unchanged.
 * Both requests carry the same Sid, Authorization, Version and Platform headers. The server
 * records each request's URI and headers in seen, in arrival order, and the test reads them back
 * after its two synchronous calls.
 */
package com.evterio.common

import com.evterio.basekt.base.getVersionName
import com.evterio.common.bean.UserInfo
import com.evterio.common.manager.LoginManager
import com.evterio.common.net.NetHttpClient
import com.sun.net.httpserver.HttpServer
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class MyHeadInterceptorTest {
    private val seen = mutableListOf<Pair<String, Map<String, String>>>()
    /**
     * Port 0 lets the system pick a free port, which base then reads back from the started server.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex ->
            seen += ex.requestURI.toString() to ex.requestHeaders.mapValues { it.value.joinToString() }
            // A length of -1 means no body, so each call completes as an empty 200.
            ex.sendResponseHeaders(200, -1)
            ex.close()
        }
        start()
    }
    private val base = "http://127.0.0.1:${server.address.port}"

    @After
    fun stop() = server.stop(0)

    /**
     * execute() blocks until the response, and the handler records the request before replying, so
     * seen already holds the entry when call returns.
     */
    private fun call(request: Request) = NetHttpClient.getClient().newCall(request).execute().close()

    @Test
    fun addsUserIdAndVersionToAGetAndTheHeadersToEveryRequest() {
        LoginManager.login(UserInfo(userId = "u9", token = "tok"))
        val version = getVersionName()
        call(Request.Builder().url("$base/a?x=1").build())
        // This POST already carries userId=me; the expected URI below shows it is neither replaced
        // nor given a version.
        call(Request.Builder().url("$base/b?userId=me").post("{}".toRequestBody()).build())

        assertEquals("/a?x=1&userId=u9&version=$version", seen[0].first)
        assertEquals("/b?userId=me", seen[1].first)
        // mapValues copied the server's Headers, whose keys keep an upper-case first letter and
        // lower-case rest, so lookups use that form.
        seen.forEach { (_, headers) ->
            assertEquals("11", headers["Sid"])
            assertEquals("tok", headers["Authorization"])
            assertEquals(version, headers["Version"])
            assertEquals("android", headers["Platform"])
        }
    }
}
