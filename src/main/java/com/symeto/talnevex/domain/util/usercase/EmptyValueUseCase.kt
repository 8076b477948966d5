package com.symeto.talnevex.domain.util.usercase

import com.symeto.talnevex.domain.util.viewstate.UIState

abstract class EmptyValueUseCase<R> {
    // Any error while producing the value is returned as a Failure state.
    suspend operator fun invoke(): UIState<R> = try {
        // A null or non-UIState result fails this cast and becomes Failure too.
        produce() as UIState<R>
    } catch (cause: Throwable) {
        UIState.Failure(Exception(cause))
    }

    abstract fun produce(): Any?
}
