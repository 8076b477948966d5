/*
 * Runs one hotspot server setting action, chosen by an integer branch. Branch 0 validates the
 * selected server and its name and saves them through updateHotspotUser. The other branches clear
 * connection errors, general errors or the success flag.
 */
package com.symeto.talnevex.routersetting.screen

import com.symeto.talnevex.routersetting.viewmodel.SettingsRouterDnsViewModel
import kotlinx.coroutines.flow.update
import talnevex.composeapp.generated.resources.getGenericInputRequired
import talnevex.composeapp.generated.resources.getGenericPatternError

internal class SettingsRouterDnsAction(
    private val viewModel: SettingsRouterDnsViewModel,
    private val branch: Int,
) : () -> Unit {

    override fun invoke() {
        when (branch) {
            0 -> {
                // Each later check rereads mutableUiState.value, so it sees the update made just
                // before it.
                viewModel.mutableUiState.update { it.copy(isErrorHotspotServer = false, isErrorHotspotServerName = false) }
                if (viewModel.mutableUiState.value.serverHotspotSelected == null) {
                    viewModel.mutableUiState.update { it.copy(isErrorHotspotServer = true, messageErrorHotspotServer = getGenericInputRequired()) }
                }
                // The empty check tests the raw name, but the pattern tests the trimmed name, so a
                // name made only of spaces gets the pattern error instead of the required error.
                // The pattern accepts labels of 1 to 63 letters, digits or hyphens with optional
                // dots between them. The first label may not start with a hyphen, and no label may
                // end with one, so wifi.local passes and wifi- fails.
                if (viewModel.mutableUiState.value.nameHotspotServer.isEmpty()) {
                    viewModel.mutableUiState.update { it.copy(isErrorHotspotServerName = true, messageErrorHotspotServerName = getGenericInputRequired()) }
                } else if (!Regex("^(?!-)[\\p{L}\\p{N}-]{1,63}(?<!-)\\.?([\\p{L}\\p{N}-]{1,63}(?<!-)\\.?)*$").matches(viewModel.mutableUiState.value.nameHotspotServer.trim())) {
                    viewModel.mutableUiState.update { it.copy(isErrorHotspotServerName = true, messageErrorHotspotServerName = getGenericPatternError()) }
                }
                // updateHotspotUser runs only when neither check has set its flag.
                if (!viewModel.mutableUiState.value.isErrorHotspotServer && !viewModel.mutableUiState.value.isErrorHotspotServerName) {
                    viewModel.updateHotspotUser()
                }
            }
            1 -> viewModel.clearConnectionError()
            2 -> viewModel.clearConnectionError()
            3 -> viewModel.clearError()
            4 -> viewModel.clearError()
            else -> viewModel.mutableUiState.update { it.copy(showSuccess = false) }
        }
    }
}
