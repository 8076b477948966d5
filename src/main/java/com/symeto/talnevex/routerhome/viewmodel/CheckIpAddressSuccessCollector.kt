package com.symeto.talnevex.routerhome.viewmodel

import androidx.lifecycle.viewModelScope
import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Acts only on Success. The data is read as an untyped list, so only whether it is empty matters
 * here.
 */
class CheckIpAddressSuccessCollector<T>(
    val viewModel: HotspotSetupViewModel
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        value as UIState<*>
        if (value is UIState.Success<*>) {
            val ipAddressList: List<*> = value.data as List<*>

            // An empty list means no address exists yet, so creation is launched in viewModelScope
            // without being awaited. An existing one is the hotspot's address.
            if (ipAddressList.isEmpty()) {
                viewModel.viewModelScope.launch { CreateIpAddressAction(viewModel).run() }
            } else {
                viewModel.addressUiState.update {
                    it.copy(
                        isLoading = false,
                        isVisible = true,
                        messageError = null,
                        isSuccess = true,
                        isError = false,
                        addressResult = null
                    )
                }
            }
        }
    }
}
