/*
 * Reads and updates a router's interface, wifi, wireless and wireless security-profile records
 * over REST endpoints under preference.routerUrl. Each method returns its outcome as a ResultType
 * inside a Flow. The HTTP request runs as soon as the suspend function is called, before anyone
 * collects the flow. Its outcome is stored in a Result. The flow then emits Error, built from the
 * caught exception, or Success with the decoded body. List methods POST to a print path with an
 * optional filter; update methods PATCH a path ending in the input's id.
 */
package com.symeto.talnevex.routerdata.interfaces.datasource

import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.network.extensions.applyBasicAuth
import com.symeto.talnevex.network.extensions.handleResponseWithAuthException
import com.symeto.talnevex.network.extensions.toErrorType
import com.symeto.talnevex.network.model.BaseInput
import com.symeto.talnevex.network.util.ErrorType
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.interfaces.model.interfaces.InterfaceResponse
import com.symeto.talnevex.routerdata.interfaces.model.wifi.WifiInput
import com.symeto.talnevex.routerdata.interfaces.model.wifi.WifiResponse
import com.symeto.talnevex.routerdata.interfaces.model.wireless.SecurityProfileInput
import com.symeto.talnevex.routerdata.interfaces.model.wireless.SecurityProfileResponse
import com.symeto.talnevex.routerdata.interfaces.model.wireless.WirelessInput
import com.symeto.talnevex.routerdata.interfaces.model.wireless.WirelessResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * preference is read again on every call for routerUrl and for applyBasicAuth, so a changed router
 * address or login takes effect on the next request. dispatcher only affects the flow blocks,
 * where body decoding happens; the request itself runs in the caller's coroutine context.
 */
class InterfacesDataSourceImpl(private val httpClient: HttpClient, private val dispatcher: CoroutineDispatcher, private val preference: AppPreference):InterfacesDataSource {
    override suspend fun getWifiInterfaces(input: BaseInput?):  Flow<ResultType<List<WifiResponse>, ErrorType>> {
          // runCatching catches connection failures and anything thrown by
          // handleResponseWithAuthException, so they reach the collector as ResultType.Error
          // rather than being thrown from this suspend function.
          val response = kotlin.runCatching {
            httpClient.request {
                url("${preference.routerUrl}/rest/interface/wifi/print")
                applyBasicAuth(preference)
                contentType(ContentType.Application.Json)
                setBody(input)
                method = HttpMethod.Post
            }.handleResponseWithAuthException()
        }

        return flow {
            // exceptionOrNull is null only for a successful Result, so the elvis branch runs only
            // on success, and there getOrNull()!! cannot be null. After an error, emit returns
            // Unit, so let yields a non-null value and the Success branch is skipped.
            response
                .exceptionOrNull()
                ?.let {
                    // The body is decoded inside the flow and outside runCatching, so a body that
                    // fails to decode as List<WifiResponse> fails the collector with that
                    // exception instead of emitting Error.
                    emit(ResultType.Error(it.toErrorType()))
                } ?: emit(ResultType.Success(response.getOrNull()!!.body<List<WifiResponse>>()))
        }.flowOn(dispatcher)
    }

    /**
     * The update is addressed by input.id in the URL, while the whole input is also sent as the
     * JSON body.
     */
    override suspend fun updateWireless(input: WirelessInput): Flow<ResultType<WirelessResponse, ErrorType>> {
        val response = kotlin.runCatching {
            httpClient.request {
                url("${preference.routerUrl}/rest/interface/wireless/${input.id}")
                applyBasicAuth(preference)
                contentType(ContentType.Application.Json)
                setBody(input)
                method = HttpMethod.Patch
            }.handleResponseWithAuthException()
        }

        // Every collection of this flow reuses the one stored response; collecting again does not
        // send a new PATCH.
        return flow {
            response
                .exceptionOrNull()
                ?.let {
                    emit(ResultType.Error(it.toErrorType()))
                } ?: emit(ResultType.Success(response.getOrNull()!!.body<WirelessResponse>()))
        }.flowOn(dispatcher)
    }

