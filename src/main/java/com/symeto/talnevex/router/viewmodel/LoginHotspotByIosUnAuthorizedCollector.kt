package com.symeto.talnevex.router.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Emits unauthorized flags based on [UIState].
 */
class LoginHotspotByIosUnAuthorizedCollector(
    private val viewModel: ConnectRouterViewModel
) : FlowCollector<UIState<*>> {

    override suspend fun emit(value: UIState<*>) {
        // Every other state is ignored and leaves uiState unchanged.
        if (value is UIState.UnAuthorized) {
            viewModel.uiState.update {
                it.copy(
                    isLoading = false,
                    isError = true
                )
            }
        }
    }
}
