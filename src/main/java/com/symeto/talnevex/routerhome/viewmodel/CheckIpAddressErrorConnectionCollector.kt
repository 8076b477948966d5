package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Handles only ConnectionError. Every addressUiState field is set explicitly, so no message or
 * address result survives from an earlier state.
 */
class CheckIpAddressErrorConnectionCollector<T>(
    val viewModel: HotspotSetupViewModel
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        value as UIState<*>
        if (value is UIState.ConnectionError) {
            viewModel.addressUiState.update {
                it.copy(
                    isLoading = false,
                    isVisible = false,
                    messageError = null,
                    isSuccess = false,
                    isErrorConnection = true,
                    addressResult = null
                )
            }
        }
    }
}
