/*
 * Reads the response body String carried by a Success value and matches it case-sensitively
 * against known phrases. A logged-in body passes onLoggedIn to the view model's connect. A login
 * prompt or a bad-credentials body opens the login dialog. A missing challenge response reports
 * "0004" with the hotspot_error_pap_title title. Any other body reports "Hotspot: 0004: invalid".
 */
package com.symeto.talnevex.router.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.hotspot_error_pap_title
import org.jetbrains.compose.resources.getString

internal class LoginHotspotSuccessCollector<T>(
    val viewModel: ConnectRouterViewModel,
    val onLoggedIn: () -> Unit
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Non-Success values return here; the other collectors passed to the same flow handle
        // them.
        if(value !is UIState.Success<*>) return

        val uiStateStatus = value.data as String
        // The checks run in order, so a body that contains both "You are logged in" and a login
        // prompt counts as logged in. On this path isLoading is left unchanged.
        if (uiStateStatus.contains("You are logged in")) {
            viewModel.connect(onLoggedIn)
        } else if (uiStateStatus.contains("Please log in to use the internet hotspot service") ||
            uiStateStatus.contains("invalid username or password")
        ) {
            // 登录失败
            viewModel.uiState.update { uiStateCurrent ->
                uiStateCurrent.copy(
                    isLoading = false,
                    showLoginDialog = true,
                )
            }
        } else if (uiStateStatus.contains("web browser did not send challenge response (try again, enable JavaScript)")) {
            viewModel.uiState.update { uiStateCurrent ->
                uiStateCurrent.copy(
                    isLoading = false,
                    isError = true,
                    codeError = "0004",
                    titleError = getString(Res.string.hotspot_error_pap_title),
                )
            }
        } else {
            viewModel.uiState.update { uiStateCurrent ->
                uiStateCurrent.copy(
                    isLoading = false,
                    isError = true,
                    codeError = "Hotspot: 0004: invalid",
                )
            }
        }
    }

}