    /**
     * Uses the same request and result pattern as getWifiInterfaces, but against the general
     * interface print path, with a List<InterfaceResponse> result.
     */
    override suspend fun getInterfaces(input: BaseInput?): Flow<ResultType<List<InterfaceResponse>, ErrorType>> {
        val response = kotlin.runCatching {
            httpClient.request {
                url("${preference.routerUrl}/rest/interface/print")
                applyBasicAuth(preference)
                contentType(ContentType.Application.Json)
                setBody(input)
                method = HttpMethod.Post
            }.handleResponseWithAuthException()
        }

        return flow {
            response
                .exceptionOrNull()
                ?.let {
                    emit(ResultType.Error(it.toErrorType()))
                } ?: emit(ResultType.Success(response.getOrNull()!!.body<List<InterfaceResponse>>()))
        }.flowOn(dispatcher)
    }

    /**
     * For example, an input with id "abc" sends a PATCH to routerUrl followed by
     * /rest/interface/wifi/abc.
     */
    override suspend fun updateWifi(input: WifiInput): Flow<ResultType<WifiResponse, ErrorType>> {
        val response = kotlin.runCatching {
            httpClient.request {
                url("${preference.routerUrl}/rest/interface/wifi/${input.id}")
                applyBasicAuth(preference)
                contentType(ContentType.Application.Json)
                setBody(input)
                method = HttpMethod.Patch
            }.handleResponseWithAuthException()
        }

        return flow {
            response
                .exceptionOrNull()
                ?.let {
                    emit(ResultType.Error(it.toErrorType()))
                } ?: emit(ResultType.Success(response.getOrNull()!!.body<WifiResponse>()))
        }.flowOn(dispatcher)

    }

    /**
     * Security profiles sit under the wireless path. Unlike the other list methods, their print
     * endpoint is nested one level deeper.
     */
    override suspend fun getSecurityProfiles(input: BaseInput?): Flow<ResultType<List<SecurityProfileResponse>, ErrorType>> {
        val response = kotlin.runCatching {
            httpClient.request {
                url("${preference.routerUrl}/rest/interface/wireless/security-profiles/print")
                applyBasicAuth(preference)
                contentType(ContentType.Application.Json)
                setBody(input)
                method = HttpMethod.Post
            }.handleResponseWithAuthException()
        }

        return flow {
            response
                .exceptionOrNull()
                ?.let {
                    emit(ResultType.Error(it.toErrorType()))
                } ?: emit(ResultType.Success(response.getOrNull()!!.body<List<SecurityProfileResponse>>()))
        }.flowOn(dispatcher)
    }

    /**
     * The PATCH path uses the same security-profiles prefix as the list call, followed by
     * input.id.
     */
    override suspend fun updateSecurityProfile(input: SecurityProfileInput): Flow<ResultType<SecurityProfileResponse, ErrorType>> {
        val response = kotlin.runCatching {
            httpClient.request {
                url("${preference.routerUrl}/rest/interface/wireless/security-profiles/${input.id}")
                applyBasicAuth(preference)
                contentType(ContentType.Application.Json)
                setBody(input)
                method = HttpMethod.Patch
            }.handleResponseWithAuthException()
        }

        return flow {
            response
                .exceptionOrNull()
                ?.let {
                    emit(ResultType.Error(it.toErrorType()))
                } ?: emit(ResultType.Success(response.getOrNull()!!.body<SecurityProfileResponse>()))
        }.flowOn(dispatcher)

    }

    /**
     * Lists wireless interfaces. These are separate from the wifi list returned by
     * getWifiInterfaces, though both use the print-with-POST pattern.
     */
    override suspend fun getWirelessInterfaces(input: BaseInput?): Flow<ResultType<List<WirelessResponse>, ErrorType>> {
        val response = kotlin.runCatching {
            httpClient.request {
                url("${preference.routerUrl}/rest/interface/wireless/print")
                applyBasicAuth(preference)
                contentType(ContentType.Application.Json)
                setBody(input)
                method = HttpMethod.Post
            }.handleResponseWithAuthException()
        }

        // A decoding failure here propagates to the collector just as in the other methods, so
        // callers should not rely on receiving only ResultType values.
        return flow {
            response
                .exceptionOrNull()
                ?.let {
                    emit(ResultType.Error(it.toErrorType()))
                } ?: emit(ResultType.Success(response.getOrNull()!!.body<List<WirelessResponse>>()))
        }.flowOn(dispatcher)
    }
}
