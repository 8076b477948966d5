/*
 * Closed set of failures for the Apollo GraphQL client. It parallels the Ktor variants and adds
 * network-level and session-key cases.
 */
package com.symeto.talnevex.network.util

import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.symeto.talnevex.network.model.ErrorModel

sealed class ErrorTypeApolloClient {
    data class NetworkHttpExceptionWithCode(val apolloHttpException: ApolloHttpException) :
        ErrorTypeApolloClient()

    data class Exception(val throwable: Throwable) : ErrorTypeApolloClient()
    data class Error(val errorModel: ErrorModel) : ErrorTypeApolloClient()

    /**
     * The Apollo cause defaults to null, so a network failure can be reported without an exception
     * instance.
     */
    data class NetworkException(val apolloNetworkException: ApolloNetworkException? = null) :
        ErrorTypeApolloClient()

    object NetworkConnectionHttpException : ErrorTypeApolloClient()
    object NetworkAuthHttpException : ErrorTypeApolloClient()
    /**
     * SessionKeyException and AppVersionException are plain classes, not objects, so each instance
     * is distinct and compares by identity.
     */
    class SessionKeyException : ErrorTypeApolloClient()
    class AppVersionException : ErrorTypeApolloClient()
}
