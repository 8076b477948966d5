/*
 * Stamps each GraphQL operation with headers that describe the client: platform name, device id,
 * OS version, app version name, build number and device model. All values are read on each call,
 * and the request then goes on down the Apollo chain.
 */
package com.symeto.talnevex.network.interceptor

import android.os.Build
import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain
import com.symeto.talnevex.utils.AppUtils
import com.symeto.talnevex.utils.DeviceUtils
import com.symeto.talnevex.utils.enums.PlatformType
import kotlinx.coroutines.flow.Flow

class PlatformInterceptor : ApolloInterceptor {
    override fun <D : Operation.Data> intercept(
        request: ApolloRequest<D>,
        chain: ApolloInterceptorChain
    ): Flow<ApolloResponse<D>> {
        // PlatformType.ANDROID.name sends the constant's name, ANDROID. The OS version falls back
        // to Unknown when RELEASE is null. The build number is packageInfo.versionCode turned into
        // a string.
        val newRequest = request.newBuilder()
            .addHttpHeader("platform_os", PlatformType.ANDROID.name)
            .addHttpHeader("device_id", DeviceUtils.getAndroidId())
            .addHttpHeader("platform_os_version_number", Build.VERSION.RELEASE ?: "Unknown")
            .addHttpHeader("platform_app_version", AppUtils.getVersionName())
            .addHttpHeader(
                "platform_compilation_number",
                AppUtils.packageInfo.versionCode.toString()
            )
            .addHttpHeader("device_model", Build.MODEL)
            .build()
        return chain.proceed(newRequest)
    }
}
