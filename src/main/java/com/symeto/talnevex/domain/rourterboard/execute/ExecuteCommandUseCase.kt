/*
 * Runs a command through ExecuteCommandDataSource and turns each ResultType it emits into a
 * UIState for the caller. Success values are kept as they are, and errors are mapped through
 * errorTypeToUiState.
 */
package com.symeto.talnevex.domain.rourterboard.execute

import com.symeto.talnevex.domain.util.usercase.FlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.errorTypeToUiState
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.execute.ExecuteCommandDataSource
import com.symeto.talnevex.routerdata.execute.model.ExecuteCommandInput
import com.symeto.talnevex.routerdata.execute.model.ExecuteCommandRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ExecuteCommandUseCase (
    private val executeCommandDataSource: ExecuteCommandDataSource
): FlowUseCase<ExecuteCommandRequest,String>() {

    /**
     * The map is lazy, so each result is converted only while the returned Flow is collected,
     * giving one UIState per emission.
     */
    override suspend fun execute(request: ExecuteCommandRequest): Flow<UIState<String>> {
        // The request's command is passed through unchanged as the input's script.
        return executeCommandDataSource.execute(ExecuteCommandInput(script = request.command))
            .map { result ->
                when (result) {
                    is ResultType.Success -> {
                        // The String emitted by the data source is passed on unchanged.
                        UIState.Success(result.value)
                    }
                    is ResultType.Error -> {
                        result.value.errorTypeToUiState()
                    }
                    else -> {
                        // Any ResultType that is neither Success nor Error ends up here.
                        UIState.UnExpectedError
                    }
                }
            }
    }
}
