/*
 * Collects UI states and, for UnAuthorized only, ends loading and fills the error title and
 * subtitle with localized new-credentials strings loaded through Compose resources; other states
 * leave the view model untouched.
 */
package com.symeto.talnevex.router.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.routerNewCredentialsErrorSubtitle
import talnevex.composeapp.generated.resources.routerNewCredentialsErrorTitle
import org.jetbrains.compose.resources.getString

class ConnectUnAuthorizedCollector(private val viewModel: ConnectRouterViewModel) : FlowCollector<UIState<*>> {

    override suspend fun emit(value: UIState<*>) {
        handleUnAuthorized(value)
    }

    private suspend fun handleUnAuthorized(uiState: UIState<*>) {
        when (uiState) {
            is UIState.UnAuthorized -> {
                // Ends loading and puts the localized new-credentials title and subtitle into the
                // error title and subtitle. Every other field keeps the values set in
                // connect().
                viewModel.uiState.update {
                    // getString suspends inside the update lambda; update reruns that lambda when
                    // a concurrent change wins the compare-and-set, so the strings may be loaded
                    // more than once.
                    it.copy(
                        isLoading = false,
                        isError = true,
                        titleError = getString(Res.string.routerNewCredentialsErrorTitle),
                        subtitleError = getString(Res.string.routerNewCredentialsErrorSubtitle)
                    )
                }
            }

            else -> {}
        }
    }
}
