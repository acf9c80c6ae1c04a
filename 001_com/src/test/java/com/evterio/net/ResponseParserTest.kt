/*
 * Runs response parsing over real HTTP. A JDK HttpServer on a free loopback port serves a fixed
 * JSON envelope for each path, and the rxhttp.domain system property points requests at it. The
 * tests cover three cases: a success code that yields typed data, another code that surfaces as a
 * ParseException with its code and message, and an empty first page.
 */
package com.evterio.net

import com.evterio.net.entity.base.ApiPagerResponse
import com.evterio.net.error.errorCode
import com.evterio.net.error.errorMessage
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rxhttp.toResponse
import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.param.RxHttp

/** ResponseParser through the RxHttp stand-in against a local server that answers each path with a fixed envelope. */
@RunWith(RobolectricTestRunner::class)
class ResponseParserTest {
    data class Item(val name: String)

    companion object {
        /**
         * Bodies are keyed by request path; a request for any other path makes getValue throw
         * inside the handler.
         */
        private val bodies = mapOf(
            "/ok" to """{"code":"U0001","message":"","data":[{"name":"a"}]}""",
            "/fail" to """{"code":"U8001","message":"登录已过期","data":null}""",
            "/empty" to """{"code":"U0001","message":"暂无数据","data":{"records":[],"pages":0,"current":1,"total":0}}""",
        )
        private lateinit var server: HttpServer

        @BeforeClass @JvmStatic
        fun start() {
            // Port 0 lets the OS choose a free port, which is read back from server.address to
            // build the domain.
            server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            server.createContext("/") { exchange ->
                val bytes = bodies.getValue(exchange.requestURI.path).toByteArray()
                // The length is the UTF-8 byte count, not the string length, because the messages
                // contain multi-byte characters.
                exchange.sendResponseHeaders(200, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
            server.start()
            System.setProperty("rxhttp.domain", "http://127.0.0.1:${server.address.port}/")
        }

        @AfterClass @JvmStatic
        fun stop() {
            server.stop(0)
            // The domain property is cleared along with stopping the server, so it no longer
            // points at the closed port.
            System.clearProperty("rxhttp.domain")
        }
    }

    /**
     * Returns the ParseException that the block throws. Any other exception propagates, and a
     * block that completes normally fails the test.
     */
    private fun failure(block: suspend () -> Any): ParseException {
        try {
            runBlocking { block() }
        } catch (e: ParseException) {
            return e
        }
        throw AssertionError("no ParseException")
    }

    @Test
    fun successCodeGivesTypedData() {
        val items = runBlocking { RxHttp.get("/ok").toResponse<List<Item>>().await() }
        assertEquals(listOf(Item("a")), items)
    }

    @Test
    fun otherCodeRaisesItWithMessage() {
        val e = failure { RxHttp.get("/fail").toResponse<Any>().await() }
        assertEquals("U8001" to "登录已过期", e.errorCode() to e.errorMessage())
    }

    @Test
    fun emptyFirstPageRaises99999() {
        val e = failure { RxHttp.get("/empty").toResponse<ApiPagerResponse<Item>>().await() }
        // The /empty envelope carries the success code but no records on page 1, and this is
        // reported as code 99999.
        assertEquals("99999", e.errorCode)
    }
}
