/*
 * Closed set of failures for the Ktor network layer. Data-class variants carry the underlying
 * cause, and object variants are payload-free markers.
 */
package com.symeto.talnevex.network.util

import com.symeto.talnevex.network.model.ErrorModel
import io.ktor.client.plugins.ResponseException

sealed class ErrorType {
    data class Exception(val throwable: Throwable): ErrorType()
    /**
     * Holds the Ktor ResponseException, whose response carries the HTTP status and body.
     */
    data class NetworkHttpExceptionWithCode(val responseException: ResponseException): ErrorType()
    data class Error(val errorModel: ErrorModel): ErrorType()
    object NetworkConnectionHttpException: ErrorType()
    object NetworkAuthHttpException: ErrorType()
    object FailedConnectException: ErrorType()
    object ResetConnectionException: ErrorType()
    object AppVersionException: ErrorType()
}
