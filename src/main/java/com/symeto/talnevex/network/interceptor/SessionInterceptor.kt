/*
 * Adds a Bearer Authorization header built from the stored user's token when AppPreference holds a
 * user. Otherwise the request goes on without that header.
 */
package com.symeto.talnevex.network.interceptor

import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain
import com.symeto.talnevex.core.preference.AppPreference
import kotlinx.coroutines.flow.Flow

class SessionInterceptor(private val preference: AppPreference) : ApolloInterceptor {
    override fun <D : Operation.Data> intercept(
        request: ApolloRequest<D>,
        chain: ApolloInterceptorChain
    ): Flow<ApolloResponse<D>> {
        // The builder is kept unbuilt so the header can be added only when it applies, before
        // build is called below.
        val newRequest = request.newBuilder()
        // The preference is read per request, so a login or logout takes effect on the next call.
        preference.getUser()?.let { user ->
            newRequest.addHttpHeader("Authorization", "Bearer ${user.token}")
        }

        return chain.proceed(newRequest.build())
    }

}
