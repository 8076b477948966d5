/*
 * Turns the data source's stream of script results into UI states for the caller. The request is
 * converted with toBaseInput and passed to getScripts. Each emission becomes one of three states:
 * a Success holding the mapped script list, an error state built from the error value, or
 * UnExpectedError.
 */
package com.symeto.talnevex.domain.rourterboard.system.scripts

import com.symeto.talnevex.domain.util.usercase.FlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.errorTypeToUiState
import com.symeto.talnevex.network.model.BaseRequest
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.base.mapper.toBaseInput
import com.symeto.talnevex.routerdata.system.datasource.SystemDataSource
import com.symeto.talnevex.routerdata.system.mapper.toScriptResult
import com.symeto.talnevex.routerdata.system.model.scripts.ScriptResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetScriptsUseCase(
    private val systemDataSource: SystemDataSource,
) : FlowUseCase<BaseRequest, List<ScriptResult>>() {
    override suspend fun execute(
        input: BaseRequest,
    ): Flow<UIState<List<ScriptResult>>> =
        systemDataSource.getScripts(input.toBaseInput())
            .map {
                // Each emission yields exactly one UI state. An empty response list gives a
                // Success with an empty list, and any ResultType other than Success or Error is
                // reported as UnExpectedError rather than dropped.
                when (it) {
                    is ResultType.Success -> UIState.Success(it.value.map { response -> response.toScriptResult() })
                    is ResultType.Error -> it.value.errorTypeToUiState()
                    else -> UIState.UnExpectedError
                }
            }
}
