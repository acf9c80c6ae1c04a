/*
 * Posts the caller's map as a JSON object body to a live-session endpoint and returns an Await
 * whose response is parsed untyped.
 */
package com.evterio.shop.repository

import java.util.HashMap

import rxhttp.toResponse
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.RxHttp

object CoachRepository {

    /**
     * 直播
     */
    fun orderTime(map: HashMap<String,Any>): Await<Any> {
        return RxHttp.postJson("/front/front/live/orderTime")
            .addAll(map)
            .toResponse<Any>()
    }
}
