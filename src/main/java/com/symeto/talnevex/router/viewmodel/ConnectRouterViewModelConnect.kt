/*
 * Starts a router connection attempt: saves the current router result, resets the shared UI state
 * to loading with every error field cleared, then collects the resource flow with seven
 * collectors, each reacting to one kind of UIState.
 */
package com.symeto.talnevex.router.viewmodel

import kotlinx.coroutines.flow.update

class ConnectRouterViewModelConnect(
    private val viewModel: ConnectRouterViewModel,
    private val callback: () -> Unit,
) {
    suspend fun connect() {
        viewModel.preference.saveRouterResult(viewModel.routerResult.value)
        viewModel.uiState.update {
            it.copy(
                isLoading = true,
                isError = false,
                messageError = null,
                titleError = "",
                isErrorConnection = false,
                codeError = "",
                subtitleError = ""
            )
        }
        viewModel.getResourceUseCase().also { loginObservable ->
            loginObservable.collect(ConnectSuccessCollector(viewModel, callback)) // Langkah 1
            loginObservable.collect(ConnectRouterFailureErrorModelCollector(viewModel)) // Langkah 2
            loginObservable.collect(ConnectRouterFailureCollector(viewModel)) // Langkah 3
            loginObservable.collect(ConnectRouterErrorConnectionCollector(viewModel)) // Langkah 4
            loginObservable.collect(ConnectFailedConnectCollector(viewModel, callback)) // Langkah 5  <- Connect SSH
            loginObservable.collect(ConnectUnAuthorizedCollector(viewModel)) // Langkah 6
            loginObservable.collect(ConnectErrorCodeExceptionCollector(viewModel)) // Langkah 7
        }
    }
}
