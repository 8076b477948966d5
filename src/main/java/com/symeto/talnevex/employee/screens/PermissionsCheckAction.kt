/*
 * Turns the permissions screen's no-argument events into view model calls: kinds 0 and 1 clear the
 * failure, kind 2 validates and saves, and any other kind retries. Validation writes its error
 * flags into the shared ui state flow and saves only when both flags stay false.
 */
package com.symeto.talnevex.employee.screens

import com.symeto.talnevex.employee.viewmodels.PermissionsViewModel
import kotlinx.coroutines.flow.update
import talnevex.composeapp.generated.resources.getGenericInputRequired

/** No-argument actions of the employee permissions screen; [kind] selects the action. */
class PermissionsCheckAction(val viewModel: PermissionsViewModel, val kind: Int) : Function0<Unit> {

    override fun invoke() {
        when (kind) {
            0, 1 -> viewModel.clearFailure()
            2 -> {
                val uiState = viewModel.uiStateFlow
                // Clear previous validation errors before checking the form again.
                uiState.update { it.copy(isErrorEmployee = false, isErrorPermissions = false) }
                if (uiState.value.selectEmployee == null) {
                    uiState.update {
                        it.copy(isErrorEmployee = true, messageErrorEmployee = getGenericInputRequired())
                    }
                }
                // This check runs even when the employee check failed, so both errors can show at
                // once.
                if (uiState.value.permissionsListSelected.isEmpty()) {
                    uiState.update {
                        it.copy(isErrorPermissions = true, messageErrorPermissions = getGenericInputRequired())
                    }
                }
                // Reads the flags back after the updates above; with no employee and an empty
                // permission list both are true and saveEmployee is not called.
                if (!uiState.value.isErrorEmployee && !uiState.value.isErrorPermissions) {
                    viewModel.saveEmployee()
                }
            }
            else -> viewModel.retry()
        }
    }
}
