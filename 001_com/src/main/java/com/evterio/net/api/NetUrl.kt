/*
 * Holds the base URL that RxHttp uses as its default domain.
 */
package com.evterio.net.api

import rxhttp.wrapper.annotation.DefaultDomain

object NetUrl {

    @DefaultDomain
    const val BASE_URL = "https://admin.server.example/"

}
