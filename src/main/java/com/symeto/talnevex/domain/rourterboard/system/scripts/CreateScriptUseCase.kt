/*
 * Creates a script by copying a ScriptRequest field by field into a ScriptInput, passing it to the
 * data source's create call and turning each emitted result into a UI state. A success is
 * converted with toScriptResult, and an error goes through errorTypeToUiState.
 */
package com.symeto.talnevex.domain.rourterboard.system.scripts

import com.symeto.talnevex.domain.util.usercase.FlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.errorTypeToUiState
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.system.datasource.SystemDataSource
import com.symeto.talnevex.routerdata.system.mapper.toScriptResult
import com.symeto.talnevex.routerdata.system.model.scripts.ScriptInput
import com.symeto.talnevex.routerdata.system.model.scripts.ScriptRequest
import com.symeto.talnevex.routerdata.system.model.scripts.ScriptResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class CreateScriptUseCase(
    private val dataSource: SystemDataSource
) : FlowUseCase<ScriptRequest, ScriptResult>() {

    override suspend fun execute(request: ScriptRequest): Flow<UIState<ScriptResult>> {
        // The request and input use different names for the same values, so scriptName goes to
        // name, scriptOwner to owner, scriptPolicy to policy, scriptRunCount to runCount and
        // scriptSource to source; this copy must be kept in step whenever either model gains or
        // renames a field.
        return this.dataSource.createScript(ScriptInput(
            id = request.scriptId,
            dontRequirePermissions = request.dontRequirePermissions,
            invalid = request.invalid,
            name = request.scriptName,
            owner = request.scriptOwner,
            policy = request.scriptPolicy,
            runCount = request.scriptRunCount,
            source = request.scriptSource
        ))
            .map {
                // Each emission becomes exactly one state, and any result other than Success or
                // Error falls into UnExpectedError.
                when (it) {
                    is ResultType.Success -> UIState.Success(it.value.toScriptResult())
                    is ResultType.Error -> it.value.errorTypeToUiState()
                    else -> UIState.UnExpectedError
                }
            }
    }
}
