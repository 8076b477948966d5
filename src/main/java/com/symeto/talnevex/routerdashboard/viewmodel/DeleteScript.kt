/*
 * Deletes a named script through the delete-script use case while keeping the shared _uiState in
 * step. Loading is switched on before the request and cleared on a success, failure, unexpected
 * error or connection error. Failures show their message, while a connection error hides the
 * message and sets the connection-error flag instead.
 */
package com.symeto.talnevex.routerdashboard.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.routerdata.system.model.scripts.ScriptRequest
import kotlinx.coroutines.flow.update

internal suspend fun RouterDashboardViewModel.deleteScript(scriptName: String) {
    _uiState.update { it.copy(isLoading = true) }
    val deleteScriptRequest = ScriptRequest(scriptName)
    deleteScriptUseCase(deleteScriptRequest)
        .apply {
            // These collect calls run one after another, and each one suspends until its flow
            // completes before the next one starts.
            collect { state ->
                if (state is UIState.Success<*>) {
                    _uiState.update { it.copy(isLoading = false) }
                }
            }
            collect { state ->
                if (state is UIState.Failure) {
                    _uiState.update { it.copy(isLoading = false, isVisible = true, messageError = state.errorMessage.message) }
                }
                if (state is UIState.UnExpectedThrowableError) {
                    _uiState.update { it.copy(isLoading = false, isVisible = true, messageError = state.throwable.message) }
                }
            }
            collect { state ->
                if (state is UIState.ConnectionError) {
                    _uiState.update { it.copy(isLoading = false, isVisible = false, isErrorConnection = true) }
                }
            }
        }
}
