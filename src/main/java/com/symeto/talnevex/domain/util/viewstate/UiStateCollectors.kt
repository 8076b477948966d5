/*
 * Extensions that each run a UIState flow to its end, hand one kind of state to the action and
 * ignore the rest, then return the same flow. Because collect suspends until the flow completes, a
 * chained call starts a second collection of it rather than sharing the first.
 */
package com.symeto.talnevex.domain.util.viewstate

import com.symeto.talnevex.network.model.ErrorModel
import io.ktor.client.plugins.ResponseException
import kotlinx.coroutines.flow.Flow

suspend fun <T> Flow<UIState<T>>.collectAsFailureErrorModel(action: suspend (ErrorModel) -> Unit): Flow<UIState<T>> = this
    .collect {
        // The ErrorModel carried in errorMessage is what the action gets.
        if (it is UIState.FailureErrorModel) action(it.errorMessage)
    }.let { this }

@Suppress("UNCHECKED_CAST")
suspend fun <T> Flow<UIState<T>>.collectAsSuccess(action: suspend (T) -> Unit): Flow<UIState<T>> = this
    .collect {
        // The cast is unchecked, so data of another type surfaces only where the action uses it as
        // T.
        if (it is UIState.Success<*>) action(it.data as T)
    }.let { this }

/**
 * Both Failure and UnExpectedThrowableError reach the action, through handleState below.
 */
suspend fun <T> Flow<UIState<T>>.collectAsFailure(action: suspend (Throwable) -> Unit): Flow<UIState<T>> = this
    .collect { handleState(it, action) }
    .let { this }

suspend fun <T> Flow<UIState<T>>.collectAsUnAuthorized(action: suspend () -> Unit): Flow<UIState<T>> = this
    .collect {
        if (it is UIState.UnAuthorized) action()
    }.let { this }

suspend fun <T> Flow<UIState<T>>.collectFailedConnectException(action: suspend () -> Unit): Flow<UIState<T>> = this
    .collect {
        if (it is UIState.FailedConnect) action()
    }.let { this }


suspend fun <T> Flow<UIState<T>>.collectErrorCodeException(action: suspend (ResponseException) -> Unit): Flow<UIState<T>> = this
    .collect {
        if (it is UIState.FailureCodeException) action(it.exception)
    }.let { this }

suspend fun <T> Flow<UIState<T>>.collectAsErrorConnection(action: suspend () -> Unit): Flow<UIState<T>> = this
    .collect {
        if (it is UIState.ConnectionError) action()
    }.let { this }

// Hands the throwable of a failure state to the action; other states are ignored.
private suspend fun handleState(uiState: UIState<*>, action: suspend (Throwable) -> Unit) = when (uiState) {
    is UIState.Failure -> action(uiState.errorMessage)
    is UIState.UnExpectedThrowableError -> action(uiState.throwable)
    else -> Unit
}
