package com.symeto.talnevex.domain.util.usercase

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

 abstract class FlowUseCase<P, R> {
    // Any error thrown upstream is emitted as a Failure state instead of being rethrown.
    suspend operator fun invoke(param: P): Flow<UIState<R>> = createFlow(param)
        .flowOn(Dispatchers.Main)
        .catch { cause ->
            emit(UIState.Failure(Exception(cause)))
        }
    /**
     * Its flow runs on Dispatchers.Main via flowOn; errors thrown calling this, before a flow
     * exists, escape invoke uncaught. A use case overrides this or execute, its other name.
     */
    open suspend fun createFlow(param: P): Flow<UIState<R>> = execute(param)

    open suspend fun execute(param: P): Flow<UIState<R>> = createFlow(param)
}
