/*
 * Helpers for the Ktor router calls: they attach basic auth from the selected router, turn
 * non-success HTTP statuses into typed exceptions, and classify any thrown failure as an
 * ErrorType. Each exception that handleResponseWithAuthException throws has its own branch in
 * toErrorType.
 */
package com.symeto.talnevex.network.extensions

import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.network.exception.CustomException
import com.symeto.talnevex.network.exception.FailedToConnectException
import com.symeto.talnevex.network.exception.UnAuthorizedException
import com.symeto.talnevex.network.util.ErrorType
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.basicAuth
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

/**
 * With no selected router, or with a null field, the missing part is sent as an empty string and
 * the header is still added.
 */
fun HttpRequestBuilder.applyBasicAuth(appPreference: AppPreference) {
    this.basicAuth(
        appPreference.selectedRouter?.username ?: "",
        appPreference.selectedRouter?.password ?: ""
    )
}
suspend fun HttpResponse.handleResponseWithAuthException(): HttpResponse {
    val response = this
    return when {
        response.status.isSuccess() -> response
        // Both 401 and 501 are treated as failed authentication.
        response.status == HttpStatusCode.Unauthorized || response.status == HttpStatusCode.NotImplemented -> throw UnAuthorizedException()
        // 404 and 503 both mean the router could not be reached.
        response.status == HttpStatusCode.NotFound || response.status == HttpStatusCode.ServiceUnavailable -> throw FailedToConnectException()
        else -> {
            println("test1: ResponseException")
            // Example: a 500 matches none of the checks above and becomes a ResponseException with
            // the body text, which toErrorType maps to NetworkHttpExceptionWithCode.
            throw ResponseException(
                response = response,
                cachedResponseText = response.bodyAsText()
            )
        }
    }
}
/**
 * Type checks run before message matching, so a known exception type is never reclassified by its
 * text. This CancellationException is the JVM class that coroutine cancellation also throws, so a
 * cancelled call is reported as a connection error.
 */
internal fun Throwable.toErrorType(): ErrorType {
    val e = this
    return when (e) {
        is SocketTimeoutException,
        is ConnectTimeoutException,
        is HttpRequestTimeoutException,
        is CancellationException -> ErrorType.NetworkConnectionHttpException
        is CustomException -> ErrorType.Exception(e)
        is UnAuthorizedException -> ErrorType.NetworkAuthHttpException
        is ResponseException -> ErrorType.NetworkHttpExceptionWithCode(e)
        is FailedToConnectException -> ErrorType.FailedConnectException
        else -> {
            // Classify reset, lost and refused connections by the exception message
            when {
                // Matching ignores case and stops at the first hit; a null message skips every
                // check and yields a generic Exception.
                e.message?.contains("Connection reset", ignoreCase = true) == true -> ErrorType.ResetConnectionException
                e.message?.contains("The network connection was lost", ignoreCase = true) == true -> ErrorType.ResetConnectionException
                e.message?.contains("Connection reset by peer", ignoreCase = true) == true -> ErrorType.ResetConnectionException
                e.message?.contains("Failed to connect", ignoreCase = true) == true -> ErrorType.FailedConnectException
                e.message?.contains("Connection refused", ignoreCase = true) == true -> ErrorType.FailedConnectException
                else -> ErrorType.Exception(e)
            }
        }
    }
}
