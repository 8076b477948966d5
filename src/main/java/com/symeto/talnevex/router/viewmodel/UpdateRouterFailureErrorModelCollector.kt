/*
 * Fills the shared uiState with a full error screen from a server error model, using a preset
 * chosen by status code and that preset's string resources.
 */
package com.symeto.talnevex.router.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.router.uistate.ConnectRouterUiState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.getString

@OptIn(ExperimentalResourceApi::class)
class UpdateRouterFailureErrorModelCollector(
    private val viewModel: ConnectRouterViewModel
) : FlowCollector<UIState<*>> {

    override suspend fun emit(value: UIState<*>) {
        if (value !is UIState.FailureErrorModel) return

        val errorModel = value.errorMessage
        // The status value is turned into text and matched against the preset codes, and the first
        // match wins, else GENERIC_ERROR; for example 409 becomes "409", and a null statusCode
        // becomes "null".
        val model = ConnectRouterUiState.CONFLICT_ERRORS.firstOrNull { it.code == errorModel.statusCode?.value.toString() }
            ?: ConnectRouterUiState.GENERIC_ERROR

        // update is inline, so the suspending getString calls can run inside it; if a concurrent
        // write wins, the lambda reruns and the strings are fetched again.
        viewModel.uiState.update { state ->
            state.copy(
                isLoading = false,
                isError = true,
                codeError = model.code,
                titleError = getString(model.title),
                subtitleError = getString(model.subtitle),
                primaryButtonText = getString(model.primaryButton),
                secondaryButtonEText = model.secondaryButton?.let { getString(it) },
                openContactUs = model.openContact
            )
        }
    }
}
