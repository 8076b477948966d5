/*
 * Handles a Success value whose data is a response body String. If the body contains "You are
 * logged in", it shows an error-styled message titled from hotspot_ios_logged_in_title and sets
 * updatingFirmware on the view model. Otherwise it reports code "Hotspot: 0004: invalid".
 */
package com.symeto.talnevex.router.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.hotspot_ios_logged_in_title
import org.jetbrains.compose.resources.getString

internal class LoginHotspotByIosSuccessCollector<T>(
    val viewModel: ConnectRouterViewModel
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Non-Success values return here. If a Success has data that is null or not a String, the
        // cast below throws.
        value as? UIState.Success<*> ?: return
        (value.data as String).contains("You are logged in").let {
            if (it) {
                viewModel.uiState.update { uiStateCurrent ->
                    uiStateCurrent.copy(
                        isLoading = false,
                        isError = true,
                        titleError = getString(Res.string.hotspot_ios_logged_in_title),
                    )
                }
                viewModel.updatingFirmware = true
            } else {
                viewModel.uiState.update { uiStateCurrent ->
                    uiStateCurrent.copy(
                        isLoading = false,
                        isError = true,
                        codeError = "Hotspot: 0004: invalid"
                    )
                }
            }
        }

    }

}
