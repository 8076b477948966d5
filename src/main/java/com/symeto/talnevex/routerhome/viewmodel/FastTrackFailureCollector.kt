/*
 * Turns failed fast-track lookups into an error in the firewall filter UI state and ignores all
 * other values. Both Failure and UnExpectedThrowableError stop loading, set isError, and copy a
 * message. The success and isErrorConnection flags are left untouched.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class FastTrackFailureCollector<T>(
    private val viewModel: HotspotSetupViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The message comes from the failure's errorMessage and may be null.
        if (value is UIState.Failure) {
            viewModel.firewallFilterUiState.update { currentUI ->
                currentUI.copy(
                    isLoading = false,
                    messageError = value.errorMessage.message,
                    isError = true,
                )
            }
        }

        // The message comes from the throwable and is null when it has none.
        if (value is UIState.UnExpectedThrowableError) {
            viewModel.firewallFilterUiState.update { currentUI ->
                currentUI.copy(
                    isLoading = false,
                    messageError = value.throwable.message,
                    isError = true,
                )
            }
        }

    }
}
