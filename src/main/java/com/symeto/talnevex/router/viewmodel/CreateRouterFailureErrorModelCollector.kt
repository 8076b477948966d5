/*
 * Maps a FailureErrorModel state to a detailed error on the connect screen. The HTTP status picks
 * an entry in CONFLICT_ERRORS, and that entry's code, resource strings and contact flag fill the
 * UI state along with isError.
 */
package com.symeto.talnevex.router.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.router.uistate.ConnectRouterUiState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import org.jetbrains.compose.resources.getString

class CreateRouterFailureErrorModelCollector(
    private val viewModel: ConnectRouterViewModel
) : FlowCollector<UIState<*>> {

    override suspend fun emit(value: UIState<*>) {
        val condition = value is UIState.FailureErrorModel
        if (condition) {
            val errorModel = (value as UIState.FailureErrorModel).errorMessage
            // Falls back to the default error when no known code matches the HTTP status
            val errorCode = ConnectRouterUiState.CONFLICT_ERRORS.firstOrNull {
                // The status is compared as text, so a status of 409 matches an entry whose code
                // is "409". A missing status becomes the text "null".
                it.code == errorModel.statusCode?.value.toString()
            } ?: ConnectRouterUiState.GENERIC_ERROR
            viewModel.uiState.update {
                it.copy(
                    isLoading = false,
                    isError = true,
                    codeError = errorCode.code,
                    titleError = getString(errorCode.title),
                    subtitleError = getString(errorCode.subtitle),
                    primaryButtonText = getString(errorCode.primaryButton),
                    secondaryButtonEText = errorCode.secondaryButton?.let { resource -> getString(resource) },
                    openContactUs = errorCode.openContact
                )
            }
        }
    }
}
