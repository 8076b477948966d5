package com.symeto.talnevex.domain.util.usercase

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

 abstract class EmptyParameterFlowUseCase<R> {
   // Any error thrown upstream is emitted as a Failure state instead of being rethrown.
   suspend operator fun invoke(): Flow<UIState<R>> = createFlow().catch { cause ->
    emit(UIState.Failure(Exception(cause)))
  }

  /**
   * Errors thrown while calling this, before a flow exists, are not caught by invoke. A use case
   * overrides this or execute, its other name.
   */
  open suspend fun createFlow(): Flow<UIState<R>> = execute()

  open suspend fun execute(): Flow<UIState<R>> = createFlow()
}
