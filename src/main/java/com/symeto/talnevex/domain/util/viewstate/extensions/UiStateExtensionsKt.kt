package com.symeto.talnevex.domain.util.viewstate.extensions

import com.symeto.talnevex.core.compose.navigation.AppEvent
import com.symeto.talnevex.core.compose.navigation.ComposeAppEvents
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.network.model.ErrorModel
import com.symeto.talnevex.network.util.ErrorType
import com.symeto.talnevex.network.util.ErrorTypeApolloClient

import io.ktor.client.plugins.ResponseException

import kotlinx.coroutines.flow.Flow

fun ErrorType.asUiState(): UIState {
    return when (this) {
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
            // Sends the module reset event as a side effect, so every conversion of an auth or
            // reset error triggers it, not only the first.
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
            TODO()
        }
    }
}

fun ErrorTypeApolloClient.asUiState(): UIState {
    return when (this) {
        is ErrorTypeApolloClient.Error -> {
            UIState.FailureErrorModel(this.errorModel)
        }

        is ErrorTypeApolloClient.Exception -> {
            UIState.UnExpectedThrowableError(this.throwable)
        }

        is ErrorTypeApolloClient.NetworkAuthHttpException -> {
            // Same side effect as the other mapper: the reset event goes out on each conversion.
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

/**
 * collect is terminal: this suspends until the flow completes, then returns the same flow, so a
 * chained collector collects it again from the start. On a flow that never completes, the call
 * never returns.
 */
suspend fun Flow<UIState>.collectAsFailureErrorModel(action: suspend (ErrorModel) -> Unit): Flow<UIState> = this
    .collect {
        if (it is UIState.FailureErrorModel) action(it.errorMessage)
    }.let { this }

@Suppress("UNCHECKED_CAST")
suspend fun <T> Flow<UIState>.collectAsSuccess(action: suspend (T) -> Unit): Flow<UIState> = this
    .collect {
        // T is not checked here; a mismatched type fails only where the action uses the value.
        if (it is UIState.Success<*>) action(it.data as T)
    }.let { this }

/**
 * Covers both Failure and UnExpectedThrowableError, since each carries a throwable.
 */
suspend fun Flow<UIState>.collectAsFailure(action: suspend (Throwable) -> Unit): Flow<UIState> = this
    .collect { handleState(it, action) }
    .let { this }

suspend fun Flow<UIState>.collectAsUnAuthorized(action: suspend () -> Unit): Flow<UIState> = this
    .collect {
        if (it is UIState.UnAuthorized) action()
    }.let { this }

suspend fun Flow<UIState>.collectFailedConnectException(action: suspend () -> Unit): Flow<UIState> = this
    .collect {
        if (it is UIState.FailedConnect) action()
    }.let { this }


suspend fun Flow<UIState>.collectErrorCodeException(action: suspend (ResponseException) -> Unit): Flow<UIState> = this
    .collect {
        if (it is UIState.FailureCodeException) action(it.exception)
    }.let { this }

suspend fun Flow<UIState>.collectAsErrorConnection(action: suspend () -> Unit): Flow<UIState> = this
    .collect {
        if (it is UIState.ConnectionError) action()
    }.let { this }

// Hands the throwable of a failure state to the action; other states are ignored.
private suspend fun handleState(uiState: UIState, action: suspend (Throwable) -> Unit) = when (uiState) {
    is UIState.Failure -> action(uiState.errorMessage)
    is UIState.UnExpectedThrowableError -> action(uiState.throwable)
    else -> Unit
}
