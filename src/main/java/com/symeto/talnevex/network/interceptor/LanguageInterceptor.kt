/*
 * Puts an Accept-Language header from LanguageUtils.getLanguage2 on each GraphQL operation, so the
 * server can pick the response language. It works at the Apollo operation level, above the HTTP
 * layer.
 */
package com.symeto.talnevex.network.interceptor

import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain
import com.symeto.talnevex.utils.LanguageUtils
import kotlinx.coroutines.flow.Flow

class LanguageInterceptor : ApolloInterceptor {
    override fun <D : Operation.Data> intercept(
        request: ApolloRequest<D>,
        chain: ApolloInterceptorChain
    ): Flow<ApolloResponse<D>> {
        // The language is read again on each call, so a change made while the app runs applies
        // from the next request.
        val newRequest = request.newBuilder()
            .addHttpHeader("Accept-Language", LanguageUtils.getLanguage2())
            .build()
        return chain.proceed(newRequest)
    }
}
