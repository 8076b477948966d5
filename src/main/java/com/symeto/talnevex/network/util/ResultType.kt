/*
 * Outcome wrapper whose covariant parameters and Nothing let each case fit any ResultType<T, U>.
 */
package com.symeto.talnevex.network.util

sealed class ResultType<out T, out U> {
    data class Error<U>(val value: U?) : ResultType<Nothing, U>()
    data class Success<T>(val value: T) : ResultType<T, Nothing>()
    class EmptySuccess : ResultType<Nothing, Nothing>()
    class UnExpectedError : ResultType<Nothing, Nothing>()
}
