/*
 * Adds a fixed KeyApi header at the HTTP layer of the Apollo client, then passes the rebuilt
 * request on down the chain.
 */
package com.symeto.talnevex.network.interceptor

import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain

class AuthInterceptor : HttpInterceptor {

    /**
     * Sent as-is as the KeyApi header value on each request.
     */
    private val apiKey = "YOUR_API_KEY"

    override suspend fun intercept(
        request: HttpRequest,
        chain: HttpInterceptorChain
    ): HttpResponse {
        val newRequest = request.newBuilder()
            .addHeader("KeyApi", apiKey)
            .build()

        return chain.proceed(newRequest)
    }
}
