/*
 * Starts creating an IP address on the router: flags the address state as loading and clears
 * earlier errors, builds the request from hotspotName and the current interface name (null when
 * there is no interface result), and passes the returned flow to three collectors.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.routerdata.ip.model.address.IpAddressRequest

import kotlinx.coroutines.flow.update

class CreateIpAddressAction(
    private val viewModel: HotspotSetupViewModel
) {
    suspend fun run() {

        // cambiar estado de la vista
        viewModel.addressUiState.update { state ->
            state.copy(
                isLoading = true,
                isVisible = false,
                isErrorConnection = false,
            )
        }

        // ejecuta caso de uso
        viewModel.createIpAddressUseCase(
            IpAddressRequest(
                address = viewModel.hotspotName,
                interfaceName = viewModel.getInterfaceResult()?.name
            )
        ).apply {
            // Each collect suspends until the flow completes, so the collectors run strictly one
            // after another.
            collect(CreateIpAddressCollectAsSuccess(viewModel))
            collect(CreateIpAddressCollectAsFailure(viewModel))
            collect(CreateIpAddressCollectAsErrorConnection(viewModel))
        }
    }
}
