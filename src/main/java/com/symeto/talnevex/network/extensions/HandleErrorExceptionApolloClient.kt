/*
 * Maps any failure thrown from an Apollo call to a ResultType.Error whose ErrorTypeApolloClient
 * names the kind of failure.
 */
package com.symeto.talnevex.network.extensions

import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloHttpException
import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.network.exception.ApolloCustomException
import com.symeto.talnevex.network.exception.UnAuthorizedException
import com.symeto.talnevex.network.util.ErrorTypeApolloClient
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.ip.model.hotspot.userprofile.HotspotUserProfileResult
import kotlinx.serialization.json.Json

    /**
     * ApolloHttpException is checked before ApolloException because it is a subclass; with the
     * order swapped, every HTTP error would be reported as a connection failure.
     */
    internal fun Throwable.toErrorResult(): ResultType.Error<ErrorTypeApolloClient>{
        val e = this
        return when(e){
            is ApolloHttpException ->{
                // The body is read through peek, so the buffered source is not consumed; whether
                // decoding succeeds or throws, the result is the same
                // NetworkHttpExceptionWithCode.
                try {
                    var response = e.body?.peek()?.readUtf8()?.let { data ->
                        Json.decodeFromString<HotspotUserProfileResult>(data)
                    }
                    println(response)
                    ResultType.Error(ErrorTypeApolloClient.NetworkHttpExceptionWithCode(e))
                } catch (error: Exception) {
                    ResultType.Error(ErrorTypeApolloClient.NetworkHttpExceptionWithCode(e))
                }
            }
            is ApolloException ->{
                ResultType.Error(ErrorTypeApolloClient.NetworkConnectionHttpException)
            }
            is ApolloCustomException ->{
                ResultType.Error(ErrorTypeApolloClient.Error(e.errorModel))
            }
            is UnAuthorizedException -> {
                // Mapping this error also clears the saved user key as a side effect.
                AppPreference().removeKey(AppPreference.KEY_USER)
                ResultType.Error(ErrorTypeApolloClient.NetworkAuthHttpException)
            }
            else -> {
                // Anything else, such as a thrown CustomException, is wrapped as a generic
                // Exception.
                ResultType.Error(ErrorTypeApolloClient.Exception(e))
            }
        }
    }
