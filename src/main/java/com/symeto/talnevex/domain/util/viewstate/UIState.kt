/*
 * Models what a screen can show after a request: a payload, an empty success, or a failure
 * carrying a throwable, error model, response exception or nothing.
 */
package com.symeto.talnevex.domain.util.viewstate

import com.symeto.talnevex.network.model.ErrorModel
import io.ktor.client.plugins.ResponseException

sealed class UIState<out T>{
    /**
     * The payload is typed Any?, not T, so readers must cast it.
     */
    data class Success<T>(val data: Any?): UIState<T>()
    class EmptySuccess: UIState<Nothing>()
    data class Failure(val errorMessage: Throwable) : UIState<Nothing>()
    data class FailureErrorModel(val errorMessage: ErrorModel) : UIState<Nothing>()
    data class FailureCodeException(val exception: ResponseException) : UIState<Nothing>()

    object UnExpectedError: UIState<Nothing>()
    object UnAuthorized : UIState<Nothing>()
    object FailedConnect : UIState<Nothing>()
    object AppVersionError : UIState<Nothing>()
    object ConnectionError : UIState<Nothing>()
    data class UnExpectedThrowableError(val throwable: Throwable): UIState<Nothing>()
}
