/*
 * Deletes a script by building the same ScriptInput as CreateScriptUseCase from the full
 * ScriptRequest and passing it to the data source's delete call. Whatever a success carries is
 * dropped and reported as Success(Unit), so callers learn only that the delete went through, while
 * errors go through errorTypeToUiState.
 */
package com.symeto.talnevex.domain.rourterboard.system.scripts

import com.symeto.talnevex.domain.util.usercase.FlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.errorTypeToUiState
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.system.datasource.SystemDataSource
import com.symeto.talnevex.routerdata.system.model.scripts.ScriptInput
import com.symeto.talnevex.routerdata.system.model.scripts.ScriptRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DeleteScriptUseCase(
    private val dataSource: SystemDataSource
) : FlowUseCase<ScriptRequest, Unit>() {

    override suspend fun execute(request: ScriptRequest): Flow<UIState<Unit>> {
        // Every request field is copied, not just the id, so the data source receives the whole
        // script; the field mapping matches the create use case, and the two should change
        // together.
        return this.dataSource.deleteScript(
            ScriptInput(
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
                // One state per emission: the success payload is ignored, and any result besides
                // Success and Error becomes UnExpectedError.
                when (it) {
                    is ResultType.Success -> UIState.Success(Unit)
                    is ResultType.Error -> it.value.errorTypeToUiState()
                    else -> UIState.UnExpectedError
                }
            }
    }
}
