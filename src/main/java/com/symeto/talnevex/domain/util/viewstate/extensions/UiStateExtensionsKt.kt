/*
 * Turns error values from two network layers into UIState values that screens can render. Either
 * auth-failure branch also sends a module-reset event through ComposeAppEvents before returning,
 * so calling a mapper has a side effect. The generic functions at the end only forward to the
 * extension mappers.
 */
package com.symeto.talnevex.domain.util.viewstate.extensions

import com.symeto.talnevex.core.compose.navigation.AppEvent
import com.symeto.talnevex.core.compose.navigation.ComposeAppEvents
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.network.util.ErrorType
import com.symeto.talnevex.network.util.ErrorTypeApolloClient

/**
 * A null receiver gives UnExpectedError. There is no else branch, so every new ErrorType subtype
 * must get its own branch here.
 */
fun ErrorType?.errorTypeToUiState(): UIState<Nothing> {
    return when (this) {
        null -> UIState.UnExpectedError


        is ErrorType.Exception -> {
            UIState.Failure(this.throwable)
        }

        is ErrorType.Error -> {
            UIState.FailureErrorModel(this.errorModel)
        }

        is ErrorType.NetworkConnectionHttpException -> {
            UIState.ConnectionError
        }

        is ErrorType.NetworkAuthHttpException,
        ErrorType.ResetConnectionException,
        -> {
            // The event is sent on each call, so mapping the same error twice sends two reset
            // events.
            ComposeAppEvents.sendEvent(AppEvent.ResetAppModulesWith())
            UIState.UnAuthorized
        }

        is ErrorType.NetworkHttpExceptionWithCode -> {
            UIState.FailureCodeException(this.responseException)
        }

        is ErrorType.FailedConnectException -> {
            UIState.FailedConnect
        }

        is ErrorType.AppVersionException -> {
            UIState.AppVersionError
        }
    }
}

/**
 * Here the else branch catches null and any unlisted subtype. Exception maps to
 * UnExpectedThrowableError, not to Failure as in errorTypeToUiState.
 */
fun ErrorTypeApolloClient?.apolloErrorToUiState(): UIState<Nothing> {
    return when (this) {
        is ErrorTypeApolloClient.Error -> {
            UIState.FailureErrorModel(this.errorModel)
        }

        is ErrorTypeApolloClient.Exception -> {
            UIState.UnExpectedThrowableError(this.throwable)
        }

        is ErrorTypeApolloClient.NetworkAuthHttpException -> {
            ComposeAppEvents.sendEvent(AppEvent.ResetAppModulesWith())
            UIState.UnAuthorized
        }

        is ErrorTypeApolloClient.AppVersionException -> {
            UIState.AppVersionError
        }

        is ErrorTypeApolloClient.NetworkConnectionHttpException,
            -> {
            UIState.ConnectionError
        }

        else -> UIState.UnExpectedError
    }
}

// The same mappers in call form, for callers that name the state type.
@JvmName("errorTypeToUiStateOf")
fun <T> errorTypeToUiState(error: ErrorType?): UIState<T> = error.errorTypeToUiState()

/**
 * Both JvmName annotations are needed because each wrapper erases to the same JVM signature as its
 * extension function.
 */
@JvmName("apolloErrorToUiStateOf")
fun <T> apolloErrorToUiState(error: ErrorTypeApolloClient?): UIState<T> = error.apolloErrorToUiState()
