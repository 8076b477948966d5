package com.symeto.talnevex.domain.util.usercase

import com.symeto.talnevex.domain.util.viewstate.UIState

 abstract class ValueUseCase<P, R> {
    // Any error while producing the value is returned as a Failure state.
    suspend operator fun invoke(): UIState<R> = try {
        // Null or any non-UIState value throws on this cast, yielding Failure as well.
        produce() as UIState<R>
    } catch (cause : Throwable) {
        UIState.Failure(Exception(cause))
    }
    abstract fun produce(): Any?
}
